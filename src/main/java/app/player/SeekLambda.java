package app.player;

import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.paging.Episode;

/**
 * Episode-selection callback: pauses playback and then asks the view model for the chosen episode.
 */
final class SeekLambda extends Lambda implements Function2 {
   final PlayerFragment this$0;

   SeekLambda(PlayerFragment playerFragment) {
      super(2);
      this.this$0 = playerFragment;
   }

   @Override
   public final Object invoke(Object position, Object episode) {
      int index = ((Number) position).intValue();
      // Only the index is used; the episode argument is checked for null and otherwise ignored.
      Intrinsics.checkNotNullParameter((Episode) episode, "<anonymous parameter 1>");
      ExoPlayer videoPlayer = PlayerFragment.access$getPlayer$p(this.this$0);
      // Pausing first keeps the old episode from playing on while the new one loads.
      if (videoPlayer != null) {
         ((BasePlayer) videoPlayer).setPlayWhenReady(false);
      }

      PlayerViewModel viewModel = PlayerFragment.access$getViewModel$p(this.this$0);
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      viewModel.selectEpisode(index);
      return Unit.INSTANCE;
   }
}
