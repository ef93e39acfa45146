/*
 * Keeps one video's player state for the UI. State flows hold the current episode index, the
 * episode name and the load state, and a map caches resolved media by episode index. Construction
 * fills in the episode name and launches StartupJob. selectEpisode starts EpisodeSelectJob only
 * for a different index. switchEpisode cancels the previous load before starting VideoLinkResolver
 * on the IO dispatcher. Playback events drive saving: starting replaces the periodic saver,
 * pausing cancels it, stopping saves once, and reaching the end posts playNext. The static
 * accessors give the coroutine bodies access to private fields and return the same objects as the
 * instance getters.
 */
package app.player;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.LinkedHashMap;
import java.util.List;

import app.paging.Episode;
import repository.Resource;
import app.paging.VideoDetail;
import app.coroutine.EpisodeHistoryDao;
import app.coroutine.VideoHistoryDao;

/**
 * Holds player state for one video: current episode index, episode name, load state and playback
 * times.
 */
public final class PlayerViewModel extends ViewModel {
    private final VideoDetail source;
    private final VideoHistoryDao videoHistoryDao;
    private final EpisodeHistoryDao episodeHistoryDao;
    /**
     * The simple class name, which SubtitleLoader uses as its log tag.
     */
    private final String tag;
    /**
     * Starts at the constructor's index, which is not range-checked here.
     */
    private final MutableStateFlow episodeIndexState;
    /**
     * EpisodeCacheSaver fills this, keyed by episode index.
     */
    private final LinkedHashMap mediaCache;
    private final MutableStateFlow episodeName;
    /**
     * The periodic saver currently running, or null. startSavingProgress keeps it at one at a
     * time.
     */
    private Job progressJob;
    private final MutableStateFlow loadingState;
    /**
     * The newest link-resolving job; switchEpisode cancels the previous one before it replaces it.
     */
    private Job loadJob;
    /**
     * This and the next two fields are written by the player through the setters and stored
     * without range checks.
     */
    private long positionMs;
    private long durationMs;
    private long bufferedMs;

    public PlayerViewModel(VideoDetail source, int index, VideoHistoryDao videoHistoryDao, EpisodeHistoryDao episodeHistoryDao) {
        this.source = source;
        this.videoHistoryDao = videoHistoryDao;
        this.episodeHistoryDao = episodeHistoryDao;
        this.tag = PlayerViewModel.class.getSimpleName();
        this.episodeIndexState = StateFlowKt.MutableStateFlow(index);
        this.mediaCache = new LinkedHashMap<>();
        // Every view model starts in the Loading state until a job updates it.
        this.loadingState = StateFlowKt.MutableStateFlow(Resource.Loading.INSTANCE);
        // Index lookup tolerates an index outside the list and returns null, so the name then
        // starts out empty instead of throwing.
        Episode episode = (Episode) CollectionsKt.getOrNull(source.getEpisodes(), index);
        String name;
        if (episode == null || (name = episode.getName()) == null) {
            name = "";
        }
        this.episodeName = StateFlowKt.MutableStateFlow(name);
        // StartupJob runs in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(
                this, null));
    }

    public static final VideoHistoryDao getVideoHistoryDao(PlayerViewModel playerViewModel) {
        return playerViewModel.videoHistoryDao;
    }

    public static final String getTag(PlayerViewModel playerViewModel) {
        return playerViewModel.tag;
    }

    public static final VideoDetail getSource(PlayerViewModel playerViewModel) {
        return playerViewModel.source;
    }

    public static final EpisodeHistoryDao getEpisodeHistoryDao(PlayerViewModel playerViewModel) {
        return playerViewModel.episodeHistoryDao;
    }

    public static final LinkedHashMap getMediaCache(PlayerViewModel playerViewModel) {
        return playerViewModel.mediaCache;
    }

    public static final MutableStateFlow getEpisodeName(PlayerViewModel playerViewModel) {
        return playerViewModel.episodeName;
    }

    public static final MutableStateFlow getEpisodeIndexState(PlayerViewModel playerViewModel) {
        return playerViewModel.episodeIndexState;
    }

    public static final MutableStateFlow getLoadingState(PlayerViewModel playerViewModel) {
        return playerViewModel.loadingState;
    }

    /**
     * Example: switching to index 2 while index 1 is still loading cancels index 1's job first.
     */
    public static final void switchEpisode(PlayerViewModel playerViewModel, int index) {
        Job loadJob = playerViewModel.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        playerViewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new VideoLinkResolver(playerViewModel, index, null));
    }

    /**
     * Replaces any running progress job; requires the current index to be within the episode list.
     */
    public final void startSavingProgress() {
        // Stopping the old saver first means two periodic savers never run at the same time.
        stopSavingProgress();
        int index = ((Number) this.episodeIndexState.getValue()).intValue();
        // Unlike the constructor's getOrNull, get throws IndexOutOfBoundsException when the
        // current index is outside the episode list.
        Episode episode = (Episode) this.source.getEpisodes().get(index);
        this.progressJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new PeriodicHistorySaver(this, episode, null));
    }

    public final void stopSavingProgress() {
        Job progressJob = this.progressJob;
        if (progressJob != null) {
            progressJob.cancel(null);
        }
        this.progressJob = null;
    }

    public final void selectEpisode(int index) {
        // Selecting the episode that is already current starts nothing, so it is not loaded again.
        if (index == ((Number) this.episodeIndexState.getValue()).intValue()) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EpisodeSelectJob(
                this, index, null));
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    public final StateFlow getEpisodeNameFlow() {
        return this.episodeName;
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
        int current = ((Number) this.episodeIndexState.getValue()).intValue();
        List episodes = this.source.getEpisodes();
        int episodeCount = episodes.size();

        // With 10 episodes, index 8 moves to 9, while index 9 does nothing. An empty list gives 0
        // < -1, which is false, so nothing is selected.
        if (current < episodeCount - 1) {
            selectEpisode(current + 1);
        }
    }

    public final void saveProgress() {
        int index = ((Number) this.episodeIndexState.getValue()).intValue();
        // The episode is read when the call is made, so the saved progress belongs to that episode
        // even if the index changes before the coroutine runs.
        Episode episode = (Episode) source.getEpisodes().get(index);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistorySaver(this, episode, null));
    }

    public final void setPositionMs(long positionMs) {
        this.positionMs = positionMs;
    }

    public final void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
    }

    public final void setBufferedMs(long bufferedMs) {
        this.bufferedMs = bufferedMs;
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
        startSavingProgress();
    }

    public final void onPlayingPaused() {
        stopSavingProgress();
    }

    /** Playing stopped: the progress reached is saved once. */
    public final void onPlayingStopped() {
        saveProgress();
    }

    /**
     * The next episode is selected after the player's pending callbacks: the stop that follows the end
     * still saves the ended episode's progress under its own id.
     */
    public final void onPlaybackEnded() {
        new Handler(Looper.getMainLooper()).post(this::playNext);
    }

    /**
     * The same flow as getEpisodeIndexFlow, with its element type stated.
     */
    public final StateFlow<Integer> getCurrentEpisodeIndex() {
        return episodeIndexState;
    }

    /** The episode_history DAO: the progress of each episode. */
    public final EpisodeHistoryDao getEpisodeHistoryDao() {
        return episodeHistoryDao;
    }

    /** The video_history DAO: the episode of the video played last. */
    public final VideoHistoryDao getVideoHistoryDao() {
        return videoHistoryDao;
    }

    public final VideoDetail getSource() {
        return source;
    }

    public final String getTag() {
        return tag;
    }

    /**
     * These instance getters expose the mutable flows, so callers can write them; the Flow getters
     * above expose read-only views.
     */
    public final MutableStateFlow getLoadingState() {
        return loadingState;
    }

    public final MutableStateFlow getEpisodeIndexState() {
        return episodeIndexState;
    }
}
