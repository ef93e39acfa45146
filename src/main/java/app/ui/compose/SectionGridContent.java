/*
 * Builds the content of the section grid. It adds one lazily composed cell per paged item, keyed
 * through ItemKeySelector.ID, and then the paging append footer. Sizes, callbacks, grid state and
 * coroutine scope are captured from SectionGrid and passed unchanged into each SectionGridCell.
 * The cell sizes are the card sizes scaled by 1.1, so a card 200 wide gets a cell 220 wide.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.tv.foundation.lazy.grid.TvLazyGridScope;
import androidx.tv.foundation.lazy.grid.TvLazyGridState;
import app.screens.ComposeWidgets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SectionGridContent extends Lambda implements Function1 {
    final float cellWidth;
    final float cellHeight;
    final float cardWidth;
    final float cardHeight;
    /**
     * A changed mask passed through to every cell; SectionGrid always supplies 0.
     */
    final int dirty;
    final LazyPagingItems pagingItems;
    final TvLazyGridState gridState;
    final Function0 onBack;
    final Function1 onItemClick;
    final CoroutineScope scope;

    SectionGridContent(float cellWidth, float cellHeight, float cardWidth, float cardHeight, int dirty, LazyPagingItems pagingItems, TvLazyGridState gridState, Function0 onBack, Function1 onItemClick, CoroutineScope scope) {
        super(1);
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.pagingItems = pagingItems;
        this.onItemClick = onItemClick;
        this.dirty = dirty;
        this.scope = scope;
        this.onBack = onBack;
        this.gridState = gridState;
    }

    @Override // Function1
    public final Object invoke(Object gridScope) {
        TvLazyGridScope tvGridScope = (TvLazyGridScope) gridScope;
        Intrinsics.checkNotNullParameter(tvGridScope, "$this$TvLazyVerticalGrid");
        LazyPagingItems pagingItems = this.pagingItems;
        // The count is read once here and fixes how many cell slots this pass declares.
        int itemCount = pagingItems.getItemCount();
        // Keys come from each loaded item's id, so cells keep their identity when pages are
        // inserted or refreshed.
        Function1 key = LazyFoundationExtensionsKt.itemKey(pagingItems, ItemKeySelector.ID);
        float cellWidth = this.cellWidth;
        float cellHeight = this.cellHeight;
        float cardWidth = this.cardWidth;
        float cardHeight = this.cardHeight;
        Function1 onItemClick = this.onItemClick;
        int dirty = this.dirty;
        CoroutineScope scope = this.scope;
        Function0 onBack = this.onBack;
        TvLazyGridState gridState = this.gridState;
        // The two cell sizes are passed into SectionGridCell's width and height slots, so they
        // size each cell.
        tvGridScope.items(itemCount, key, null, LazyFoundationExtensionsKt.itemContentType(pagingItems, null), (Function4) ComposableLambdaKt.composableLambdaInstance(-826412341, true, new SectionGridCell(cellWidth, cellHeight, cardWidth, cardHeight, dirty, pagingItems, gridState, onBack, onItemClick, scope)));
        // The footer reflects the append load state. The count is read again here, and whether it
        // is above 0 tells applyAppendState if any items exist yet.
        ComposeWidgets.applyAppendState(tvGridScope, pagingItems.getLoadState().getAppend(), pagingItems.getItemCount() > 0);
        return Unit.INSTANCE;
    }
}
