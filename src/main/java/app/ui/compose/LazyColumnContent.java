package app.ui.compose;

import androidx.compose.runtime.MutableState;

import app.screens.TabFocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Content for LazyColumn in the search history section
final class LazyColumnContent extends Lambda implements Function1 {

    final n2.g_2 items;
    final TabFocusManager scope;
    final MutableState state;
    final Function1 onClick;
    final int columns;

    LazyColumnContent(n2.g_2 items, TabFocusManager scope,
                      MutableState state, Function1 onClick,
                      int columns) {
        super(1);
        this.items = items;
        this.scope = scope;
        this.state = state;
        this.onClick = onClick;
        this.columns = columns;
    }

    /**
     * Registers one lazy item per entry, using itemList.g() as the count and LazyKeys.DEFAULT_KEY
     * for keys.
     */
    @Override
    public final Object invoke(Object invokeParam0) {
        D2.L_2 lazyScope = (D2.L_2) invokeParam0;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$TvLazyColumn");

        n2.g_2 itemList = items;
        D2.K_2.b(lazyScope,
                itemList.g(),
                n2.b_2.a(itemList, LazyKeys.DEFAULT_KEY),
                android.support.v4.media.a_2.y(128173403,
                        new LazyItemContent(items, scope, state, onClick, columns), true)
        );

        return Unit.INSTANCE;
    }
}
