/*
 * Zero-argument function that does nothing and returns Unit; EMPTY holds one shared instance of
 * it.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitLambda extends Lambda implements Function0 {
    public static final EmptyUnitLambda EMPTY = new EmptyUnitLambda();

    EmptyUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
