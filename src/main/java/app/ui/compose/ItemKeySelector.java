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
 * Shared key and span selectors for lazy lists and grids, one singleton per variant number given
 * in the static block.
 */
final class ItemKeySelector extends Lambda implements Function1 {
    public static final ItemKeySelector CONTENT_TYPE;
    public static final ItemKeySelector COUNT;
    public static final ItemKeySelector ID;
    public static final ItemKeySelector ITEM_KEY;
    public static final ItemKeySelector LABEL;
    public static final ItemKeySelector PAIR_KEY;
    public static final ItemKeySelector SPAN_SIZE;

    static {
        // The variant numbers must match the cases in invoke: 0 ID, 1 SPAN_SIZE, 2 PAIR_KEY, 3
        // COUNT, 4 CONTENT_TYPE, 5 LABEL, 6 ITEM_KEY.
        final ItemKeySelector itemKeySelectorInstance = new ItemKeySelector(0);
        ID = itemKeySelectorInstance;
        final ItemKeySelector itemKeySelectorInstance2 = new ItemKeySelector(1);
        SPAN_SIZE = itemKeySelectorInstance2;
        final ItemKeySelector itemKeySelectorInstance3 = new ItemKeySelector(2);
        PAIR_KEY = itemKeySelectorInstance3;
        final ItemKeySelector itemKeySelectorInstance4 = new ItemKeySelector(3);
        COUNT = itemKeySelectorInstance4;
        final ItemKeySelector itemKeySelectorInstance5 = new ItemKeySelector(4);
        CONTENT_TYPE = itemKeySelectorInstance5;
        final ItemKeySelector itemKeySelectorInstance6 = new ItemKeySelector(5);
        LABEL = itemKeySelectorInstance6;
        ITEM_KEY = new ItemKeySelector(6);
    }

    public final int variant;

    public ItemKeySelector(int i) {
        super(1);
        this.variant = i;
    }

    /**
     * Both branches return the line span, so SPAN_SIZE and COUNT produce identical results.
     */
    public final long itemKey(TvLazyGridItemSpanScope tvItemScope) {
        int span;
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(tvItemScope, "$this$item");
                span = tvItemScope.getMaxLineSpan();
                break;
            default:
                Intrinsics.checkNotNullParameter(tvItemScope, "$this$item");
                span = tvItemScope.getMaxLineSpan();
                break;
        }
        return span;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PagingItem item = (PagingItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.getId();
            case 1:
                // The span is wrapped by GridItemSpans.box, so the grid receives its own span type
                // rather than a raw long.
                return GridItemSpans.box(itemKey((TvLazyGridItemSpanScope) obj));
            case 2:
                VideoHistory keyValue = (VideoHistory) obj;
                Intrinsics.checkNotNullParameter(keyValue, "it");
                String key = keyValue.getId();
                String value = keyValue.getTitle();
                // The key is built from key and value together, so entries sharing a key stay
                // distinct unless the value matches too.
                return new Pair(key, value);
            case 3:
                return GridItemSpans.box(itemKey((TvLazyGridItemSpanScope) obj));
            case 4:
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                return channel.getId();
            case 6:
                // A search result is keyed by its video's path.
                SearchResultItem result = (SearchResultItem) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                return result.getHref();
            default:
                SearchHistory searchHistory = (SearchHistory) obj;
                Intrinsics.checkNotNullParameter(searchHistory, "it");
                // The keyword is the key, so duplicate keywords in the search history would
                // collide.
                return searchHistory.getKeyword();
        }
    }
}
