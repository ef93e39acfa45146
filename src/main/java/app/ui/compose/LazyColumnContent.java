package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

import app.screens.TabFocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Content for LazyColumn in the search history section
final class LazyColumnContent extends Lambda implements Function1 {

    final LazyPagingItems items;
    final TabFocusManager scope;
    final MutableState state;
    final Function1 onClick;
    final int columns;

    LazyColumnContent(LazyPagingItems items, TabFocusManager scope,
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
     * Registers one lazy item per entry, using itemList.getItemCount() as the count and
     * ItemKeySelector.KEYWORD (the keyword) for keys.
     */
    @Override
    public final Object invoke(Object invokeParam0) {
        TvLazyListScope lazyScope = (TvLazyListScope) invokeParam0;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$TvLazyColumn");

        LazyPagingItems itemList = items;
        lazyScope.items(
                itemList.getItemCount(),
                LazyFoundationExtensionsKt.itemKey(itemList, ItemKeySelector.KEYWORD), NullContentType.INSTANCE,
                (Function4) ComposableLambdaKt.composableLambdaInstance(128173403, true,
                        new LazyItemContent(items, scope, state, onClick, columns))
        );

        return Unit.INSTANCE;
    }
}
