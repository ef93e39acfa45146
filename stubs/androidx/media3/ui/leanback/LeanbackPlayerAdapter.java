// Stand-in for media3-ui-leanback's LeanbackPlayerAdapter (not on Maven Central): the leanback
// PlayerAdapter that a PlaybackTransportControlGlue drives, handing on to a media3 Player, with the
// video surface of a SurfaceHolderGlueHost (VideoSupportFragment) given to the player.
package androidx.media3.ui.leanback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import androidx.leanback.media.PlaybackGlueHost;
import androidx.leanback.media.PlayerAdapter;
import androidx.leanback.media.SurfaceHolderGlueHost;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;

public final class LeanbackPlayerAdapter extends PlayerAdapter implements Player.Listener, SurfaceHolder.Callback {
    private final Player player;
    private final int updatePeriodMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SurfaceHolderGlueHost surfaceHost;
    private boolean notifiedPrepared;
    private final Runnable progressUpdate = new Runnable() {
        @Override
        public void run() {
            Callback callback = getCallback();
            callback.onCurrentPositionChanged(LeanbackPlayerAdapter.this);
            callback.onBufferedPositionChanged(LeanbackPlayerAdapter.this);
            handler.postDelayed(this, updatePeriodMs);
        }
    };

    /**
     * The context is not used in this stub; the media3 adapter keeps it to build the message it
     * reports on a player error.
     */
    public LeanbackPlayerAdapter(Context context, Player player, int updatePeriodMs) {
        this.player = player;
        this.updatePeriodMs = updatePeriodMs;
    }

    @Override
    public void onAttachedToHost(PlaybackGlueHost host) {
        if (host instanceof SurfaceHolderGlueHost) {
            surfaceHost = (SurfaceHolderGlueHost) host;
            surfaceHost.setSurfaceHolderCallback(this);
        }
        notifyStateChanged();
        player.addListener(this);
    }

    @Override
    public void onDetachedFromHost() {
        player.removeListener(this);
        if (surfaceHost != null) {
            surfaceHost.setSurfaceHolderCallback(null);
            surfaceHost = null;
        }
        notifiedPrepared = false;
        handler.removeCallbacks(progressUpdate);
    }

    @Override
    public void setProgressUpdatingEnabled(boolean enabled) {
        handler.removeCallbacks(progressUpdate);
        if (enabled) handler.post(progressUpdate);
    }

    @Override
    public boolean isPrepared() {
        // In this stub, prepared means only "not idle"; with a SurfaceHolderGlueHost, the media3
        // adapter also waits for the surface to be created before it reports prepared.
        return player.getPlaybackState() != Player.STATE_IDLE;
    }

    @Override
    public boolean isPlaying() {
        int state = player.getPlaybackState();
        return state != Player.STATE_IDLE && state != Player.STATE_ENDED && player.getPlayWhenReady();
    }

    @Override
    public long getDuration() {
        long duration = player.getDuration();
        return duration == C.TIME_UNSET ? -1 : duration;
    }

    @Override
    public long getCurrentPosition() {
        return player.getPlaybackState() == Player.STATE_IDLE ? -1 : player.getCurrentPosition();
    }

    @Override
    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    @Override
    public void play() {
        // From idle, this stub plays without calling prepare, unlike the media3 adapter, which
        // prepares the player first; only an ended player is moved back to its default position.
        if (player.getPlaybackState() == Player.STATE_ENDED) player.seekToDefaultPosition();
        player.play();
        getCallback().onPlayStateChanged(this);
    }

    @Override
    public void pause() {
        player.pause();
        getCallback().onPlayStateChanged(this);
    }

    @Override
    public void seekTo(long positionMs) {
        player.seekTo(player.getCurrentMediaItemIndex(), positionMs);
    }

    // Player.Listener

    @Override
    public void onEvents(Player p, Player.Events events) {
        if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED)) {
            notifyStateChanged();
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        getCallback().onError(this, error.errorCode, error.getMessage());
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Callback callback = getCallback();
        callback.onDurationChanged(this);
        callback.onCurrentPositionChanged(this);
        callback.onBufferedPositionChanged(this);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        getCallback().onCurrentPositionChanged(this);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // the 0x0 reported while the player switches items is not passed on: leanback 1.0.0 divides by it
        if (videoSize.width == 0 || videoSize.height == 0) return;
        getCallback().onVideoSizeChanged(this, videoSize.width, videoSize.height);
    }

    // SurfaceHolder.Callback

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        player.setVideoSurface(holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        player.clearVideoSurface(holder.getSurface());
    }

    private void notifyStateChanged() {
        Callback callback = getCallback();
        boolean prepared = isPrepared();
        if (prepared != notifiedPrepared) {
            notifiedPrepared = prepared;
            callback.onPreparedStateChanged(this);
        }
        callback.onPlayStateChanged(this);
        callback.onBufferingStateChanged(this, player.getPlaybackState() == Player.STATE_BUFFERING);
        if (player.getPlaybackState() == Player.STATE_ENDED) callback.onPlayCompleted(this);
    }
}
