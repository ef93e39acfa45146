/*
 * A two-argument callback that does nothing with an episode and its index: it checks the episode,
 * reads the index and returns Unit. The single INSTANCE is shared by every caller.
 */
package app.ui.compose;

import app.paging.Episode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreEpisodeSelection extends Lambda implements Function2 {
    public static final IgnoreEpisodeSelection INSTANCE = new IgnoreEpisodeSelection();

    IgnoreEpisodeSelection() {
        super(2);
    }

    @Override
    public final Object invoke(Object episodeArg, Object indexArg) {
        Episode episode = (Episode) episodeArg;
        ((Number) indexArg).intValue();
        // A null episode throws here instead of being silently ignored.
        Intrinsics.checkNotNullParameter(episode, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
