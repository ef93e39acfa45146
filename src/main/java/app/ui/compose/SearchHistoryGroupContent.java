/*
 * Content of the search history focus group. It lays out a vertical TV lazy column that uses the
 * captured list state and a spacing of 10. It passes the row-building lambda the focus group scope
 * it receives, together with the paging items, selected-keyword state, click callback and dirty
 * value. Control passes from this group content to the column content, and then to the item
 * content for each row.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.paging.compose.LazyPagingItems;
import androidx.tv.foundation.lazy.list.LazyDslKt;
import androidx.tv.foundation.lazy.list.TvLazyListState;

import app.screens.FocusGroupScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Content for FocusGroup of the search history
final class SearchHistoryGroupContent extends Lambda implements Function3 {

    /**
     * The list state is created outside and passed in, so the scroll position lives with the
     * caller and outlives this lambda.
     */
    final TvLazyListState listState;
    final LazyPagingItems pagingItems;
    final MutableState selectedKeyword;
    final Function1 onKeywordClick;
    final int dirty;

    SearchHistoryGroupContent(TvLazyListState listState, LazyPagingItems pagingItems,
                              MutableState selectedKeyword, Function1 onKeywordClick,
                              int dirty) {
        super(3);
        this.listState = listState;
        this.pagingItems = pagingItems;
        this.selectedKeyword = selectedKeyword;
        this.onKeywordClick = onKeywordClick;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FocusGroupScope scope = (FocusGroupScope) scopeArg;

        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // A null scope is rejected here, before the column content can capture it.
        Intrinsics.checkNotNullParameter(scope, "$this$FocusGroup");

        // The column arrangement is spaced at intervals of 10.
        layout.SpacedBy arrangement = new layout.SpacedBy(10);
        // The positional arguments and the flags 24576 and 237 have to stay aligned with what
        // TvLazyColumn expects. Only the listState, the arrangement and the content are given
        // values here.
        LazyDslKt.TvLazyColumn(
                null,
                listState,
                null,
                false,
                arrangement,
                null,
                false,
                null,
                new SearchHistoryColumnContent(pagingItems, scope, selectedKeyword, onKeywordClick, dirty),
                composer,
                24576,
                237
        );

        return Unit.INSTANCE;
    }
}
