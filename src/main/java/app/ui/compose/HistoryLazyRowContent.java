package app.ui.compose;

import androidx.tv.foundation.lazy.list.TvLazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the history lazy row: a leading spacer sized from the item width, then one item per
 * entry of the list.
 */
final class HistoryLazyRowContent extends Lambda implements Function1 {
    final float $height;
    final Function1 $onItemClick;
    final float $width;
    final List $items;
    final int $$dirty;

    HistoryLazyRowContent(List list, float f, float f2, Function1 function1, int i) {
        super(1);
        this.$items = list;
        this.$width = f;
        this.$height = f2;
        this.$onItemClick = function1;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj) {
        TvLazyListScope $this$TvLazyRow = (TvLazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$TvLazyRow, "$this$TvLazyRow");
        D2.K_2.a($this$TvLazyRow, android.support.v4.media.a_2.y(691609010, new SpacerItem(this.$width), true));
        // Item count is taken from the list size at the time this lambda runs; the same list is
        // indexed by HistoryGridItemContent, so it must not shrink in between.
        D2.K_2.b($this$TvLazyRow, this.$items.size(), new ItemTypeSelector(0, this.$items), android.support.v4.media.a_2.y(851110345, new HistoryGridItemContent(this.$items, this.$width, this.$height, this.$onItemClick, this.$$dirty), true));
        return Unit.INSTANCE;
    }
}
