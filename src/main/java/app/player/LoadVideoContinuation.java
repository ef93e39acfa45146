package app.player;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.leanback.app.ProgressBarManager;

import repository.Resource;
import app.paging.MediaRequest;

import g1.O_2;
import g1.P_2;
import g1.j0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import x1.p0_2;
import x1.q0_2;

/**
 * Coroutine body that reacts to a playback result: starts playback, shows an error, or shows the
 * spinner while the link loads.
 */
final class LoadVideoContinuation extends SuspendLambda implements Function2 {
   Object L$0;
   final PlayerFragment this$0;

   LoadVideoContinuation(PlayerFragment playerFragment, Continuation continuation) {
      this.this$0 = playerFragment;
      super(2, continuation);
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
      android.support.v4.media.a_2.S0(object);
      Resource videoResult = (Resource) this.L$0;
      // A resolved link (Success) hides the spinner, loads the media and picks a start position.
      if (videoResult instanceof Resource.Success) {
         ProgressBarManager progressBarManager = PlayerFragment.access$getMProgressBarManager$p(this.this$0);
         if (progressBarManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProgressBarManager");
            throw null;
         }
         progressBarManager.b();
         VideoUrlWithHistory noResumeHolder = (VideoUrlWithHistory) ((Resource.Success) videoResult).getData();
         MediaRequest mediaRequest = noResumeHolder.getUrl();
         Uri videoUrl = mediaRequest.getVideoUri();
         Uri subTitle = mediaRequest.getSubtitleUri();
         Log.d(PlayerFragment.access$getTAG$p(this.this$0), "video url: " + videoUrl);
         j0_2 player = PlayerFragment.access$getPlayer$p(this.this$0);
         if (player != null) {
            x1.p_2 mediaSourceFactory = PlayerFragment.access$getMediaSourceFactory$p(this.this$0);
            g1.C_2 mediaItemBuilder = new g1.C_2();
            mediaItemBuilder.f(videoUrl);
            x1.a_2 mediaSource = mediaSourceFactory.a(mediaItemBuilder.a());
            Intrinsics.checkNotNullExpressionValue(mediaSource, "createMediaSource(...)");
            // With a subtitle URI, the video source and a WebVTT subtitle source are merged so
            // both play together.
            if (subTitle != null) {
               O_2 subtitle = new O_2(subTitle);
               subtitle.m("text/vtt");
               subtitle.o(2);
               subtitle.l("zh");
               P_2 value = subtitle.i();
               q0_2 subtitleSource = new p0_2(PlayerFragment.access$getDataSourceFactory$p(this.this$0)).a(value);
               o1.y_2 exoPlayer = PlayerFragment.access$getPlayer$p(this.this$0);
               Intrinsics.checkNotNull(exoPlayer);
               exoPlayer.q(new x1.M_2(mediaSource, subtitleSource));
            } else {
               o1.y_2 exoPlayer = PlayerFragment.access$getPlayer$p(this.this$0);
               Intrinsics.checkNotNull(exoPlayer);
               exoPlayer.q(mediaSource);
            }

            // The player is prepared before seeking so the seek applies to the newly set source.
            player.b();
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
               g1.i_2 basePlayer = (g1.i_2) player;
               basePlayer.E(basePlayer.s(), seekPosition);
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
                  context = this.this$0.c0();
                  message = "上次已播放完,将从头开始播放";
               } else {
                  long lastPosition = noResumeHolder.getLastPlayPosition();
                  o1.y_2 exoPlayer = PlayerFragment.access$getPlayer$p(this.this$0);
                  if (exoPlayer != null) {
                     g1.i_2 basePlayer = (g1.i_2) exoPlayer;
                     basePlayer.E(basePlayer.s(), lastPosition);
                  }

                  context = this.this$0.c0();
                  // Milliseconds to whole seconds for the toast, e.g. 125400 ms becomes 125.
                  long seconds = lastPosition / 1000;
                  message = d4.f_2.j("已定位到上次播放位置:", f1.a_2.N(new Long(seconds)));
               }
               f1.a_2.R(context, message);
            }

            ((g1.i_2) player).e(true);
         }
      } else if (videoResult instanceof Resource.Error) {
         ProgressBarManager progressBarManager = PlayerFragment.access$getMProgressBarManager$p(this.this$0);
         if (progressBarManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProgressBarManager");
            throw null;
         }
         progressBarManager.b();
         Context context = this.this$0.c0();
         String text = ((Resource.Error) videoResult).getMessage();
         Intrinsics.checkNotNullParameter(text, "text");
         Toast.makeText(context, text, 1).show();
      } else if (Intrinsics.areEqual(videoResult, Resource.Loading.INSTANCE)) {
         ProgressBarManager progressBarManager = PlayerFragment.access$getMProgressBarManager$p(this.this$0);
         if (progressBarManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProgressBarManager");
            throw null;
         }
         progressBarManager.f();
      }

      return Unit.INSTANCE;
   }
}
