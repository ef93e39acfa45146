package app.ui.compose;

import I.w1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the title text at the given index; an index past the end of titles throws.
 */
public final class ResultTitleItem extends Lambda implements Function4 {
   final List $titles;

   public ResultTitleItem(List titles) {
      super(4);
      this.$titles = titles;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      D2.I_2 $this$item = (D2.I_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      int $dirty = $changed;
      if (($changed & 14) == 0) {
         $dirty = (((ComposerImpl)$composer).o($this$item) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= (((ComposerImpl)$composer).m(index) ? 32 : 16);
      }

      // The bit sums checked here (4 or 2 for the scope, 32 or 16 for the index) give 146 when
      // nothing changed, and only then can the composer skip.
      if (($dirty & 731) != 146 || !((ComposerImpl)$composer).e0()) {
         String title = (String)this.$titles.get(index);
         w1_2 style = androidx.tv.material3.l0_2.a();
         // The flags mask keeps only bits of the changed value that concern the parameters passed
         // on.
         androidx.tv.material3.k0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((E2.U_2)((ComposerImpl)$composer).w(style)).b(), $composer, ($dirty & 14) >> 3 & 14, 0, 32766);
      } else {
         ((ComposerImpl)$composer).s0();
      }

      return Unit.INSTANCE;
   }
}
