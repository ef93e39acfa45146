/*
 * Builds the rows of the search history column. Given the lazy list scope, it registers one item
 * per history entry, keyed by keyword and with a fixed null content type. Each row is drawn by a
 * composable item lambda, which receives the paging items, focus group scope, selected-keyword
 * state, click callback and dirty value captured here. The group content creates this object, and
 * the item content draws each row.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

import app.screens.FocusGroupScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Content for TvLazyColumn in the search history section
final class SearchHistoryColumnContent extends Lambda implements Function1 {

    final LazyPagingItems pagingItems;
    final FocusGroupScope scope;
    final MutableState selectedKeyword;
    final Function1 onKeywordClick;
    final int dirty;

    SearchHistoryColumnContent(LazyPagingItems pagingItems, FocusGroupScope scope,
                               MutableState selectedKeyword, Function1 onKeywordClick,
                               int dirty) {
        super(1);
        this.pagingItems = pagingItems;
        this.scope = scope;
        this.selectedKeyword = selectedKeyword;
        this.onKeywordClick = onKeywordClick;
        this.dirty = dirty;
    }

    /**
     * Registers one lazy item per entry, using itemList.getItemCount() as the count and
     * ItemKeySelector.KEYWORD (the keyword) for keys.
     */
    @Override
    public final Object invoke(Object arg) {
        TvLazyListScope lazyScope = (TvLazyListScope) arg;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$TvLazyColumn");

        LazyPagingItems itemList = pagingItems;
        // The count comes from the paging items, so entries that are not loaded yet still get
        // slots. The item content draws nothing for those, because it finds a null entry.
        lazyScope.items(
                itemList.getItemCount(),
                LazyFoundationExtensionsKt.itemKey(itemList, ItemKeySelector.KEYWORD), NullContentType.INSTANCE,
                (Function4) ComposableLambdaKt.composableLambdaInstance(128173403, true,
                        new SearchHistoryItemContent(pagingItems, scope, selectedKeyword, onKeywordClick, dirty))
        );

        return Unit.INSTANCE;
    }
}
