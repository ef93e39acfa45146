package app.player;

import android.util.Log;

import java.util.concurrent.CancellationException;

import app.paging.Episode;
import app.paging.MediaUrlBuilder;

/**
 * Coroutine body that downloads the subtitle text for one episode and returns it.
 */
final class SubtitleLoader extends I3.j_2 implements O3.e_2 {
    final int episodeIndex;
    final PlayerViewModel viewModel;

    SubtitleLoader(PlayerViewModel viewModel, int index, G3.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.episodeIndex = index;
    }

    @Override
    public final G3.e_2 b(Object obj, G3.e_2 continuation) {
        return new SubtitleLoader(this.viewModel, this.episodeIndex, continuation);
    }

    @Override // O3.e_2
    public final Object o(Object obj, Object obj2) {
        return ((SubtitleLoader) b((Y3.A_2) obj, (G3.e_2) obj2)).y(C3.o_2.a);
    }

    @Override
    public final Object y(Object obj) {
        String str;
        H3.a_2 coroutineSingletons = H3.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S0(obj);
        try {
            int ignored = MediaUrlBuilder.classInitMarker;
            // Throws IndexOutOfBoundsException if episodeIndex falls outside the episode list;
            // that is caught below like any other failure.
            str = MediaUrlBuilder.downloadSubtitle(((Episode) PlayerViewModel.getSource(this.viewModel).getEpisodes().get(this.episodeIndex)).getSubtitleUrl());
        } catch (Exception e) {
            // Cancellation must pass through, or the coroutine would not stop when its job is
            // cancelled.
            if (e instanceof CancellationException) {
                throw e;
            }
            Log.e(PlayerViewModel.getTag(this.viewModel), "下载字幕出错: " + e.getMessage(), e);
            // Any other failure is logged and gives an empty string, so the caller always gets
            // text back.
            str = "";
        }
        return str;
    }
}
