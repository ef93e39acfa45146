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
 * Restart lambda that calls a content function again with the captured arguments.
 */
final class TabContentLambda extends Lambda implements Function2
{
    final int flagsBase;
    final int flagsExtra;
    public final int variant;
    final Object contentArg;
    final Function contentLambda;



    /**
     * The flagsBase value is ORed with 1 on restart to force recomposition, and flagsExtra is
     * passed through unchanged as the defaults mask.
     */
    public TabContentLambda(final Object content, final Function lambdaContent, final int flagsBase, final int flagsExtra, int variant) {

        super(2);
        this.variant = variant;
        contentArg = content;
        contentLambda = lambdaContent;
        this.flagsBase = flagsBase;
        this.flagsExtra = flagsExtra;
    }

    /**
     * Renders the content using ComposeWidgets function.
     */
    public final void renderContent(final Composer nOne, final int Void) {

        switch (variant) {
            case 0: {
                // Variant 0 expects a modifier argument and a Function3 content. Other variants
                // expect a String and a Function0.
                ComposeWidgets.ContentBox((Modifier) contentArg, (Function3) contentLambda, nOne, RecomposeScopeImplKt.updateChangedFlags(flagsBase | 0x1), flagsExtra);
                return;
            }
            default: {
                ComposeWidgets.showMessage((String) contentArg, (Function0) contentLambda, nOne, RecomposeScopeImplKt.updateChangedFlags(flagsBase | 0x1), flagsExtra);
                return;
            }
        }

    }

    @Override
    public final Object invoke(final Object nOne, final Object Void) {
        final Composer composer = (Composer) nOne;
        renderContent(composer, ((Number) Void).intValue());
        return Unit.INSTANCE;
    }
}
