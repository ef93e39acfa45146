/*
 * Handles one emitted Resource from the playback-link request against the player fragment; create
 * stores the value and invokeSuspend reads it back, so each emission gets a fresh instance. On
 * success it builds a media source from the video URI, merges in a WebVTT subtitle source when a
 * subtitle URI exists, prepares the player, applies a pending seek or the saved position, then
 * starts playback. Error shows its message as a long toast, Loading shows the spinner, and any
 * other Resource changes nothing.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.leanback.app.ProgressBarManager;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;

import repository.Resource;
import app.paging.MediaRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that reacts to a playback result: starts playback, shows an error, or shows the
 * spinner while the link loads.
 */
final class LoadVideoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create and read once by invokeSuspend; nothing else in this class changes it.
    */
   Object resource;
   final PlayerFragment fragment;

   LoadVideoContinuation(PlayerFragment playerFragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = playerFragment;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      LoadVideoContinuation loadVideoContinuation = new LoadVideoContinuation(this.fragment, continuation);
      loadVideoContinuation.resource = object;
      return loadVideoContinuation;
   }

   @Override
   public final Object invoke(Object object, Object continuation) {
      return ((LoadVideoContinuation) this.create((Resource) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if this step was resumed with a failure result rather than a value.
      ResultKt.throwOnFailure(object);
      Resource videoResult = (Resource) this.resource;
      // A resolved link (Success) hides the spinner, loads the media and picks a start position.
      if (videoResult instanceof Resource.Success) {
         ProgressBarManager progressBarManager = PlayerFragment.getProgressBarManager(this.fragment);
         // An unset progress bar manager raises Kotlin's uninitialized-property exception; the
         // throw null after it is never reached.
         if (progressBarManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProgressBarManager");
            throw null;
         }
         progressBarManager.hide();
         // The success data must be a VideoUrlWithHistory, or the cast fails.
         VideoUrlWithHistory clip = (VideoUrlWithHistory) ((Resource.Success) videoResult).getData();
         MediaRequest mediaRequest = clip.getUrl();
         Uri videoUri = mediaRequest.getVideoUri();
         Uri subtitleUri = mediaRequest.getSubtitleUri();
         Log.d(PlayerFragment.getLogTag(this.fragment), "video url: " + videoUri);
         Player player = PlayerFragment.getPlayer(this.fragment);
         // Without a player the spinner is still hidden, but nothing is loaded, sought or started.
         if (player != null) {
            DefaultMediaSourceFactory mediaSourceFactory = PlayerFragment.getMediaSourceFactory(this.fragment);
            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            mediaItemBuilder.setUri(videoUri);
            MediaSource mediaSource = mediaSourceFactory.createMediaSource(mediaItemBuilder.build());
            Intrinsics.checkNotNullExpressionValue(mediaSource, "createMediaSource(...)");
            // With a subtitle URI, video and subtitle play together through MergingMediaSource;
            // the subtitle is WebVTT, flagged forced and tagged with language zh.
            if (subtitleUri != null) {
               MediaItem.SubtitleConfiguration.Builder subtitle = new MediaItem.SubtitleConfiguration.Builder(subtitleUri);
               subtitle.setMimeType("text/vtt");
               subtitle.setSelectionFlags(C.SELECTION_FLAG_FORCED);
               subtitle.setLanguage("zh");
               MediaItem.SubtitleConfiguration subtitleConfiguration = subtitle.build();
               // The subtitle source loads through the fragment's data source factory, with
               // C.TIME_UNSET as its duration.
               SingleSampleMediaSource subtitleSource = new SingleSampleMediaSource.Factory(PlayerFragment.getDataSourceFactory(this.fragment)).createMediaSource(subtitleConfiguration, C.TIME_UNSET);
               ExoPlayer exoPlayer = PlayerFragment.getPlayer(this.fragment);
               Intrinsics.checkNotNull(exoPlayer);
               exoPlayer.setMediaSource(new MergingMediaSource(mediaSource, subtitleSource));
            } else {
               ExoPlayer exoPlayer = PlayerFragment.getPlayer(this.fragment);
               Intrinsics.checkNotNull(exoPlayer);
               exoPlayer.setMediaSource(mediaSource);
            }

            // prepare starts loading whichever source was just set, before the seek and start
            // below.
            player.prepare();
            PlayerViewModel viewModel = PlayerFragment.getViewModel(this.fragment);
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }
            // A pending seek position in the view model wins over the saved history and is reset
            // to 0 after use, so it applies to this load only.
            if (viewModel.getSeekPosition() > 0L) {
               viewModel = PlayerFragment.getViewModel(this.fragment);
               if (viewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }
               long seekPosition = viewModel.getSeekPosition();
               player.seekTo(player.getCurrentMediaItemIndex(), seekPosition);
               viewModel = PlayerFragment.getViewModel(this.fragment);
               if (viewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }
               viewModel.setSeekPosition(0L);
            } else if (clip.getLastPlayPosition() > 0L) {
               Context context;
               String message;
               // Less than 10 seconds were left last time: play from the start instead of resuming
               if (clip.getVideoDuration() > 0L && clip.getVideoDuration() - clip.getLastPlayPosition() < 10000L) {
                  // Example: duration 600000 and last position 595000 leave 5000 ms, so no seek is
                  // made and only the toast shows.
                  context = this.fragment.requireContext();
                  message = "上次已播放完,将从头开始播放";
               } else {
                  // Also reached when the duration is 0 or less, since the near-end test needs a
                  // positive duration; example: position 300000 with duration 600000 leaves 300000
                  // ms, so the player seeks to 300000.
                  long lastPosition = clip.getLastPlayPosition();
                  ExoPlayer exoPlayer = PlayerFragment.getPlayer(this.fragment);
                  // If the re-read player is null the seek is skipped, but the toast still shows.
                  if (exoPlayer != null) {
                     exoPlayer.seekTo(exoPlayer.getCurrentMediaItemIndex(), lastPosition);
                  }

                  context = this.fragment.requireContext();
                  // Integer division to whole seconds for the formatter, so 95500 ms becomes 95.
                  long seconds = lastPosition / 1000;
                  message = "已定位到上次播放位置:" + util.Durations.format(seconds);
               }
               util.Toasts.showShort(context, message);
            }

            // Playback starts after any seek, in whichever branch was taken, as long as a player
            // exists.
            player.setPlayWhenReady(true);
         }
      } else if (videoResult instanceof Resource.Error) {
         ProgressBarManager progressBarManager = PlayerFragment.getProgressBarManager(this.fragment);
         if (progressBarManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProgressBarManager");
            throw null;
         }
         progressBarManager.hide();
         Context context = this.fragment.requireContext();
         String text = ((Resource.Error) videoResult).getMessage();
         // A null error message fails this check, so no toast is shown.
         Intrinsics.checkNotNullParameter(text, "text");
         Toast.makeText(context, text, Toast.LENGTH_LONG).show();
      } else if (Intrinsics.areEqual(videoResult, Resource.Loading.INSTANCE)) {
         ProgressBarManager progressBarManager = PlayerFragment.getProgressBarManager(this.fragment);
         if (progressBarManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProgressBarManager");
            throw null;
         }
         progressBarManager.show();
      }

      return Unit.INSTANCE;
   }
}
