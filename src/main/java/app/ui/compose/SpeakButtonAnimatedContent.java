package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import app.speech.SpeechController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the speak button for each animated state; the animated Boolean, not a captured value,
 * decides between the stop and speak icon and action.
 */
final class SpeakButtonAnimatedContent extends Lambda implements Function4 {
   final SpeechController $speechController;
   final X2.a_2 $playbackController;
   final FocusRequester $focusRequester;

   SpeakButtonAnimatedContent(FocusRequester focusRequester, SpeechController speechController, X2.a_2 playbackController) {
      super(4);
      this.$focusRequester = focusRequester;
      this.$speechController = speechController;
      this.$playbackController = playbackController;
   }

   @Override
   public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
      q.k_2 $this$AnimatedContent = (q.k_2)scopeArg;
      boolean isSpeaking = (Boolean)stateArg;
      Composer $composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.h($this$AnimatedContent, "$this$AnimatedContent");
      E2.h_2 interactionSource = E2.h_2.a();
      Modifier modifier = androidx.compose.ui.focus.a_2.m(Modifier.Companion, this.$focusRequester);
      // A new interaction source is made on every call, so press and focus state are not kept
      // across recompositions.
      androidx.tv.material3.e_2.g(new SpeakOrStopAction(isSpeaking, this.$speechController, this.$playbackController), modifier, false, interactionSource, android.support.v4.media.a_2.x($composer, 2068381374, new SpeakIconContent(isSpeaking)), $composer, 1004);
      return Unit.INSTANCE;
   }
}
