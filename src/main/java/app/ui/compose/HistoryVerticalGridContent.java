/*
 * Fills the history TV lazy vertical grid in display order: a header item, then one cell per
 * paging entry, then whatever applyAppendState adds for the append load state. The captured sizes,
 * selected-record state, context, scope and grid state are passed unchanged to each cell lambda.
 * The focus requester goes only to the header.
 */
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

final class HistoryVerticalGridContent extends Lambda implements Function1 {
    final Context $context;
    final TvLazyGridState $gridState;
    /**
     * Passed to the header item only; the cells never receive it.
     */
    final FocusRequester $focusRequester;
    final float $cellHeight;
    final float $cellWidth;
    final LazyPagingItems $pagingItems;
    final float $cardHeight;
    final float $cardWidth;
    final MutableState $selectedRecord;
    final CoroutineScope $scope;

    HistoryVerticalGridContent(LazyPagingItems pagingItems, FocusRequester focusRequester, float cellWidth, float cellHeight, float cardWidth, float cardHeight, MutableState selectedRecord, Context context, CoroutineScope scope, TvLazyGridState gridState) {
        super(1);
        this.$pagingItems = pagingItems;
        this.$focusRequester = focusRequester;
        this.$cellWidth = cellWidth;
        this.$cellHeight = cellHeight;
        this.$cardWidth = cardWidth;
        this.$cardHeight = cardHeight;
        this.$selectedRecord = selectedRecord;
        this.$context = context;
        this.$scope = scope;
        this.$gridState = gridState;
    }

    @Override
    public final Object invoke(Object gridScope) {
        boolean hasItems;
        TvLazyGridScope $this$TvLazyVerticalGrid = (TvLazyGridScope) gridScope;
        Intrinsics.checkNotNullParameter($this$TvLazyVerticalGrid, "$this$TvLazyVerticalGrid");
        // Kind 0 of GridHeaderItem gives the two-label history header, and HEADER_SPAN supplies
        // its span. The fixed key passed to composableLambdaInstance keeps the lambda's identity
        // stable across recompositions.
        $this$TvLazyVerticalGrid.item(null, ItemKeySelector.HEADER_SPAN, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1917851967, true, new GridHeaderItem(0, this.$focusRequester)));
        LazyPagingItems pagingItems = this.$pagingItems;
        // Items are keyed through ID_AND_TITLE so focus and state follow entries when pages shift.
        $this$TvLazyVerticalGrid.items(pagingItems.getItemCount(), LazyFoundationExtensionsKt.itemKey(pagingItems, ItemKeySelector.ID_AND_TITLE), null, LazyFoundationExtensionsKt.itemContentType(pagingItems, null), (Function4) ComposableLambdaKt.composableLambdaInstance(1152918456, true, new HistoryGridCellContent(this.$pagingItems, this.$cellWidth, this.$cellHeight, this.$cardWidth, this.$cardHeight, this.$selectedRecord, this.$context, this.$scope, this.$gridState)));
        // Load state for fetching further pages at the end of the list.
        LoadState appendState = pagingItems.getLoadState().getAppend();
        // hasItems is true only for a positive count, so an empty grid passes false and
        // applyAppendState learns whether any cells come before what it adds.
        if (pagingItems.getItemCount() <= 0) {
            hasItems = false;
        } else {
            hasItems = true;
        }
        ComposeWidgets.applyAppendState($this$TvLazyVerticalGrid, appendState, hasItems);
        return Unit.INSTANCE;
    }
}
