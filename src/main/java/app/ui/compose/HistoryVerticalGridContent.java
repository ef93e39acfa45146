package app.ui.compose;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.paging.LoadState;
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
 * Builds the history grid: a full-span header holding the focus target, the paged items, then the
 * append load state footer.
 */
final class HistoryVerticalGridContent extends Lambda implements Function1 {
    final Context $context;
    final TvLazyGridState $gridState;
    final FocusRequester $focusRequester;
    final float $itemHeight;
    final float $itemWidth;
    final LazyPagingItems $pagingItems;
    final float $paddingEnd;
    final float $paddingStart;
    final MutableState $scrollState;
    final CoroutineScope $scope;

    HistoryVerticalGridContent(LazyPagingItems pagingItems, FocusRequester focusRequester, float f, float f2, float f3, float f4, MutableState scrollState, Context context, CoroutineScope coroutineScope, TvLazyGridState gridState) {
        super(1);
        this.$pagingItems = pagingItems;
        this.$focusRequester = focusRequester;
        this.$itemWidth = f;
        this.$itemHeight = f2;
        this.$paddingStart = f3;
        this.$paddingEnd = f4;
        this.$scrollState = scrollState;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$gridState = gridState;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean z;
        TvLazyGridScope $this$TvLazyVerticalGrid = (TvLazyGridScope) p1;
        Intrinsics.checkNotNullParameter($this$TvLazyVerticalGrid, "$this$TvLazyVerticalGrid");
        // The header spans the full row width so it sits alone above the items.
        $this$TvLazyVerticalGrid.item(null, ItemKeySelector.HEADER_SPAN, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1917851967, true, new FocusableTextItem(0, this.$focusRequester)));
        LazyPagingItems pagingItems = this.$pagingItems;
        HistoryGridCellContent cellContent;
        // Items are keyed through ID_AND_TITLE so focus and state follow entries when pages shift.
        $this$TvLazyVerticalGrid.items(pagingItems.getItemCount(), LazyFoundationExtensionsKt.itemKey(pagingItems, ItemKeySelector.ID_AND_TITLE), null, LazyFoundationExtensionsKt.itemContentType(pagingItems, null), (Function4) ComposableLambdaKt.composableLambdaInstance(1152918456, true, cellContent = new HistoryGridCellContent(this.$pagingItems, this.$itemWidth, this.$itemHeight, this.$paddingStart, this.$paddingEnd, this.$scrollState, this.$context, this.$scope, this.$gridState)));
        LoadState appendState = pagingItems.getLoadState().getAppend();
        // The footer is told whether any items exist, so an empty list is treated differently from
        // a list being extended.
        if (pagingItems.getItemCount() <= 0) {
            z = false;
        } else {
            z = true;
        }
        ComposeWidgets.applyAppendState($this$TvLazyVerticalGrid, appendState, z);
        return Unit.INSTANCE;
    }
}
