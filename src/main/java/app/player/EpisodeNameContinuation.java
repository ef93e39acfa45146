package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that shows the text it is handed as the player controls' subtitle line.
 */
final class EpisodeNameContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create for one run; each emission gets a fresh instance, so runs never share a name.
    */
   Object text;
   final PlayerFragment fragment;

   EpisodeNameContinuation(PlayerFragment playerFragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = playerFragment;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      EpisodeNameContinuation episodeNameContinuation = new EpisodeNameContinuation(this.fragment, continuation);
      // The emitted text travels in this.text from create to invokeSuspend.
      episodeNameContinuation.text = object;
      return episodeNameContinuation;
   }

   @Override
   public final Object invoke(Object object, Object continuation) {
      // The cast throws ClassCastException if the flow emits anything but a String.
      return ((EpisodeNameContinuation) this.create((String) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the incoming result carries a failure, before any work is done.
      ResultKt.throwOnFailure(object);
      String name = (String) this.text;
      PlaybackGlue glue = PlayerFragment.getPlaybackGlue(this.fragment);
      // Glue may be absent while the fragment is not set up; the text is then dropped.
      if (glue != null) {
         glue.setSubtitle(name);
      }

      // The body never suspends, so it needs no label state and the next name can be taken at
      // once.
      return Unit.INSTANCE;
   }
}
