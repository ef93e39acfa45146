package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda shared by three list composables: classId 0 renders RelatedVideos, 1 SeasonList,
 * and any other value EpisodeList.
 */
final class HistorySectionContent extends Lambda implements Function2 {
    /**
     * Cast to Function1 for classId 0 and 1 and to Function2 otherwise, so the captured function
     * must match the classId given.
     */
    final Function $content;
    final int $flags;
    final List $items;
    final int $$changed;
    public final int classId;

    public HistorySectionContent(List list, Function function, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.$items = list;
        this.$content = function;
        this.$$changed = i;
        this.$flags = i2;
    }

    public final void invoke(Composer composer, int i) {
        int flags = this.$flags;
        switch (this.classId) {
            case 0:
                List list = this.$items;
                // The changed bits are ORed with 1 so the restarted call recomposes instead of
                // skipping.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeScreens.RelatedVideos(list, (Function1) this.$content, composer, $changed, flags);
                return;
            case 1:
                List list2 = this.$items;
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeScreens.SeasonList(list2, (Function1) this.$content, composer, $changed2, flags);
                return;
            default:
                List list3 = this.$items;
                int $changed3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeScreens.EpisodeList(list3, (Function2) this.$content, composer, $changed3, flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
