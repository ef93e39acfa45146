package app.ui.compose;

import app.screens.ComposeWidgets;
import coroutines.CoroutineScope;
import grid.ScrollState;
import grid.TvGridKt;
import grid.TvGridScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import paging.PagingController;
import paging.PagingHelper;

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
    final PagingController controller;
    final ScrollState state;
    final Function0 onRetry;
    final Function1 onItemClick;
    final CoroutineScope scope;

    GridContent(float paddingStart, float paddingTop, float gap, float padding, int columns, PagingController controller, ScrollState state, Function0 onRetry, Function1 onItemClick, CoroutineScope scope) {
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
        TvGridScope tvGridScope = (TvGridScope) obj;
        Intrinsics.checkNotNullParameter(tvGridScope, "$this$TvLazyVerticalGrid");
        PagingController controller = this.controller;
        int itemCount = controller.size();
        // Keys come from the item id through ItemKeySelector.ID, so duplicate ids would produce
        // duplicate grid keys.
        Function1 key = PagingHelper.keyOf(controller, ItemKeySelector.ID);
        float start = this.paddingStart;
        float top = this.paddingTop;
        float gap = this.gap;
        float padding = this.padding;
        Function1 onItemClick = this.onItemClick;
        int columns = this.columns;
        CoroutineScope scope = this.scope;
        Function0 onRetry = this.onRetry;
        ScrollState state = this.state;
        // The two padding values are passed into GridItemContent's width and height slots, so they
        // size each cell.
        TvGridKt.TvLazyVerticalGrid(tvGridScope, itemCount, key, android.support.v4.media.a_2.y(-826412341, new GridItemContent(start, top, gap, padding, columns, controller, state, onRetry, onItemClick, scope), true));
        // The footer is told whether any items exist, so an empty list can show a different footer
        // than a list with items.
        ComposeWidgets.applyAppendState(tvGridScope, controller.loadState().getAppend(), controller.size() > 0);
        return Unit.INSTANCE;
    }
}
