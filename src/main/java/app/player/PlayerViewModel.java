package app.player;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.List;

import app.paging.Episode;
import repository.Resource;
import app.paging.VideoDetail;
import app.coroutine.EpisodeHistoryDao;
import app.coroutine.VideoHistoryDao;

/**
 * Holds player state for one video: current episode index, subtitle text, load state and playback
 * times.
 */
public final class PlayerViewModel extends ViewModel {
    private final VideoDetail source;
    private final VideoHistoryDao cache;
    private final EpisodeHistoryDao store;
    private final String tag;
    private final MutableStateFlow episodeIndexState;
    private final LinkedHashMap pageCache;
    private final MutableStateFlow subtitleText;
    private Job subtitleJob;
    private final MutableStateFlow loadingState;
    private Job loadJob;
    private long positionMs;
    private long durationMs;
    private long bufferedMs;

    public PlayerViewModel(VideoDetail source2, int index, VideoHistoryDao cache2, EpisodeHistoryDao store2) {
        this.source = source2;
        this.cache = cache2;
        this.store = store2;
        this.tag = PlayerViewModel.class.getSimpleName();
        this.episodeIndexState = StateFlowKt.MutableStateFlow(index);
        this.pageCache = new LinkedHashMap<>();
        this.loadingState = StateFlowKt.MutableStateFlow(Resource.Loading.INSTANCE);
        // Index lookup tolerates an index outside the list and returns null, so the subtitle then
        // starts out empty instead of throwing.
        Episode episode = (Episode) CollectionsKt.getOrNull(source2.getEpisodes(), index);
        String subtitle;
        if (episode == null || (subtitle = episode.getName()) == null) {
            subtitle = "";
        }
        this.subtitleText = StateFlowKt.MutableStateFlow(subtitle);
        // Startup work begins as soon as the model is built and runs in the view model's scope, so
        // it is cancelled when the model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(
                this, null));
    }

    public static final VideoHistoryDao getCache(PlayerViewModel playerViewModel) {
        return playerViewModel.cache;
    }

    public static final String getTag(PlayerViewModel playerViewModel) {
        return playerViewModel.tag;
    }

    public static final VideoDetail getSource(PlayerViewModel playerViewModel) {
        return playerViewModel.source;
    }

    public static final EpisodeHistoryDao getStore(PlayerViewModel playerViewModel) {
        return playerViewModel.store;
    }

    public static final LinkedHashMap getPageCache(PlayerViewModel playerViewModel) {
        return playerViewModel.pageCache;
    }

    public static final MutableStateFlow getSubtitleText(PlayerViewModel playerViewModel) {
        return playerViewModel.subtitleText;
    }

    public static final MutableStateFlow getEpisodeIndexState(PlayerViewModel playerViewModel) {
        return playerViewModel.episodeIndexState;
    }

    public static final MutableStateFlow getLoadingState(PlayerViewModel playerViewModel) {
        return playerViewModel.loadingState;
    }

    /**
     * The previous load is cancelled first, so only the latest requested episode can finish
     * loading.
     */
    public static final void switchEpisode(PlayerViewModel playerViewModel, int num) {
        Job loadJob = playerViewModel.loadJob;
        if (loadJob != null) {
            ((JobSupport) loadJob).cancel(null);
        }
        Object element = new VideoLinkResolver(playerViewModel, num, null);
        playerViewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) element);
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
        Job newJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) element);
        this.subtitleJob = newJob;
    }

    public final void cancelSubtitleJob() {
        Job subtitleJob = this.subtitleJob;
        if (subtitleJob != null) {
            ((JobSupport) subtitleJob).cancel(null);
        }
        // Cleared even after cancel, so a second call finds nothing left to cancel.
        this.subtitleJob = null;
    }

    public final void selectEpisode(int index) {
        // Selecting the episode already current does nothing, so there is no reload.
        if (index == ((Number) this.episodeIndexState.getValue()).intValue()) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageSelectJob(
                this, index, null));
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    public final StateFlow getSubtitleFlow() {
        return this.subtitleText;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final long getBufferedMs() {
        return this.bufferedMs;
    }

    public final StateFlow getEpisodeIndexFlow() {
        return this.episodeIndexState;
    }

    public final StateFlow getLoadingStateFlow() {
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
       BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) element);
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

    // Members the player's parts call (PlayerEventListener, ViewModelSyncLambda, LoadVideoContinuation,
    // PlaybackGlue) and the instance getters of the Kotlin coroutine bodies.

    /** A position to seek to once the next media is loaded; 0 for none. */
    private long seekPosition;

    public final long getSeekPosition() {
        return seekPosition;
    }

    public final void setSeekPosition(long position) {
        seekPosition = position;
    }

    /** While playing, the progress is saved every five seconds. */
    public final void onPlayingStarted() {
        loadSubtitles();
    }

    public final void onPlayingPaused() {
        cancelSubtitleJob();
    }

    /** Playing stopped: the progress reached is saved once. */
    public final void onPlayingStopped() {
        refreshCurrentEpisode();
    }

    /**
     * The next episode is selected after the player's pending callbacks: the stop that follows the end
     * still saves the ended episode's progress under its own id.
     */
    public final void onPlaybackEnded() {
        new Handler(Looper.getMainLooper()).post(this::playNext);
    }

    public final void updatePosition(long position) {
        positionMs = position;
    }

    public final void updateDuration(long duration) {
        durationMs = duration;
    }

    public final StateFlow<Integer> getCurrentEpisodeIndex() {
        return episodeIndexState;
    }

    /** The episode_history DAO: the progress of each episode. */
    public final EpisodeHistoryDao getVideoRepository() {
        return store;
    }

    /** The video_history DAO: the episode of the video played last. */
    public final VideoHistoryDao getPlayRecordStore() {
        return cache;
    }

    public final VideoDetail getSource() {
        return source;
    }

    public final String getTag() {
        return tag;
    }

    public final MutableStateFlow getLoadingState() {
        return loadingState;
    }

    public final MutableStateFlow getEpisodeIndexState() {
        return episodeIndexState;
    }
}
