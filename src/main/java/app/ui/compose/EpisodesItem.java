/*
 * Holds a video detail, a history controller and a context captured at construction. Each time
 * Compose invokes it inside a lazy list item scope, it passes that detail's episodes and a click
 * handler built from all three to ComposeScreens.EpisodeList.
 */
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

/**
 * Lazy item listing episodes; an episode click records history and opens playback through
 * PlayEpisodeOrRefreshKey kind 0.
 */
final class EpisodesItem extends Lambda implements Function3 {
    final VideoDetail videoDetail;
    final HistoryController historyController;
    final Context context;

    EpisodesItem(VideoDetail videoDetail, HistoryController historyController, Context context) {
        super(3);
        this.videoDetail = videoDetail;
        this.historyController = historyController;
        this.context = context;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        TvLazyListItemScope itemScope = (TvLazyListItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The episode list is emitted unless the masked changed bits equal 16 and the composer is
        // skipping. In that case skipToGroupEnd keeps the output from the previous pass.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            VideoDetail videoDetail = this.videoDetail;
            // A fresh PlayEpisodeOrRefreshKey is built on every pass that reaches this line, and
            // the fixed 8 and 0 go through as EpisodeList's changed and default masks.
            ComposeScreens.EpisodeList(videoDetail.getEpisodes(), new PlayEpisodeOrRefreshKey(this.historyController, videoDetail, this.context, 0), composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
