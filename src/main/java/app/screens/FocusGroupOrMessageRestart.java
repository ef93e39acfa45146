package app.screens;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that calls FocusGroup (variant 0) or showMessage again with the captured arguments.
 */
final class FocusGroupOrMessageRestart extends Lambda implements Function2
{
    final int changed;
    final int defaults;
    /**
     * 0 selects FocusGroup; every other value selects showMessage.
     */
    public final int variant;
    final Object argument;
    final Function content;

    /**
     * The changed value is ORed with 1 on restart to force recomposition, and defaults is
     * passed through unchanged as the defaults mask.
     */
    public FocusGroupOrMessageRestart(final Object argument, final Function content, final int changed, final int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.argument = argument;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Calls the ComposeWidgets function again.
     */
    public final void renderContent(final Composer composer, final int ignored) {
        // The second parameter is unused; the captured changed value is sent instead.
        switch (variant) {
            case 0: {
                // Variant 0 expects a modifier argument and a Function3 content. Other variants
                // expect a String and a Function0.
                ComposeWidgets.FocusGroup((Modifier) argument, (Function3) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), defaults);
                return;
            }
            default: {
                // A non-String argument or non-Function0 content with a variant other than 0 fails
                // the cast here with a ClassCastException.
                ComposeWidgets.showMessage((String) argument, (Function0) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), defaults);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // The incoming value reaches renderContent only to be ignored there.
        renderContent(composer, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
