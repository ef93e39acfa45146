/*
 * Restartable content that lays out a full-width TV lazy row of videos. VideoRowItems builds its
 * items from the captured list, the sizes, the click callback and the dirty flags.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.tv.foundation.lazy.list.LazyDslKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the video row in a restartable group, skipping it when nothing changed.
 */
final class VideoRowContent extends Lambda implements Function2 {
    final float $height;
    final Function1 $onItemClick;
    final float $width;
    final List $videos;
    final int $$dirty;

    VideoRowContent(List videos, float width, float height, Function1 onItemClick, int dirty) {
        super(2);
        this.$videos = videos;
        this.$width = width;
        this.$height = height;
        this.$onItemClick = onItemClick;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Mask 11 with a result of 2 means no forced bit and unchanged input; only then, and when
        // the composer allows it, is the row skipped.
        if ((((Number) changedArg).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Changed value 6 marks the modifier argument as static. Defaults mask 254 marks
            // arguments 1 to 7 as defaulted, leaving the modifier and the content lambda as
            // passed.
            LazyDslKt.TvLazyRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, false, null, null, false, null, new VideoRowItems(this.$videos, this.$width, this.$height, this.$onItemClick, this.$$dirty), $composer, 6, 254);
        }
        return Unit.INSTANCE;
    }
}
