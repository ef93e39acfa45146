/*
 * Replays one of three list composables when Compose restarts a recompose scope. The constructor
 * captures the list, the callback and the flags of the first call, and the typed invoke repeats
 * that call with the composer it is given. The generic invoke unboxes the changed argument and
 * hands it to the typed invoke, which uses the captured flags instead. The generic invoke always
 * returns Unit.
 */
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
 * Restart lambda shared by three list composables: kind 0 renders RelatedVideos, 1 SeasonList,
 * and any other value EpisodeList.
 */
final class DetailRowRestart extends Lambda implements Function2 {
    /**
     * Cast to Function1 for kind 0 and 1 and to Function2 otherwise, so the captured function
     * must match the kind given.
     */
    final Function $onSelect;
    /**
     * Default-argument bits of the captured call, passed unchanged as the last argument to
     * whichever list composable the kind selects.
     */
    final int $default;
    final List $items;
    final int $$changed;
    public final int kind;

    public DetailRowRestart(List items, Function onSelect, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.$items = items;
        this.$onSelect = onSelect;
        this.$$changed = changed;
        this.$default = defaults;
    }

    public final void invoke(Composer composer, int changed) {
        int flags = this.$default;
        switch (this.kind) {
            case 0:
                List relatedVideos = this.$items;
                // Setting the lowest bit before updateChangedFlags forces the replayed call, so
                // the list is composed again even if its inputs look unchanged. Each branch does
                // the same for its composable.
                int relatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeScreens.RelatedVideos(relatedVideos, (Function1) this.$onSelect, composer, relatedChanged, flags);
                return;
            case 1:
                List seasons = this.$items;
                int seasonsChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeScreens.SeasonList(seasons, (Function1) this.$onSelect, composer, seasonsChanged, flags);
                return;
            default:
                List episodes = this.$items;
                int episodesChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeScreens.EpisodeList(episodes, (Function2) this.$onSelect, composer, episodesChanged, flags);
                return;
        }
    }

    /**
     * Every branch casts the changed value through Number, so any boxed number works; a non-Number
     * argument fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }
}
