/*
 * A shared one-argument callback that unboxes its argument as a Number, discards it and returns
 * Unit. A non-Number argument throws ClassCastException.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpIntLambda extends Lambda implements Function1 {

    public static final NoOpIntLambda instance = new NoOpIntLambda();

    NoOpIntLambda(){
        super(1);
    }

    @Override
    public final Object invoke(final Object value) {
        ((Number) value).intValue();
        return Unit.INSTANCE;
    }
}
