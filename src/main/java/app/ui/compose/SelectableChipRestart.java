/*
 * Compose restart lambda for SelectableChip. It captures the chip's arguments and both masks at
 * construction, and on each restart it calls ComposeScreens.SelectableChip again with them. The
 * changed value Compose passes in is read and then discarded.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SelectableChipRestart extends Lambda implements Function2 {
    /**
     * The changed mask from the original call, replayed on every restart.
     */
    final int $$changed;
    /**
     * Marks which parameters took their defaults in the original call, so the restart applies the
     * same defaults.
     */
    final int $$default;
    final String $text;
    final int $maxLines;
    final boolean $enabled;
    final Function0 $onClick;
    final Modifier $modifier;
    final TextStyle $textStyle;

    SelectableChipRestart(Modifier modifier, String text, boolean enabled, int maxLines, TextStyle textStyle, Function0 onClick, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$text = text;
        this.$enabled = enabled;
        this.$maxLines = maxLines;
        this.$textStyle = textStyle;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Modifier modifier = this.$modifier;
        int maxLines = this.$maxLines;
        // $$changed is ORed with 1 to force recomposition, while $$default is passed unchanged as
        // the default mask.
        ComposeScreens.SelectableChip(modifier, this.$text, this.$enabled, maxLines, this.$textStyle, this.$onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
