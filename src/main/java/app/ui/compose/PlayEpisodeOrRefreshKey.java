/*
 * Two-argument callback whose role depends on kind. With kind 0 it takes an episode and its index.
 * It saves a history entry from the VideoDetail's id, title and picture, then starts
 * VideoPlaybackActivity with the bundled detail under "video" and the index under "idx". With any
 * other kind it takes a paging item and a Compose key event. For a select key of the tested type
 * it refreshes the paged list, launches a ScrollToItem coroutine on the grid state and reports the
 * event as handled.
 */
package app.ui.compose;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import app.controller.HistoryController;
import app.history.VideoHistory;
import app.paging.Episode;
import app.paging.VideoDetail;
import com.dalvalio.ddys.playback.VideoPlaybackActivity;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.tv.foundation.lazy.grid.TvLazyGridState;
import keyinput.KeyInputKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import model.PagingItem;

/**
 * Kind 0 is an episode click that records history and starts playback; other kinds are key
 * handlers that refresh the pager and scroll on select.
 */
final class PlayEpisodeOrRefreshKey extends Lambda implements Function2 {
    public final int kind;
    final Object first;
    final Object second;
    final Object third;

    /**
     * The three objects change role with kind. For kind 0, first is the HistoryController, second
     * the VideoDetail and third the Context. For other kinds, first is the LazyPagingItems, second
     * the CoroutineScope and third the TvLazyGridState.
     */
    public PlayEpisodeOrRefreshKey(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // Function2
    public final Object invoke(Object episodeOrItem, Object indexOrKeyEvent) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Episode episode = (Episode) episodeOrItem;
                int index = ((Number) indexOrKeyEvent).intValue();
                // The episode is only null-checked; playback is chosen by the index alone, so
                // index 2 is sent as idx 2.
                Intrinsics.checkNotNullParameter(episode, "<anonymous parameter 0>");
                VideoDetail videoDetail = (VideoDetail) second;
                ((HistoryController) first).save(new VideoHistory(videoDetail.getId(), videoDetail.getTitle(), videoDetail.getPic()));
                Context ctx = (Context) third;
                Intrinsics.checkNotNullParameter(ctx, "context");
                Intent intent = new Intent(ctx, VideoPlaybackActivity.class);
                intent.putExtra("video", VideoDetail.toBundle(videoDetail));
                intent.putExtra("idx", index);
                ctx.startActivity(intent);
                return Unit.INSTANCE;
            default:
                PagingItem item = (PagingItem) episodeOrItem;
                KeyEvent nativeKeyEvent = ((androidx.compose.ui.input.key.KeyEvent) indexOrKeyEvent).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(nativeKeyEvent, "keyEvent");
                boolean isSelectKey = KeyInputKt.matches(Key_androidKt.Key(nativeKeyEvent.getKeyCode()), KeyInputKt.defaultSelectKeys());
                boolean handled = false;
                if (isSelectKey) {
                    // Only type value 1 triggers the refresh. Other event types for the same
                    // select key fall through and return false.
                    if (keyinput.KeyEvents.type(nativeKeyEvent) == 1) {
                        ((LazyPagingItems) first).refresh();
                        // The scroll is launched in the captured CoroutineScope after the refresh;
                        // the context and start are the defaults.
                        BuildersKt.launch((CoroutineScope) second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToItem((TvLazyGridState) third, null));
                        handled = true;
                    }
                }
                // The result is false for any key that is not a select key, and for select events
                // of other types.
                return handled;
        }
    }
}
