/*
 * Fills the search result grid from the paging items. Width, height, context, focus requester,
 * grid state and scope pass unchanged into the header and into every cell. The item count, keys
 * and append state are read from the paging items each time the content is rebuilt, so newly
 * loaded pages add cells on the next rebuild.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.tv.foundation.lazy.grid.TvLazyGridScope;
import androidx.tv.foundation.lazy.grid.TvLazyGridState;

import app.screens.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the grid: one full-span header, one cell per paged item keyed by HREF, then the
 * append-state row.
 */
final class ResultGridContent extends Lambda implements Function1 {
   final LazyPagingItems $pagingItems;
   final FocusRequester $focusRequester;
   final float $itemWidth;
   final float $itemHeight;
   final Context $context;
   final CoroutineScope $scope;
   final TvLazyGridState $gridState;

   ResultGridContent(float itemWidth, float itemHeight, Context context, FocusRequester focusRequester, LazyPagingItems pagingItems, TvLazyGridState gridState, CoroutineScope scope) {
      super(1);
      this.$pagingItems = pagingItems;
      this.$focusRequester = focusRequester;
      this.$itemWidth = itemWidth;
      this.$itemHeight = itemHeight;
      this.$context = context;
      this.$scope = scope;
      this.$gridState = gridState;
   }

   @Override
   public final Object invoke(Object arg) {
      TvLazyGridScope $this$TvLazyVerticalGrid = (TvLazyGridScope)arg;
      Intrinsics.checkNotNullParameter($this$TvLazyVerticalGrid, "$this$TvLazyVerticalGrid");
      // Kind 1 of GridHeaderItem receives the same FocusRequester that the cells get.
      $this$TvLazyVerticalGrid.item(null, ItemKeySelector.HEADER_SPAN, null, (Function3) ComposableLambdaKt.composableLambdaInstance(720471466, true, new GridHeaderItem(1, this.$focusRequester)));
      int itemCount = this.$pagingItems.getItemCount();
      // The paging library's itemKey ties each cell to its item's HREF, so cell state follows the
      // item when loads shift indexes. Two items with the same HREF would give duplicate keys,
      // which the lazy grid does not accept.
      Function1 itemKey = LazyFoundationExtensionsKt.itemKey(this.$pagingItems, ItemKeySelector.HREF);
      // One cell per item; the cells share a single null content type, so any cell's slot can be
      // reused for any other item.
      $this$TvLazyVerticalGrid.items(itemCount, itemKey, null, NullContentType.INSTANCE, (Function4) ComposableLambdaKt.composableLambdaInstance(1682717841, true, new ResultItemContent(this.$itemWidth, this.$itemHeight, this.$context, this.$focusRequester, this.$pagingItems, this.$gridState, this.$scope)));
      // The flag is true only when at least one item is loaded, so an empty list passes false.
      ComposeWidgets.applyAppendState($this$TvLazyVerticalGrid, this.$pagingItems.getLoadState().getAppend(), this.$pagingItems.getItemCount() > 0);
      return Unit.INSTANCE;
   }
}
