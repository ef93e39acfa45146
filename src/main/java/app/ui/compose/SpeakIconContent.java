package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SpeakIconContent extends Lambda implements Function3 {
   final boolean $isSpeaking;

   SpeakIconContent(boolean isSpeaking) {
      super(3);
      this.$isSpeaking = isSpeaking;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      v.h_2 $this$IconButton = (v.h_2)scopeArg;
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      Intrinsics.h($this$IconButton, "$this$IconButton");
      ComposerImpl composerImpl;
      // Content is skipped only when the changed bits equal 16 and the composer reports it may
      // skip.
      if (($changed & 81) == 16 && (composerImpl = (ComposerImpl)$composer).e0()) {
         composerImpl.s0();
      } else {
         ComposerImpl composer = (ComposerImpl)$composer;
         e0.e_2 icon;
         long tint;
         String description;
         int defaults;
         if (this.$isSpeaking) {
            // Each branch opens its own group with a distinct key, so switching between speaking
            // and not speaking swaps the icon instead of reusing the previous slot.
            composer.B0(-79888600);
            icon = f1.a_2.w();
            tint = r0.b_2.a(2131099922, composer);
            description = "stop";
            defaults = 4;
         } else {
            composer.B0(-79888350);
            icon = android.support.v4.media.a_2.M();
            description = "speak";
            tint = 0L;
            // Defaults value 12 marks the tint as default, so the zero tint given in this branch
            // is not used.
            defaults = 12;
         }
         androidx.tv.material3.r_2.b(icon, description, null, tint, composer, 48, defaults);
         composer.M();
      }

      return Unit.INSTANCE;
   }
}
