package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.paging.VideoDetail;

/**
 * Coroutine body that enables or disables the "Next" control for the current episode index.
 */
final class UpdateNextEnabledContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   int L$0;
   final PlayerFragment this$0;

   UpdateNextEnabledContinuation(PlayerFragment playerFragment, Continuation continuation) {
      super(2, continuation);
      this.this$0 = playerFragment;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      UpdateNextEnabledContinuation updateNextEnabledContinuation = new UpdateNextEnabledContinuation(this.this$0, continuation);
      // The index is unboxed once here, so invokeSuspend reads a plain int.
      updateNextEnabledContinuation.L$0 = ((Number) object).intValue();
      return updateNextEnabledContinuation;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      return ((UpdateNextEnabledContinuation) this.create(((Number) object).intValue(), (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(object);
      int index = this.L$0;
      PlaybackGlue playbackGlue = PlayerFragment.access$getPlaybackGlue$p(this.this$0);
      if (playbackGlue != null) {
         VideoDetail videoDetail = PlayerFragment.access$getVideoDetail$p(this.this$0);
         // Reaching here before videoDetail is set is a lifecycle error, so it throws rather than
         // guessing.
         if (videoDetail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoDetail");
            throw null;
         }
         // "Next" is only enabled while a later episode exists
         playbackGlue.setProgressVisible(index < videoDetail.getEpisodes().size() - 1);
      }

      return Unit.INSTANCE;
   }
}
