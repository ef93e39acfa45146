package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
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
        $this$TvLazyRow.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(691609010, true, new SpacerItem(this.$width)));
        // Item count is taken from the list size at the time this lambda runs; the same list is
        // indexed by HistoryGridItemContent, so it must not shrink in between.
        $this$TvLazyRow.items(this.$items.size(), new IndexKeySelector(0, this.$items), NullContentType.INSTANCE, (Function4) ComposableLambdaKt.composableLambdaInstance(851110345, true, new HistoryGridItemContent(this.$items, this.$width, this.$height, this.$onItemClick, this.$$dirty)));
        return Unit.INSTANCE;
    }
}
