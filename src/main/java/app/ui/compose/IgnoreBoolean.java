/*
 * Shared Boolean callback that unboxes its argument and returns Unit, so it has no effect other
 * than throwing on a null or non-Boolean argument.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Boolean callback that ignores its argument
final class IgnoreBoolean extends Lambda implements Function1 {

    /**
     * One instance serves all callers because the class holds no state.
     */
    public static final IgnoreBoolean instance = new IgnoreBoolean();

    IgnoreBoolean() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        ((Boolean) arg).booleanValue();
        return Unit.INSTANCE;
    }
}
