package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.paging.VideoDetail;
import detail.DetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls VideoDetailHeader again with the same arguments it was given.
 */
final class SearchBarContent2 extends Lambda implements Function2 {
   final float $placeLeading;
   final VideoDetail $key;
   final float $videosWidth;
   final DetailViewModel $scope;
   final int $$changed;
   final int $$default;

   SearchBarContent2(DetailViewModel scope, VideoDetail keyword, float width, float height, int flags, int defaultFlags) {
      super(2);
      this.$scope = scope;
      this.$key = keyword;
      this.$videosWidth = width;
      this.$placeLeading = height;
      this.$$changed = flags;
      this.$$default = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The changed flags get bit 1 set before they are passed on, and the defaults value is
      // passed unchanged.
      ComposeScreens.VideoDetailHeader(this.$scope, this.$key, this.$videosWidth, this.$placeLeading, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
      return Unit.INSTANCE;
   }
}
