package app.player;

import g1.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Copies the player's current position and duration into the view model when invoked.
 */
final class ViewModelSyncLambda extends Lambda implements Function0 {
   final PlayerFragment this$0;
   final o1.y_2 $player;

   ViewModelSyncLambda(PlayerFragment playerFragment, o1.y_2 videoPlayer) {
      this.this$0 = playerFragment;
      this.$player = videoPlayer;
      super(0);
   }

   @Override
   public final Object invoke() {
      PlayerViewModel viewModel = PlayerFragment.access$getViewModel$p(this.this$0);
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      } else {
         j0_2 player = this.$player;
         // Position is sent before duration.
         viewModel.updatePosition(player.c());
         viewModel = PlayerFragment.access$getViewModel$p(this.this$0);
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         } else {
            viewModel.updateDuration(player.v());
         }
      }
      return Unit.INSTANCE;
   }
}
