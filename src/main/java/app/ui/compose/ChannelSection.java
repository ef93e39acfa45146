package app.ui.compose;

import android.content.Context;
import app.controller.HistoryController;
import app.paging.VideoDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Lazy item listing episodes; an episode click records history and opens playback through
 * PlaybackKeyHandler variant 0.
 */
final class ChannelSection extends Lambda implements Function3 {
    final VideoDetail state;
    final HistoryController scope;
    final Context context;

    ChannelSection(VideoDetail videoDetail, HistoryController historyController, Context context) {
        super(3);
        this.state = videoDetail;
        this.scope = historyController;
        this.context = context;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TvLazyListItemScope tvLazyItemScope = (TvLazyListItemScope) obj;
        Composer c = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(tvLazyItemScope, "$this$item");
        // Renders unless the inputs are unchanged (mask 81 equals 16) and the composer is
        // skipping.
        if ((intValue & 81) != 16 || !((ComposerImpl) c).getSkipping()) {
            VideoDetail videoDetail = this.state;
            ComposeScreens.EpisodeList(videoDetail.getEpisodes(), new PlaybackKeyHandler(this.scope, videoDetail, this.context, 0), c, 8, 0);
        } else {
            ((ComposerImpl) c).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
