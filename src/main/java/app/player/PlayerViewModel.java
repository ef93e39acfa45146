package app.player;

import Y3.k0_2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.b0_2;

import b4.P_2;
import b4.i0_2;

import java.util.LinkedHashMap;
import java.util.List;

import app.paging.Episode;
import model.InitialLoadState;
import model.VideoDetail;
import app.coroutine.ApiService;
import app.coroutine.VideoRepository;

/**
 * Holds player state for one video: current episode index, subtitle text, load state and playback
 * times.
 */
public final class PlayerViewModel extends b0_2 {
    private final VideoDetail source;
    private final VideoRepository cache;
    private final ApiService store;
    private final String tag;
    private final P_2 episodeIndexState;
    private final LinkedHashMap pageCache;
    private final P_2 subtitleText;
    private Y3.b0_2 subtitleJob;
    private final P_2 loadingState;
    private Y3.b0_2 loadJob;
    private long positionMs;
    private long durationMs;
    private long bufferedMs;

    public PlayerViewModel(VideoDetail source2, int index, VideoRepository cache2, ApiService store2) {
        this.source = source2;
        this.cache = cache2;
        this.store = store2;
        this.tag = PlayerViewModel.class.getSimpleName();
        this.episodeIndexState = b4.i_2.b(index);
        this.pageCache = new LinkedHashMap<>();
        this.loadingState = b4.i_2.b(InitialLoadState.INSTANCE);
        // Index lookup tolerates an index outside the list and returns null, so the subtitle then
        // starts out empty instead of throwing.
        Episode episode = (Episode) D3.t_2.A(index, source2.getEpisodes());
        String subtitle;
        if (episode == null || (subtitle = episode.getSubtitle()) == null) {
            subtitle = "";
        }
        this.subtitleText = b4.i_2.b(subtitle);
        // Startup work begins as soon as the model is built and runs in the view model's scope, so
        // it is cancelled when the model is cleared.
        Y3.B_2.D(Q_2.j(this), null, 0, new StartupJob(
                this, null), 3);
    }

    public static final VideoRepository getCache(PlayerViewModel playerViewModel) {
        return playerViewModel.cache;
    }

    public static final String getTag(PlayerViewModel playerViewModel) {
        return playerViewModel.tag;
    }

    public static final VideoDetail getSource(PlayerViewModel playerViewModel) {
        return playerViewModel.source;
    }

    public static final ApiService getStore(PlayerViewModel playerViewModel) {
        return playerViewModel.store;
    }

    public static final LinkedHashMap getPageCache(PlayerViewModel playerViewModel) {
        return playerViewModel.pageCache;
    }

    public static final P_2 getSubtitleText(PlayerViewModel playerViewModel) {
        return playerViewModel.subtitleText;
    }

    public static final P_2 getEpisodeIndexState(PlayerViewModel playerViewModel) {
        return playerViewModel.episodeIndexState;
    }

    public static final P_2 getLoadingState(PlayerViewModel playerViewModel) {
        return playerViewModel.loadingState;
    }

    /**
     * The previous load is cancelled first, so only the latest requested episode can finish
     * loading.
     */
    public static final void switchEpisode(PlayerViewModel playerViewModel, int num) {
        Y3.b0_2 loadJob = playerViewModel.loadJob;
        if (loadJob != null) {
            ((k0_2) loadJob).d(null);
        }
        Object element = new VideoLinkResolver(playerViewModel, num, null);
        playerViewModel.loadJob = Y3.B_2.D(Q_2.j(playerViewModel), Y3.J_2.b(), 0,
                (O3.e_2) element, 2);
    }

    /**
     * Replaces any running subtitle job; requires the current index to be within the episode list.
     */
    public final void loadSubtitles() {
        cancelSubtitleJob();
        int index = ((Number) this.episodeIndexState.getValue()).intValue();
        VideoDetail source = this.source;
        Episode episode = (Episode) source.getEpisodes().get(index);
        Object element = new PeriodicHistorySaver(this, episode, null);
        Y3.b0_2 newJob = Y3.B_2.D(Q_2.j(this), Y3.J_2.b(), 0,
                (O3.e_2) element, 2);
        this.subtitleJob = newJob;
    }

    public final void cancelSubtitleJob() {
        Y3.b0_2 subtitleJob = this.subtitleJob;
        if (subtitleJob != null) {
            ((k0_2) subtitleJob).d(null);
        }
        // Cleared even after cancel, so a second call finds nothing left to cancel.
        this.subtitleJob = null;
    }

    public final void selectEpisode(int index) {
        // Selecting the episode already current does nothing, so there is no reload.
        if (index == ((Number) this.episodeIndexState.getValue()).intValue()) {
            return;
        }
        Y3.B_2.D(Q_2.j(this), null, 0, new PageSelectJob(
                this, index, null), 3);
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    public final i0_2 getSubtitleFlow() {
        return this.subtitleText;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final long getBufferedMs() {
        return this.bufferedMs;
    }

    public final i0_2 getEpisodeIndexFlow() {
        return this.episodeIndexState;
    }

    public final i0_2 getLoadingStateFlow() {
        return this.loadingState;
    }

    public final void playNext() {
        int jumpnumber = ((Number) this.episodeIndexState.getValue()).intValue();
        List episodes = this.source.getEpisodes();
        int sizenumber = episodes.size();

        // On the last episode this does nothing; it never wraps round to the first.
        if (jumpnumber < sizenumber - 1) {
            selectEpisode(jumpnumber + 1);
        }
    }

    public final void refreshCurrentEpisode() {
       // Requires the current index to be within the episode list, or get throws.
       int indexnumber = ((Number) this.episodeIndexState.getValue()).intValue();
       VideoDetail detail = source;
       Episode episod = (Episode) detail.getEpisodes().get(indexnumber);
       Object element = new HistorySaver(this, episod, null);
       Y3.B_2.D(Q_2.j(this), null, 0, (O3.e_2) element, 3);
    }

    public final void setPositionMs(long pMs) {
        positionMs = pMs;
    }

    public final void setDurationMs(long dMs) {
        durationMs = dMs;
    }

    public final void setBufferedMs(long bMs) {
        bufferedMs = bMs;
    }
}
