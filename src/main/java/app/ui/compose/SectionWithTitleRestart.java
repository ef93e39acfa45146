/*
 * Two-argument composable callback that calls the titled section again with the title, spacing,
 * title style and inner content captured at construction.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restarts SectionWithTitle with the captured arguments
final class SectionWithTitleRestart extends Lambda implements Function2 {

    final String title;
    final float spacing;
    final TextStyle titleStyle;
    final Function2 content;
    final int flags;
    final int mask;

    SectionWithTitleRestart(String title, float spacing, TextStyle titleStyle,
                     Function2 content, int flags, int mask) {
        super(2);
        this.title = title;
        this.spacing = spacing;
        this.titleStyle = titleStyle;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // The changed argument from the caller is ignored. The captured flags, with the low bit
        // ORed in and run through updateChangedFlags, are passed instead, and the mask is passed
        // unchanged.
        ComposeScreens.SectionWithTitle(title, spacing, titleStyle, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask);

        return Unit.INSTANCE;
    }
}
