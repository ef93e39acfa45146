/*
 * Restart callback that recomposes VideoDetailHeader with the view model, detail, item size and
 * flags captured from the earlier call, using the composer it is given.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.paging.VideoDetail;
import detail.DetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VideoDetailHeaderRestart extends Lambda implements Function2 {
   final float $itemHeight;
   final VideoDetail $videoDetail;
   final float $itemWidth;
   final DetailViewModel $viewModel;
   final int $$changed;
   /**
    * Default flags of the first call, passed through unchanged so the same defaults apply on every
    * restart.
    */
   final int $$default;

   VideoDetailHeaderRestart(DetailViewModel viewModel, VideoDetail videoDetail, float itemWidth, float itemHeight, int flags, int defaultFlags) {
      super(2);
      this.$viewModel = viewModel;
      this.$videoDetail = videoDetail;
      this.$itemWidth = itemWidth;
      this.$itemHeight = itemHeight;
      this.$$changed = flags;
      this.$$default = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Only the changed flags get the lowest bit set and go through updateChangedFlags; the
      // restart relies on the stored flags rather than the incoming changed value.
      ComposeScreens.VideoDetailHeader(this.$viewModel, this.$videoDetail, this.$itemWidth, this.$itemHeight, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
      return Unit.INSTANCE;
   }
}
