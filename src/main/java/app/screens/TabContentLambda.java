package app.screens;

import C3.Function;
import C3.Unit;
import O3.Function0;
import O3.Function2;
import O3.Function3;
import P3.Lambda;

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
    public final void renderContent(final I.n_2 nOne, final int Void) {

        switch (variant) {
            case 0: {
                // Variant 0 expects a modifier argument and a Function3 content. Other variants
                // expect a String and a Function0.
                ComposeWidgets.ContentBox((U.s_2) contentArg, (Function3) contentLambda, nOne, I.w_2.p0(flagsBase | 0x1), flagsExtra);
                return;
            }
            default: {
                ComposeWidgets.showMessage((String) contentArg, (Function0) contentLambda, nOne, I.w_2.p0(flagsBase | 0x1), flagsExtra);
                return;
            }
        }

    }

    @Override
    public final Object invoke(final Object nOne, final Object Void) {
        final I.n_2 composer = (I.n_2) nOne;
        renderContent(composer, ((Number) Void).intValue());
        return Unit.INSTANCE;
    }
}
