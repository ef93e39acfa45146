package app.player;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.leanback.app.ProgressBarManager;
import androidx.media3.common.BasePlayer;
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
   Object L$0;
   final PlayerFragment this$0;

   LoadVideoContinuation(PlayerFragment playerFragment, Continuation continuation) {
      super(2, continuation);
      this.this$0 = playerFragment;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      LoadVideoContinuation loadVideoContinuation = new LoadVideoContinuation(this.this$0, continuation);
      loadVideoContinuation.L$0 = object;
      return loadVideoContinuation;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      return ((LoadVideoContinuation) this.create((Resource) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(object);
      Resource videoResult = (Resource) this.L$0;
      // A resolved link (Success) hides the spinner, loads the media and picks a start position.
      if (videoResult instanceof Resource.Success) {
         ProgressBarManager progressBarManager = PlayerFragment.access$getMProgressBarManager$p(this.this$0);
         if (progressBarManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProgressBarManager");
            throw null;
         }
         progressBarManager.hide();
         VideoUrlWithHistory noResumeHolder = (VideoUrlWithHistory) ((Resource.Success) videoResult).getData();
         MediaRequest mediaRequest = noResumeHolder.getUrl();
         Uri videoUrl = mediaRequest.getVideoUri();
         Uri subTitle = mediaRequest.getSubtitleUri();
         Log.d(PlayerFragment.access$getTAG$p(this.this$0), "video url: " + videoUrl);
         Player player = PlayerFragment.access$getPlayer$p(this.this$0);
         if (player != null) {
            DefaultMediaSourceFactory mediaSourceFactory = PlayerFragment.access$getMediaSourceFactory$p(this.this$0);
            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            mediaItemBuilder.setUri(videoUrl);
            MediaSource mediaSource = mediaSourceFactory.createMediaSource(mediaItemBuilder.build());
            Intrinsics.checkNotNullExpressionValue(mediaSource, "createMediaSource(...)");
            // With a subtitle URI, the video source and a WebVTT subtitle source are merged so
            // both play together.
            if (subTitle != null) {
               MediaItem.SubtitleConfiguration.Builder subtitle = new MediaItem.SubtitleConfiguration.Builder(subTitle);
               subtitle.setMimeType("text/vtt");
               subtitle.setSelectionFlags(2);
               subtitle.setLanguage("zh");
               MediaItem.SubtitleConfiguration value = subtitle.build();
               SingleSampleMediaSource subtitleSource = new SingleSampleMediaSource.Factory(PlayerFragment.access$getDataSourceFactory$p(this.this$0)).createMediaSource(value, C.TIME_UNSET);
               ExoPlayer exoPlayer = PlayerFragment.access$getPlayer$p(this.this$0);
               Intrinsics.checkNotNull(exoPlayer);
               exoPlayer.setMediaSource(new MergingMediaSource(mediaSource, subtitleSource));
            } else {
               ExoPlayer exoPlayer = PlayerFragment.access$getPlayer$p(this.this$0);
               Intrinsics.checkNotNull(exoPlayer);
               exoPlayer.setMediaSource(mediaSource);
            }

            // The player is prepared before seeking so the seek applies to the newly set source.
            player.prepare();
            PlayerViewModel viewModel = PlayerFragment.access$getViewModel$p(this.this$0);
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }
            // A pending seek from the view model wins over the saved position and is cleared to 0
            // after use so it runs once.
            if (viewModel.getSeekPosition() > 0L) {
               viewModel = PlayerFragment.access$getViewModel$p(this.this$0);
               if (viewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }
               long seekPosition = viewModel.getSeekPosition();
               BasePlayer basePlayer = (BasePlayer) player;
               basePlayer.seekTo(basePlayer.getCurrentMediaItemIndex(), seekPosition);
               viewModel = PlayerFragment.access$getViewModel$p(this.this$0);
               if (viewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }
               viewModel.setSeekPosition(0L);
            } else if (noResumeHolder.getLastPlayPosition() > 0L) {
               Context context;
               String message;
               // Less than 10 seconds were left last time: play from the start instead of resuming
               if (noResumeHolder.getVideoDuration() > 0L && noResumeHolder.getVideoDuration() - noResumeHolder.getLastPlayPosition() < 10000L) {
                  context = this.this$0.requireContext();
                  message = "上次已播放完,将从头开始播放";
               } else {
                  long lastPosition = noResumeHolder.getLastPlayPosition();
                  ExoPlayer exoPlayer = PlayerFragment.access$getPlayer$p(this.this$0);
                  if (exoPlayer != null) {
                     BasePlayer basePlayer = (BasePlayer) exoPlayer;
                     basePlayer.seekTo(basePlayer.getCurrentMediaItemIndex(), lastPosition);
                  }

                  context = this.this$0.requireContext();
                  // Milliseconds to whole seconds for the toast, e.g. 125400 ms becomes 125.
                  long seconds = lastPosition / 1000;
                  message = "已定位到上次播放位置:" + util.Durations.format(new Long(seconds));
               }
               util.Toasts.showShort(context, message);
            }

            ((BasePlayer) player).setPlayWhenReady(true);
         }
      } else if (videoResult instanceof Resource.Error) {
         ProgressBarManager progressBarManager = PlayerFragment.access$getMProgressBarManager$p(this.this$0);
         if (progressBarManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProgressBarManager");
            throw null;
         }
         progressBarManager.hide();
         Context context = this.this$0.requireContext();
         String text = ((Resource.Error) videoResult).getMessage();
         Intrinsics.checkNotNullParameter(text, "text");
         Toast.makeText(context, text, 1).show();
      } else if (Intrinsics.areEqual(videoResult, Resource.Loading.INSTANCE)) {
         ProgressBarManager progressBarManager = PlayerFragment.access$getMProgressBarManager$p(this.this$0);
         if (progressBarManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProgressBarManager");
            throw null;
         }
         progressBarManager.show();
      }

      return Unit.INSTANCE;
   }
}
