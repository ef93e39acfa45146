package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-invokes SelectableChip with the captured arguments.
 */
final class SurfaceWrapperContent extends Lambda implements Function2 {
    final int $$changed;
    final int $$changed1;
    final String $content;
    final int $defStyle;
    final boolean $enabled;
    final Function0 $onClick;
    final Modifier $this_SelectableChip;
    final TextStyle $textStyle;

    SurfaceWrapperContent(Modifier modifier, String str, boolean z, int i, TextStyle textStyle, Function0 callback, int i2, int i3) {
        super(2);
        this.$this_SelectableChip = modifier;
        this.$content = str;
        this.$enabled = z;
        this.$defStyle = i;
        this.$textStyle = textStyle;
        this.$onClick = callback;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        Modifier modifier = this.$this_SelectableChip;
        int defStyle = this.$defStyle;
        // $$changed is ORed with 1 to force recomposition, while $$changed1 is passed unchanged as
        // the default mask.
        ComposeScreens.SelectableChip(modifier, this.$content, this.$enabled, defStyle, this.$textStyle, this.$onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
