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
final class SaveProgressContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   Object L$0;
   final PlayerFragment this$0;

   SaveProgressContinuation(PlayerFragment playerFragment, Continuation continuation) {
      super(2, continuation);
      this.this$0 = playerFragment;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      SaveProgressContinuation saveProgressContinuation = new SaveProgressContinuation(this.this$0, continuation);
      // The emitted text travels in L$0 from create to invokeSuspend.
      saveProgressContinuation.L$0 = object;
      return saveProgressContinuation;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      return ((SaveProgressContinuation) this.create((String) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the incoming result carries a failure, before any work is done.
      ResultKt.throwOnFailure(object);
      String videoUrl = (String) this.L$0;
      PlaybackGlue progressSaver = PlayerFragment.access$getPlaybackGlue$p(this.this$0);
      // Glue may be absent while the fragment is not set up; the text is then dropped.
      if (progressSaver != null) {
         progressSaver.setSubtitle(videoUrl);
      }

      return Unit.INSTANCE;
   }
}
