/*
 * Content lambda for a Surface that draws the captured text in a padded Text with the captured
 * style and line limit. It skips when the composer reports that nothing changed.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.tv.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SurfaceTextContent extends Lambda implements Function3 {
    final int $$dirty;
    final int $maxLines;
    final TextStyle $textStyle;
    final String $text;

    SurfaceTextContent(String text, int maxLines, TextStyle textStyle, int dirty) {
        super(3);
        this.$text = text;
        this.$maxLines = maxLines;
        this.$textStyle = textStyle;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope $this$Surface = (BoxScope) receiver;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$Surface, "$this$Surface");
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = layout.PaddingModifiers.padding(Modifier.Companion, 6, 3);
            String text = this.$text;
            // The shifts move the caller's change bits for text, maxLines and textStyle into the
            // slots Text reads for them. (dirty >> 3) & 14 moves bits 4–6 to 1–3, dirty & 7168
            // keeps bits 10–12 in place, and (dirty << 3) & 458752 moves bits 13–15 to 16–18. Each
            // 48 marks a literal argument, the padding modifier and the fixed value 2, as static.
            TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.$maxLines, null, this.$textStyle, $composer, ((this.$$dirty >> 3) & 14) | 48, (this.$$dirty & 7168) | 48 | ((this.$$dirty << 3) & 458752), 22524);
        }
        return Unit.INSTANCE;
    }
}
