/*
 * Player listener tied to a player fragment that acts on four kinds of player event and leaves the
 * rest as empty overrides. Playback errors become a long toast, changes in whether the player is
 * playing are reported to the view model, each cue group is pushed to the fragment's subtitle
 * view, and reaching the ended state tells the view model that playback ended. The handlers that
 * use the view model or the subtitle view fail with Kotlin's uninitialized-property exception if
 * the fragment has not set them.
 */
package app.player;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.ui.SubtitleView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements Player.Listener {
   /**
    * Fragment whose context, view model and subtitle view the handlers read on every event.
    */
   final PlayerFragment fragment;

   PlayerEventListener(PlayerFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Left empty; the per-event callbacks below handle everything this listener uses.
    */
   @Override
   public final void onEvents(Player player, Player.Events events) {
   }

   @Override
   public final void onPlayerError(PlaybackException error) {
      Intrinsics.checkNotNullParameter(error, "error");
      Context context = this.fragment.requireContext();
      // The cause's message is tried first and the exception's own message is the fallback.
      // Example: an error wrapping an exception with message m shows m after the prefix, while an
      // error with no cause, or a cause without a message, shows its own message.
      Throwable cause = error.getCause();
      String message;
      if (cause == null || (message = cause.getMessage()) == null) {
         message = error.getMessage();
      }
      String text = "播放失败:" + message;
      Intrinsics.checkNotNullParameter(text, "text");
      Toast.makeText(context, text, Toast.LENGTH_LONG).show();
   }

   @Override
   public final void onSurfaceSizeChanged(int width, int height) {
   }

   @Override
   public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
   }

   @Override
   public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
   }

   @Override
   public final void onTracksChanged(Tracks tracks) {
   }

   @Override
   public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
   }

   @Override
   public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
   }

   @Override
   public final void onIsPlayingChanged(boolean isPlaying) {
      // true reports a start; false calls onPlayingPaused and then onPlayingStopped, re-reading
      // the view model before each call.
      if (isPlaying) {
         PlayerViewModel viewModel = PlayerFragment.getViewModel(this.fragment);
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         viewModel.onPlayingStarted();
      } else {
         PlayerViewModel viewModel = PlayerFragment.getViewModel(this.fragment);
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         viewModel.onPlayingPaused();
         viewModel = PlayerFragment.getViewModel(this.fragment);
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         viewModel.onPlayingStopped();
      }
   }

   @Override
   public final void onIsLoadingChanged(boolean isLoading) {
   }

   @Override
   public final void onCues(CueGroup cueGroup) {
      Intrinsics.checkNotNullParameter(cueGroup, "cueGroup");
      // Each cue update replaces what the fragment's subtitle view shows, so an empty cue list
      // clears it; a missing view fails before any cue is set.
      SubtitleView subtitleView = PlayerFragment.getSubtitleView(this.fragment);
      if (subtitleView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mSubtitleView");
         throw null;
      }
      subtitleView.setCues(cueGroup.cues);
   }

   @Override
   public final void onMetadata(Metadata metadata) {
   }

   @Override
   public final void onVideoSizeChanged(VideoSize videoSize) {
   }

   @Override
   public final void onRepeatModeChanged(int repeatMode) {
   }

   @Override
   public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
   }

   @Override
   public final void onPlayerErrorChanged(PlaybackException error) {
   }

   @Override
   public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
   }

   @Override
   public final void onRenderedFirstFrame() {
   }

   @Override
   public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
   }

   @Override
   public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
   }

   @Override
   public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
   }

   /**
    * The List-based overload is left empty; the CueGroup overload above is the one that feeds
    * subtitles.
    */
   @Override
   public final void onCues(List cues) {
   }

   @Override
   public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
   }

   @Override
   public final void onDeviceVolumeChanged(int volume, boolean muted) {
   }

   @Override
   public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
   }

   @Override
   public final void onTimelineChanged(Timeline timeline, int reason) {
   }

   @Override
   public final void onPlaybackStateChanged(int playbackState) {
      // Only STATE_ENDED is acted on; idle, buffering and ready are ignored.
      if (playbackState == Player.STATE_ENDED) {
         PlayerViewModel viewModel = PlayerFragment.getViewModel(this.fragment);
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         viewModel.onPlaybackEnded();
      }
   }
}
