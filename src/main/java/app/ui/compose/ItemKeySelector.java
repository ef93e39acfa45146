package app.ui.compose;

import grid.GridItemSpans;
import androidx.tv.foundation.lazy.grid.TvLazyGridItemSpanScope;
import app.history.SearchHistory;
import app.history.VideoHistory;
import app.paging.Channel;
import model.PagingItem;
import paging.SearchResultItem;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared key and span selectors for lazy lists and grids, one singleton per kind number given
 * in the static block.
 */
final class ItemKeySelector extends Lambda implements Function1 {
    public static final ItemKeySelector CHANNEL_ID;
    public static final ItemKeySelector FULL_LINE_SPAN;
    public static final ItemKeySelector ID;
    public static final ItemKeySelector HREF;
    public static final ItemKeySelector KEYWORD;
    public static final ItemKeySelector ID_AND_TITLE;
    public static final ItemKeySelector HEADER_SPAN;

    static {
        // The kind numbers must match the cases in invoke: 0 ID, 1 HEADER_SPAN, 2 ID_AND_TITLE, 3
        // FULL_LINE_SPAN, 4 CHANNEL_ID, 5 KEYWORD, 6 HREF.
        ID = new ItemKeySelector(0);
        HEADER_SPAN = new ItemKeySelector(1);
        ID_AND_TITLE = new ItemKeySelector(2);
        FULL_LINE_SPAN = new ItemKeySelector(3);
        CHANNEL_ID = new ItemKeySelector(4);
        KEYWORD = new ItemKeySelector(5);
        HREF = new ItemKeySelector(6);
    }

    public final int kind;

    public ItemKeySelector(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Both branches return the line span, so HEADER_SPAN and FULL_LINE_SPAN produce identical results.
     */
    public final long maxLineSpan(TvLazyGridItemSpanScope spanScope) {
        int span;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(spanScope, "$this$item");
                span = spanScope.getMaxLineSpan();
                break;
            default:
                Intrinsics.checkNotNullParameter(spanScope, "$this$item");
                span = spanScope.getMaxLineSpan();
                break;
        }
        return span;
    }

    @Override // Function1
    public final Object invoke(Object element) {
        switch (this.kind) {
            case 0:
                PagingItem item = (PagingItem) element;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.getId();
            case 1:
                // The span is wrapped by GridItemSpans.box, so the grid receives its own span type
                // rather than a raw long.
                return GridItemSpans.box(maxLineSpan((TvLazyGridItemSpanScope) element));
            case 2:
                VideoHistory videoHistory = (VideoHistory) element;
                Intrinsics.checkNotNullParameter(videoHistory, "it");
                String id = videoHistory.getId();
                String title = videoHistory.getTitle();
                // The key pairs the id with the title, so entries sharing an id stay distinct
                // unless the title matches too.
                return new Pair(id, title);
            case 3:
                return GridItemSpans.box(maxLineSpan((TvLazyGridItemSpanScope) element));
            case 4:
                Channel channel = (Channel) element;
                Intrinsics.checkNotNullParameter(channel, "it");
                return channel.getId();
            case 6:
                // A search result is keyed by its video's path.
                SearchResultItem result = (SearchResultItem) element;
                Intrinsics.checkNotNullParameter(result, "it");
                return result.getHref();
            default:
                SearchHistory searchHistory = (SearchHistory) element;
                Intrinsics.checkNotNullParameter(searchHistory, "it");
                // The keyword is the key, so duplicate keywords in the search history would
                // collide.
                return searchHistory.getKeyword();
        }
    }
}
