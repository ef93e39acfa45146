package app.player;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.ui.SubtitleView;

import g1.B0_2;
import g1.F0_2;
import g1.Q_2;
import g1.U_2;
import g1.W_2;
import g1.d0_2;
import g1.f0_2;
import g1.g0_2;
import g1.h0_2;
import g1.i0_2;
import g1.z0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Player listener that reacts to errors, play/pause changes, subtitle cues and playback end; every
 * other callback does nothing.
 */
public final class PlayerEventListener implements h0_2 {
   final PlayerFragment this$0;

   PlayerEventListener(PlayerFragment playerFragment) {
      this.this$0 = playerFragment;
   }

   @Override
   public final void C(g0_2 value) {
   }

   @Override
   public final void D(o1.s_2 error) {
      Intrinsics.checkNotNullParameter(error, "error");
      Context context = this.this$0.c0();
      Throwable cause = error.getCause();
      String message;
      // Prefers the cause's message as more specific, falling back to the error's own message when
      // there is no cause or it has no message.
      if (cause == null || (message = cause.getMessage()) == null) {
         message = error.getMessage();
      }
      String text = "播放失败:" + message;
      Intrinsics.checkNotNullParameter(text, "text");
      Toast.makeText(context, text, 1).show();
   }

   @Override
   public final void E(int first, int second) {
   }

   @Override
   public final void F(d0_2 value) {
   }

   @Override
   public final void G(f0_2 value) {
   }

   @Override
   public final void H(B0_2 value) {
   }

   @Override
   public final void I(Q_2 value, int reason) {
   }

   @Override
   public final void L(g1.r_2 value) {
   }

   @Override
   public final void M(boolean isPlaying) {
      // Any transition to not playing counts as both paused and stopped, reported in that order.
      if (isPlaying) {
         PlayerViewModel viewModel = PlayerFragment.access$getViewModel$p(this.this$0);
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         viewModel.onPlayingStarted();
      } else {
         PlayerViewModel viewModel = PlayerFragment.access$getViewModel$p(this.this$0);
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         viewModel.onPlayingPaused();
         viewModel = PlayerFragment.access$getViewModel$p(this.this$0);
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         viewModel.onPlayingStopped();
      }
   }

   @Override
   public final void a(boolean flag) {
   }

   @Override
   public final void b(i1.c_2 cueGroup) {
      Intrinsics.checkNotNullParameter(cueGroup, "cueGroup");
      SubtitleView subtitleView = PlayerFragment.access$getMSubtitleView$p(this.this$0);
      if (subtitleView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mSubtitleView");
         throw null;
      }
      // Cues are shown through the fragment's own subtitle view.
      subtitleView.a(cueGroup.o);
   }

   @Override
   public final void c(W_2 value) {
   }

   @Override
   public final void d(F0_2 value) {
   }

   @Override
   public final void f(int value) {
   }

   @Override
   public final void g(int value) {
   }

   @Override
   public final void j(o1.s_2 error) {
   }

   @Override
   public final void k(int reason, i0_2 oldPosition, i0_2 newPosition) {
   }

   @Override
   public final void l() {
   }

   @Override
   public final void n(boolean flag) {
   }

   @Override
   public final void o() {
   }

   @Override
   public final void p(U_2 value) {
   }

   @Override
   public final void q(List cues) {
   }

   @Override
   public final void r(int value, boolean flag) {
   }

   @Override
   public final void s(int value, boolean flag) {
   }

   @Override
   public final void v() {
   }

   @Override
   public final void w(z0_2 value) {
   }

   @Override
   public final void x(int playbackState) {
      // 4: playback has ended
      if (playbackState == 4) {
         PlayerViewModel viewModel = PlayerFragment.access$getViewModel$p(this.this$0);
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         viewModel.onPlaybackEnded();
      }
   }
}
