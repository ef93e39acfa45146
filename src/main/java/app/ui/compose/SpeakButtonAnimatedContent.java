/*
 * Content for an AnimatedContent keyed on whether speech is active. For each state it draws an
 * icon button whose click is SpeakOrStopAction and whose icon is SpeakIconContent for that same
 * state. A click stops listening while speaking; otherwise it starts listening when permission is
 * granted, or asks for the microphone permission. The shared FocusRequester on the button lets
 * focus be moved to it from elsewhere.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.tv.material3.ButtonScale;
import androidx.tv.material3.IconButtonKt;

import com.google.accompanist.permissions.PermissionState;

import speechinput.SpeechRecognizerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SpeakButtonAnimatedContent extends Lambda implements Function4 {
   final SpeechRecognizerManager $speechController;
   final PermissionState $permissionState;
   final FocusRequester $focusRequester;

   SpeakButtonAnimatedContent(FocusRequester focusRequester, SpeechRecognizerManager speechController, PermissionState permissionState) {
      super(4);
      this.$focusRequester = focusRequester;
      this.$speechController = speechController;
      this.$permissionState = permissionState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
      AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope)scopeArg;
      // The animated target state is the speaking flag; a new click action and icon lambda are
      // built for each value, so both see the same flag.
      boolean isSpeaking = (Boolean)stateArg;
      Composer $composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
      ButtonScale scale = ButtonScale.Companion.getNone();
      // Attaching the requester here is what lets outside code move focus onto the button.
      Modifier modifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.$focusRequester);
      // The button keeps its size when focused (ButtonScale.None).
      IconButtonKt.IconButton(new SpeakOrStopAction(isSpeaking, this.$speechController, this.$permissionState), modifier, null, false, scale, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2068381374, true, new SpeakIconContent(isSpeaking), $composer, 54), $composer, 0, 0, 1004);
      return Unit.INSTANCE;
   }
}
