package app.ui.compose;

import android.content.Context;
import androidx.compose.ui.focus.FocusRequester;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import androidx.tv.foundation.lazy.grid.TvLazyGridScope;
import androidx.tv.foundation.lazy.grid.TvLazyGridState;
import app.screens.ComposeWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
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
    final I.o0_2 $scrollState;
    final CoroutineScope $scope;

    HistoryVerticalGridContent(LazyPagingItems pagingItems, FocusRequester focusRequester, float f, float f2, float f3, float f4, I.o0_2 scrollState, Context context, CoroutineScope coroutineScope, TvLazyGridState gridState) {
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
        B2.a0_2.a($this$TvLazyVerticalGrid, ItemKeySelector.SPAN_SIZE, android.support.v4.media.a_2.y(1917851967, new FocusableTextItem(0, this.$focusRequester), true));
        LazyPagingItems pagingItems = this.$pagingItems;
        HistoryGridCellContent cellContent;
        // Items are keyed through PAIR_KEY so focus and state follow entries when pages shift.
        B2.a0_2.b($this$TvLazyVerticalGrid, pagingItems.getItemCount(), n2.b_2.a(pagingItems, ItemKeySelector.PAIR_KEY), android.support.v4.media.a_2.y(1152918456, cellContent = new HistoryGridCellContent(this.$pagingItems, this.$itemWidth, this.$itemHeight, this.$paddingStart, this.$paddingEnd, this.$scrollState, this.$context, this.$scope, this.$gridState), true));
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
