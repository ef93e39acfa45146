package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.paging.compose.LazyPagingItems;
import androidx.tv.foundation.lazy.list.LazyDslKt;
import androidx.tv.foundation.lazy.list.TvLazyListState;

import app.screens.TabFocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Content for FocusGroup within the section area
final class FocusGroupContent extends Lambda implements Function3 {

    final TvLazyListState focusable;
    final LazyPagingItems items;
    final MutableState state;
    final Function1 onClick;
    final int columns;

    FocusGroupContent(TvLazyListState focusable, LazyPagingItems items,
                      MutableState state, Function1 onClick,
                      int columns) {
        super(3);
        this.focusable = focusable;
        this.items = items;
        this.state = state;
        this.onClick = onClick;
        this.columns = columns;
    }

    /**
     * The third argument is read but unused. The FocusGroup scope is passed down so items can take
     * focus modifiers.
     */
    @Override
    public final Object invoke(Object invokeParam0, Object invokeParam1, Object invokeParam2) {
        TabFocusManager scope = (TabFocusManager) invokeParam0;

        Composer composer = (Composer) invokeParam1;
        ((Number) invokeParam2).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$FocusGroup");

        // The column arrangement is built with the argument 10.
        layout.SpacedBy arrangement = new layout.SpacedBy(10);
        // The positional arguments and the flags 24576 and 237 have to stay aligned with what
        // TvLazyColumn expects. Only the focusable, the arrangement and the content are given
        // values here.
        LazyDslKt.TvLazyColumn(
                null,
                focusable,
                null,
                false,
                arrangement,
                null,
                false,
                null,
                new LazyColumnContent(items, scope, state, onClick, columns),
                composer,
                24576,
                237
        );

        return Unit.INSTANCE;
    }
}
