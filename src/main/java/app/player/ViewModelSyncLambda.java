package app.player;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Copies the player's current position and duration into the view model when invoked.
 */
final class ViewModelSyncLambda extends Lambda implements Function0 {
   final PlayerFragment this$0;
   final ExoPlayer $player;

   ViewModelSyncLambda(PlayerFragment playerFragment, ExoPlayer videoPlayer) {
      super(0);
      this.this$0 = playerFragment;
      this.$player = videoPlayer;
   }

   @Override
   public final Object invoke() {
      PlayerViewModel viewModel = PlayerFragment.access$getViewModel$p(this.this$0);
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      } else {
         Player player = this.$player;
         // Position is sent before duration.
         viewModel.setPositionMs(player.getCurrentPosition());
         viewModel = PlayerFragment.access$getViewModel$p(this.this$0);
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         } else {
            viewModel.setDurationMs(player.getDuration());
         }
      }
      return Unit.INSTANCE;
   }
}
