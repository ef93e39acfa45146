/*
 * Coroutine step that receives the current episode index and shows or hides the playback glue's
 * next control. create unboxes the emitted Number into index, and invokeSuspend compares it with
 * the size of the episode list in the fragment's video detail. Nothing happens while the glue is
 * null, and in that case the video detail is not read either.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.paging.VideoDetail;

final class UpdateNextEnabledContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   int index;
   final PlayerFragment fragment;

   UpdateNextEnabledContinuation(PlayerFragment playerFragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = playerFragment;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      UpdateNextEnabledContinuation updateNextEnabledContinuation = new UpdateNextEnabledContinuation(this.fragment, continuation);
      // A value that is not a Number fails the cast; the index is stored for invokeSuspend to
      // read.
      updateNextEnabledContinuation.index = ((Number) object).intValue();
      return updateNextEnabledContinuation;
   }

   @Override
   public final Object invoke(Object object, Object continuation) {
      return ((UpdateNextEnabledContinuation) this.create(((Number) object).intValue(), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(object);
      int index = this.index;
      PlaybackGlue playbackGlue = PlayerFragment.getPlaybackGlue(this.fragment);
      if (playbackGlue != null) {
         // Example: with 5 episodes the limit is 4, so index 3 shows next and index 4 hides it; an
         // empty list gives -1, so every index hides it.
         VideoDetail videoDetail = PlayerFragment.getVideoDetail(this.fragment);
         if (videoDetail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoDetail");
            throw null;
         }
         // "Next" is only enabled while a later episode exists
         playbackGlue.setNextVisible(index < videoDetail.getEpisodes().size() - 1);
      }

      return Unit.INSTANCE;
   }
}
