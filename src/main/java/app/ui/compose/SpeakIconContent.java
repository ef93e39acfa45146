/*
 * Icon body for the speak button. While speech is active, it shows a stop icon tinted with the
 * speaking color; otherwise it shows a microphone icon with the default tint. Each branch opens
 * its own replaceable group, so the composer keeps the two icon setups apart when the flag flips,
 * and the shared end call closes whichever group was opened.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.tv.material3.IconKt;

import com.dalvalio.ddys.R;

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
      BoxScope $this$IconButton = (BoxScope)scopeArg;
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$IconButton, "$this$IconButton");
      ComposerImpl composerImpl;
      // Example: changed 16 skips when the composer is skipping, while 17 has the lowest bit set
      // and always redraws.
      if (($changed & 81) == 16 && (composerImpl = (ComposerImpl)$composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         ComposerImpl composer = (ComposerImpl)$composer;
         ImageVector icon;
         long tint;
         String description;
         int defaults;
         // The flag is fixed when the lambda is built, so a change in speaking state takes a new
         // instance rather than a recomposition of this one.
         if (this.$isSpeaking) {
            composer.startReplaceableGroup(-79888600);
            icon = StopKt.getStop(Icons.Filled.INSTANCE);
            tint = ColorResources_androidKt.colorResource(R.color.speaking, composer, 0);
            // The description strings are passed as the icon's content description.
            description = "stop";
            defaults = 4;
         } else {
            composer.startReplaceableGroup(-79888350);
            icon = MicKt.getMic(Icons.Filled.INSTANCE);
            description = "speak";
            tint = 0L;
            defaults = 12;
         }
         // The single end call after the branch closes whichever group was started above.
         IconKt.Icon(icon, description, null, tint, composer, 48, defaults);
         composer.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
