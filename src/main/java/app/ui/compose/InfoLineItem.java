/*
 * Item body for a TV lazy list that shows the string at the given index of the captured list in
 * the theme's bodyMedium style. It builds dirty flags from the scope and index, then either draws
 * the text or skips to the group end.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;
import androidx.tv.material3.TextKt;
import androidx.tv.material3.Typography;
import androidx.tv.material3.TypographyKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the info line at the given index; an index past the end of lines throws.
 */
public final class InfoLineItem extends Lambda implements Function4 {
   final List $lines;

   public InfoLineItem(List lines) {
      super(4);
      this.$lines = lines;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      TvLazyListItemScope $this$item = (TvLazyListItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      int $dirty = $changed;
      // If the caller left these bits unset, the composer's own comparison fills them in: 4 when
      // the scope changed, 2 when it did not. The next check does the same for the index with 32
      // and 16.
      if (($changed & 14) == 0) {
         $dirty = ($composer.changed($this$item) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= ($composer.changed(index) ? 32 : 16);
      }

      // Example: changed 128 with neither argument different gives 128|2|16 = 146, so a skipping
      // composer jumps ahead. A new index gives 162, masked to 130, so the line is drawn again.
      if (($dirty & 731) != 146 || !$composer.getSkipping()) {
         String line = (String)this.$lines.get(index);
         CompositionLocal style = TypographyKt.getLocalTypography();
         TextKt.Text(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((Typography)$composer.consume(style)).getBodyMedium(), $composer, ($dirty & 14) >> 3 & 14, 0, 32766);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
