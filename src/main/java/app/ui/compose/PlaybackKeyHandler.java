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
 * Variant 0 is an episode click that records history and starts playback; other variants are key
 * handlers that refresh the pager and scroll on select.
 */
final class PlaybackKeyHandler extends Lambda implements Function2 {
    public final int variant;
    final Object controller;
    final Object state;
    final Object context;

    public PlaybackKeyHandler(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.variant = i;
        this.controller = obj;
        this.state = obj2;
        this.context = obj3;
    }

    @Override // Function2
    public final Object invoke(Object o1, Object o2) {
        int i = this.variant;
        Object context = this.context;
        Object state = this.state;
        Object controller = this.controller;
        switch (i) {
            case 0:
                Episode episode = (Episode) o1;
                int i2 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(episode, "<anonymous parameter 0>");
                VideoDetail videoDetail = (VideoDetail) state;
                ((HistoryController) controller).save(new VideoHistory(videoDetail.getId(), videoDetail.getTitle(), videoDetail.getPic()));
                int stability = VideoPlaybackActivity.STABILITY;
                Context ctx = (Context) context;
                Intrinsics.checkNotNullParameter(ctx, "context");
                Intent intent = new Intent(ctx, VideoPlaybackActivity.class);
                // The player reads the detail from "video" and the episode index from "idx";
                // renaming either key breaks playback.
                intent.putExtra("video", VideoDetail.toBundle(videoDetail));
                intent.putExtra("idx", i2);
                ctx.startActivity(intent);
                return Unit.INSTANCE;
            default:
                PagingItem item = (PagingItem) o1;
                KeyEvent nativeKeyEvent = ((androidx.compose.ui.input.key.KeyEvent) o2).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(nativeKeyEvent, "keyEvent");
                boolean isSelectKey = KeyInputKt.matches(Key_androidKt.Key(nativeKeyEvent.getKeyCode()), KeyInputKt.defaultSelectKeys());
                boolean handled = false;
                if (isSelectKey) {
                    // A value of 1 from the key-type helper picks a single phase of the press, so
                    // one press triggers only one refresh.
                    if (keyinput.KeyEvents.type(nativeKeyEvent) == 1) {
                        ((LazyPagingItems) controller).refresh();
                        // The scroll is launched in the captured CoroutineScope after the refresh;
                        // the context and start are the defaults.
                        BuildersKt.launch((CoroutineScope) state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToItem((TvLazyGridState) context, null));
                        handled = true;
                    }
                }
                // Returning false lets unhandled keys propagate to other handlers.
                return handled;
        }
    }
}
