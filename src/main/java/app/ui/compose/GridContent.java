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

/**
 * Grid content builder: one cell per loaded item, keyed by item id, followed by the append-state
 * footer.
 */
final class GridContent extends Lambda implements Function1 {
    final float paddingStart;
    final float paddingTop;
    final float gap;
    final float padding;
    final int columns;
    final LazyPagingItems controller;
    final TvLazyGridState state;
    final Function0 onRetry;
    final Function1 onItemClick;
    final CoroutineScope scope;

    GridContent(float paddingStart, float paddingTop, float gap, float padding, int columns, LazyPagingItems controller, TvLazyGridState state, Function0 onRetry, Function1 onItemClick, CoroutineScope scope) {
        super(1);
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.gap = gap;
        this.padding = padding;
        this.controller = controller;
        this.onItemClick = onItemClick;
        this.columns = columns;
        this.scope = scope;
        this.onRetry = onRetry;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvLazyGridScope tvGridScope = (TvLazyGridScope) obj;
        Intrinsics.checkNotNullParameter(tvGridScope, "$this$TvLazyVerticalGrid");
        LazyPagingItems controller = this.controller;
        int itemCount = controller.getItemCount();
        // Keys come from the item id through ItemKeySelector.ID, so duplicate ids would produce
        // duplicate grid keys.
        Function1 key = LazyFoundationExtensionsKt.itemKey(controller, ItemKeySelector.ID);
        float start = this.paddingStart;
        float top = this.paddingTop;
        float gap = this.gap;
        float padding = this.padding;
        Function1 onItemClick = this.onItemClick;
        int columns = this.columns;
        CoroutineScope scope = this.scope;
        Function0 onRetry = this.onRetry;
        TvLazyGridState state = this.state;
        // The two padding values are passed into GridItemContent's width and height slots, so they
        // size each cell.
        tvGridScope.items(itemCount, key, null, LazyFoundationExtensionsKt.itemContentType(controller, null), (Function4) ComposableLambdaKt.composableLambdaInstance(-826412341, true, new GridItemContent(start, top, gap, padding, columns, controller, state, onRetry, onItemClick, scope)));
        // The footer is told whether any items exist, so an empty list can show a different footer
        // than a list with items.
        ComposeWidgets.applyAppendState(tvGridScope, controller.getLoadState().getAppend(), controller.getItemCount() > 0);
        return Unit.INSTANCE;
    }
}
