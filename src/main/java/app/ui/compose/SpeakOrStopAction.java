package app.ui.compose;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

import speechinput.SpeechRecognizerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * When speech is running, a tap stops it; otherwise it starts recognition only when the
 * microphone permission is granted, and in any other status asks for the permission.
 */
final class SpeakOrStopAction extends Lambda implements Function0 {
   final boolean $isSpeaking;
   final SpeechRecognizerManager $speechController;
   final PermissionState $permissionState;

   SpeakOrStopAction(boolean isSpeaking, SpeechRecognizerManager speechController, PermissionState permissionState) {
      super(0);
      this.$isSpeaking = isSpeaking;
      this.$speechController = speechController;
      this.$permissionState = permissionState;
   }

   @Override
   public final Object invoke() {
      if (this.$isSpeaking) {
         this.$speechController.stopListening();
      } else {
         PermissionStatus status = this.$permissionState.getStatus();
         Intrinsics.checkNotNullParameter(status, "<this>");
         if (Intrinsics.areEqual(status, PermissionStatus.Granted.INSTANCE)) {
            this.$speechController.startListening();
         } else {
            this.$permissionState.launchPermissionRequest();
         }
      }

      return Unit.INSTANCE;
   }
}
