/*
 * Two-argument callback run when an episode is picked from the list. It pauses the player if one
 * exists, then asks the fragment's view model to select the episode at the given position. The
 * episode argument is only null-checked, so selection goes by index alone.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.paging.Episode;

final class EpisodeSelectLambda extends Lambda implements Function2 {
   final PlayerFragment fragment;

   EpisodeSelectLambda(PlayerFragment playerFragment) {
      super(2);
      this.fragment = playerFragment;
   }

   @Override
   public final Object invoke(Object position, Object episode) {
      int index = ((Number) position).intValue();
      Intrinsics.checkNotNullParameter((Episode) episode, "<anonymous parameter 1>");
      ExoPlayer player = PlayerFragment.getPlayer(this.fragment);
      if (player != null) {
         player.setPlayWhenReady(false);
      }

      PlayerViewModel viewModel = PlayerFragment.getViewModel(this.fragment);
      // An unset view model raises Kotlin's uninitialized-property exception, and the throw null
      // after it is never reached.
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      viewModel.selectEpisode(index);
      return Unit.INSTANCE;
   }
}
