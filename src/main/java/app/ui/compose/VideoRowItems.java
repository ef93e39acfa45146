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
 * Content of the video lazy row: a leading spacer sized from the item width, then one item per
 * entry of the list.
 */
final class VideoRowItems extends Lambda implements Function1 {
    final float $height;
    final Function1 $onItemClick;
    final float $width;
    final List $videos;
    final int $$dirty;

    VideoRowItems(List videos, float width, float height, Function1 onItemClick, int dirty) {
        super(1);
        this.$videos = videos;
        this.$width = width;
        this.$height = height;
        this.$onItemClick = onItemClick;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object rowScope) {
        TvLazyListScope $this$TvLazyRow = (TvLazyListScope) rowScope;
        Intrinsics.checkNotNullParameter($this$TvLazyRow, "$this$TvLazyRow");
        // The spacer is an item of its own ahead of the videos. So list index 0 is the row's
        // second item, and focus starts on the spacer.
        $this$TvLazyRow.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(691609010, true, new SpacerItem(this.$width)));
        // Item count is taken from the list size at the time this lambda runs; the same list is
        // indexed by VideoRowItemContent, so it must not shrink in between.
        $this$TvLazyRow.items(this.$videos.size(), new IndexKeySelector(0, this.$videos), NullContentType.INSTANCE, (Function4) ComposableLambdaKt.composableLambdaInstance(851110345, true, new VideoRowItemContent(this.$videos, this.$width, this.$height, this.$onItemClick, this.$$dirty)));
        return Unit.INSTANCE;
    }
}
