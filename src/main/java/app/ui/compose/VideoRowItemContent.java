package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;
import app.screens.ComposeWidgets;
import java.util.List;
import model.PagingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item lambda that draws one video entry in a lazy row, reading the entry by index from the
 * captured list.
 */
final class VideoRowItemContent extends Lambda implements Function4 {
    final float $height;
    final Function1 $onItemClick;
    final float $width;
    final List $videos;
    final int $$dirty;

    VideoRowItemContent(List videos, float width, float height, Function1 onItemClick, int dirty) {
        super(4);
        this.$videos = videos;
        this.$width = width;
        this.$height = height;
        this.$onItemClick = onItemClick;
        this.$$dirty = dirty;
    }

    /**
     * index must lie within the captured list, or get throws. The item count set in VideoRowItems
     * keeps it in range.
     */
    private final void invoke(TvLazyListItemScope itemScope, int index, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // The index is compared for change only when the caller gave no stability bits for it
        // (bits 4 to 6); 32 means changed, 16 unchanged.
        if (($changed & 112) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        // Skipping is allowed only when the index is known unchanged and the composer reports it
        // may skip; otherwise the item is drawn.
        if (($changed & 721) == 144 && $composer.getSkipping()) {
            // Skipping leaves the card drawn last time in place, still showing the entry it read
            // then.
            $composer.skipToGroupEnd();
        } else {
            // The captured dirty flags are shifted left by 15 and masked so the onItemClick bits
            // line up with that parameter's slot in VideoCard.
            ComposeWidgets.VideoCard(this.$width, this.$height, (PagingItem) this.$videos.get(index), null, 0.0f, null, this.$onItemClick, null, $composer, (this.$$dirty << 15) & 3670016, 184);
        }
    }

    /**
     * Unboxes index and change mask, draws, and always returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        TvLazyListItemScope itemScope = (TvLazyListItemScope) receiver;
        int index = ((Number) indexArg).intValue();
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        invoke(itemScope, index, $composer, $changed);
        return Unit.INSTANCE;
    }
}
