/*
 * Zero-argument callback that copies a player's current position and then its duration into the
 * fragment's view model. It reads the player captured at construction, not whichever player the
 * fragment holds now, and fails with Kotlin's uninitialized-property exception if the view model
 * is unset.
 */
package app.player;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewModelSyncLambda extends Lambda implements Function0 {
   final PlayerFragment fragment;
   final ExoPlayer player;

   ViewModelSyncLambda(PlayerFragment playerFragment, ExoPlayer player) {
      super(0);
      this.fragment = playerFragment;
      this.player = player;
   }

   @Override
   public final Object invoke() {
      PlayerViewModel viewModel = PlayerFragment.getViewModel(this.fragment);
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      } else {
         Player player = this.player;
         viewModel.setPositionMs(player.getCurrentPosition());
         viewModel = PlayerFragment.getViewModel(this.fragment);
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         } else {
            // getDuration gives C.TIME_UNSET while the duration is unknown, and that value is
            // stored unchanged.
            viewModel.setDurationMs(player.getDuration());
         }
      }
      return Unit.INSTANCE;
   }
}
