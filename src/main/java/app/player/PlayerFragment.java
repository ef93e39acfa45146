/*
 * Sets up the playback screen in three lifecycle steps. onCreate reads the VideoDetail and
 * starting episode index from the activity's intent and gets the PlayerViewModel through Koin.
 * onCreateView stacks a subtitle view and a progress overlay over the leanback video view, and
 * onViewCreated builds the ExoPlayer and its glue, then collects three view model flows in the
 * view's lifecycle scope. The player and glue live from onViewCreated until onDestroyView releases
 * and nulls them, which is why startPlayback and onPause check for null. The static accessors at
 * the end give out the fields by fragment argument.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.ProgressBarManager;
import androidx.leanback.app.VideoSupportFragment;
import androidx.leanback.app.VideoSupportFragmentGlueHost;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.text.TextRenderer;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.ui.SubtitleView;
import androidx.media3.ui.leanback.LeanbackPlayerAdapter;

import java.util.ArrayList;

import app.paging.MediaUrlBuilder;
import app.paging.VideoDetail;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.Call;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.viewmodel.GetViewModelKt;

import bandwidth.DownloadSpeed;
import viewbinding.ProgressbarBaseBinding;

/**
 * The player: a leanback video fragment with a media3 ExoPlayer, started by
 * VideoPlaybackActivity with the extras "video" (a VideoDetail bundle) and "idx" (the episode). The view
 * model resolves each episode's media; LoadVideoContinuation loads it, the glue's controls seek, go to
 * the next episode, replay and open the episode panel, and the progress overlay shows the download speed.
 */
public final class PlayerFragment extends VideoSupportFragment {
    /**
     * Returned by getLogTag.
     */
    private final String TAG = "PlayerFragment";
    /**
     * Each lazy is built on first getValue by LazyProvider with its index; the code casts their
     * values to FragmentActivity, DefaultDataSource.Factory, DefaultMediaSourceFactory and
     * DownloadSpeed.
     */
    private final Lazy activity = LazyKt.lazy(new LazyProvider(0, this));
    private final Lazy dataSourceFactory = LazyKt.lazy(new LazyProvider(1, this));
    private final Lazy mediaSourceFactory = LazyKt.lazy(new LazyProvider(2, this));
    private final Lazy speedFlow = LazyKt.lazy(new LazyProvider(4, this));
    /**
     * Both set once in onCreate from the intent; episodeIndex is 0 when there is no "idx" extra
     * and is not updated when the episode changes.
     */
    private VideoDetail videoDetail;
    private int episodeIndex;
    private PlayerViewModel viewModel;
    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private ExoPlayer player;
    private PlaybackGlue playbackGlue;
    private ProgressBarManager mProgressBarManager;
    private SubtitleView mSubtitleView;
    private ProgressbarBaseBinding progressBarBinding;
    /**
     * Read and written only through getSpeedJob and setSpeedJob.
     */
    private Job speedJob;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = ((FragmentActivity) activity.getValue()).getIntent();
        // fromBundle takes a non-null Bundle, so an intent without the "video" extra fails here.
        videoDetail = VideoDetail.fromBundle(intent.getBundleExtra("video"));
        episodeIndex = intent.getIntExtra("idx", 0);
        // Resolved against this fragment's ViewModelStore, so the same view model is returned
        // while that store lives; LazyProvider 3 supplies its parameters.
        viewModel = (PlayerViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), getViewModelStore(), null,
                getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this), new LazyProvider(3, this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        // Index 1 in addView puts it right after the root's first child.
        mSubtitleView = new SubtitleView(requireContext());
        // above the video surface, under the controls
        root.addView(mSubtitleView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Inflated without attaching, then added with centered FrameLayout params so the overlay
        // sits in the middle of the screen.
        progressBarBinding = ProgressbarBaseBinding.inflate(inflater, root, false);
        root.addView(progressBarBinding.getRoot(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        mProgressBarManager = getProgressBarManager();
        // The leanback progress bar manager shows and hides this overlay instead of a default
        // spinner.
        mProgressBarManager.setProgressBarView(progressBarBinding.getRoot());
        progressBarBinding.getRoot().setVisibilityListener(new PlayerEventHandler(this, 0));

        // The custom renderers factory is what lets the merged vtt subtitle render; the bandwidth
        // meter is the process-wide singleton.
        player = new ExoPlayer.Builder(context, new SubtitleRenderersFactory(context))
                .setMediaSourceFactory(getMediaSourceFactory())
                .setBandwidthMeter(DefaultBandwidthMeter.getSingletonInstance(context))
                .build();
        // the episode's subtitle track (language "zh", see LoadVideoContinuation) is shown
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setPreferredTextLanguage("zh").build());
        player.addListener(new PlayerEventListener(this));

        // The adapter refreshes the glue's position every 500 ms, twice a second.
        playbackGlue = new PlaybackGlue(context, new LeanbackPlayerAdapter(context, player, 500), new PlayerEventHandler(this, 1), new ViewModelSyncLambda(this, player));
        // Attaches the glue's controls to this fragment; onDestroyView detaches them again.
        playbackGlue.setHost(new VideoSupportFragmentGlueHost(this));
        playbackGlue.setTitle(videoDetail.getTitle());
        // Three interceptors on the same fragment, told apart by their index 0, 1 and 2.
        playbackGlue.addInterceptor(new ActionInterceptor(this, 0));
        playbackGlue.addInterceptor(new ActionInterceptor(this, 1));
        playbackGlue.addInterceptor(new ActionInterceptor(this, 2));
        playbackGlue.setKeyHandler(new PlayerEventHandler(this, 2));

        // Collectors run in the view lifecycle scope, so they end with the view and a recreated
        // view starts fresh ones rather than adding to old ones.
        FlowKt.launchIn(FlowKt.onEach(viewModel.getLoadingStateFlow(), new LoadVideoContinuation(this, null)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        FlowKt.launchIn(FlowKt.onEach(viewModel.getEpisodeIndexFlow(), new UpdateNextEnabledContinuation(this, null)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        FlowKt.launchIn(FlowKt.onEach(viewModel.getEpisodeNameFlow(), new EpisodeNameContinuation(this, null)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    @Override
    public void onPause() {
        super.onPause();
        // pausing saves the progress reached (PlayerEventListener)
        if (player != null) {
            // player is null when no view was created.
            player.pause();
        }
    }

    @Override
    public void onDestroyView() {
        // The glue is detached before the player is released so it no longer drives it; nulling
        // both makes later startPlayback and onPause calls do nothing.
        playbackGlue.setHost(null);
        player.release();
        player = null;
        playbackGlue = null;
        super.onDestroyView();
    }

    /** Keys the glue sees first: none is taken here, so every key gets the glue's own handling. */
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    /** The "选集" button: the episode panel, on the current episode; choosing one switches to it. */
    public final void onEpisodeListAction() {
        // The index comes from the view model, not from episodeIndex, which keeps the episode the
        // screen was opened with.
        int current = viewModel.getCurrentEpisodeIndex().getValue();
        // ItemTextLambda.EPISODE_NAME gives each row's text, and EpisodeSelectLambda receives the
        // choice.
        new EpisodeListDialog(videoDetail.getEpisodes(), current, ItemTextLambda.EPISODE_NAME, new EpisodeSelectLambda(this))
                .show(getChildFragmentManager(), "episodes");
    }

    public final void startPlayback() {
        if (player != null) {
            player.play();
        }
    }

    public final VideoDetail getVideoDetail() {
        return videoDetail;
    }

    public final PlayerViewModel getViewModel() {
        return viewModel;
    }

    public final ExoPlayer getPlayer() {
        return player;
    }

    public final ProgressbarBaseBinding getProgressBarBinding() {
        return progressBarBinding;
    }

    public final DownloadSpeed getSpeedFlow() {
        // The first call creates the speed flow.
        return (DownloadSpeed) speedFlow.getValue();
    }

    private DefaultMediaSourceFactory getMediaSourceFactory() {
        return (DefaultMediaSourceFactory) mediaSourceFactory.getValue();
    }

    // What the player's parts read and write of the fragment.

    public static final VideoDetail getVideoDetail(PlayerFragment fragment) {
        return fragment.videoDetail;
    }

    public static final int getEpisodeIndex(PlayerFragment fragment) {
        return fragment.episodeIndex;
    }

    /** The app's HTTP client (with its proxy setting), which the media requests go through. */
    public static final Call.Factory getCallFactory(PlayerFragment fragment) {
        // The fragment argument is not used; each call builds a new client, so a proxy saved since
        // the last request applies to the next one.
        return MediaUrlBuilder.getClient();
    }

    public static final DefaultDataSource.Factory getDataSourceFactory(PlayerFragment fragment) {
        // The data source factory is built on first read and then reused.
        return (DefaultDataSource.Factory) fragment.dataSourceFactory.getValue();
    }

    public static final ProgressbarBaseBinding getProgressBarBinding(PlayerFragment fragment) {
        return fragment.progressBarBinding;
    }

    public static final Job getSpeedJob(PlayerFragment fragment) {
        return fragment.speedJob;
    }

    public static final void setSpeedJob(PlayerFragment fragment, Job job) {
        fragment.speedJob = job;
    }

    public static final ExoPlayer getPlayer(PlayerFragment fragment) {
        return fragment.player;
    }

    public static final DefaultMediaSourceFactory getMediaSourceFactory(PlayerFragment fragment) {
        return fragment.getMediaSourceFactory();
    }

    public static final ProgressBarManager getProgressBarManager(PlayerFragment fragment) {
        return fragment.mProgressBarManager;
    }

    public static final SubtitleView getSubtitleView(PlayerFragment fragment) {
        return fragment.mSubtitleView;
    }

    public static final PlayerViewModel getViewModel(PlayerFragment fragment) {
        return fragment.viewModel;
    }

    public static final PlaybackGlue getPlaybackGlue(PlayerFragment fragment) {
        return fragment.playbackGlue;
    }

    public static final String getLogTag(PlayerFragment fragment) {
        return fragment.TAG;
    }

    /**
     * The player's renderers, with text/vtt samples decoded the legacy way: media3 shows the
     * subtitle that LoadVideoContinuation merges in (a SingleSampleMediaSource) only so.
     */
    static final class SubtitleRenderersFactory extends DefaultRenderersFactory {
        SubtitleRenderersFactory(Context context) {
            super(context);
        }

        @Override
        protected void buildTextRenderers(Context context, TextOutput output, Looper outputLooper, int extensionRendererMode, ArrayList<Renderer> out) {
            // The only text renderer added to out, so no default text renderer runs beside it;
            // extensionRendererMode is not used.
            TextRenderer renderer = new TextRenderer(output, outputLooper);
            renderer.experimentalSetLegacyDecodingEnabled(true);
            out.add(renderer);
        }
    }
}
