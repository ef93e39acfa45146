package app.ui.compose;

import android.content.Context;

import androidx.compose.ui.focus.FocusRequester;

import app.ui.paging.PagingStateItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the grid: one full-span header, one cell per paged item keyed by ITEM_KEY, then the
 * append-state row.
 */
final class ResultGridContent extends Lambda implements Function1 {
   final n2.g_2 $pagingSource;
   final FocusRequester $focusRequester;
   final float $horizontalSpacing;
   final float $verticalSpacing;
   final Context $context;
   final CoroutineScope $scope;
   final B2.f0_2 $navigator;

   ResultGridContent(float horizontalSpacingDp, float verticalSpacingDp, Context context, FocusRequester focusRequester, n2.g_2 pagingSource, B2.f0_2 navigator, CoroutineScope scope) {
      super(1);
      this.$pagingSource = pagingSource;
      this.$focusRequester = focusRequester;
      this.$horizontalSpacing = horizontalSpacingDp;
      this.$verticalSpacing = verticalSpacingDp;
      this.$context = context;
      this.$scope = scope;
      this.$navigator = navigator;
   }

   @Override
   public final Object invoke(Object arg) {
      B2.b0_2 $this$TvLazyVerticalGrid = (B2.b0_2)arg;
      Intrinsics.h($this$TvLazyVerticalGrid, "$this$TvLazyVerticalGrid");
      B2.a0_2.a($this$TvLazyVerticalGrid, ItemKeySelector.HEADER_SPAN, android.support.v4.media.a_2.y(720471466, new FocusableTextItem(1, this.$focusRequester), true));
      int itemCount = this.$pagingSource.g();
      Function1 itemKey = n2.b_2.a(this.$pagingSource, ItemKeySelector.ITEM_KEY);
      B2.a0_2.b($this$TvLazyVerticalGrid, itemCount, itemKey, android.support.v4.media.a_2.y(1682717841, new ResultItemContent(this.$horizontalSpacing, this.$verticalSpacing, this.$context, this.$focusRequester, this.$pagingSource, this.$navigator, this.$scope), true));
      // The flag tells the append-state row whether any item is loaded at all, so it can tell an
      // empty result from a trailing load.
      PagingStateItems.applyAppendState($this$TvLazyVerticalGrid, this.$pagingSource.i().a(), this.$pagingSource.g() > 0);
      return Unit.INSTANCE;
   }
}
