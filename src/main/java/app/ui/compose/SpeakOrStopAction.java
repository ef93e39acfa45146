package app.ui.compose;

import app.speech.SpeechController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * When speech is running, a tap stops it; otherwise it starts recognition only when the status
 * equals X2.f_2.a, and in any other status calls c on the playback controller.
 */
final class SpeakOrStopAction extends Lambda implements Function0 {
   final boolean $isSpeaking;
   final SpeechController $speechController;
   final X2.a_2 $playbackController;

   SpeakOrStopAction(boolean isSpeaking, SpeechController speechController, X2.a_2 playbackController) {
      super(0);
      this.$isSpeaking = isSpeaking;
      this.$speechController = speechController;
      this.$playbackController = playbackController;
   }

   @Override
   public final Object invoke() {
      if (this.$isSpeaking) {
         this.$speechController.stop();
      } else {
         X2.g_2 status = this.$playbackController.b();
         Intrinsics.h(status, "<this>");
         if (Intrinsics.areEqual(status, X2.f_2.a)) {
            this.$speechController.start();
         } else {
            this.$playbackController.c();
         }
      }

      return Unit.INSTANCE;
   }
}
