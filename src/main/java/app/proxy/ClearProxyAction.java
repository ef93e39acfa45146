package app.proxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Calls onClear with null; passing null is how "no settings" is signalled to that callback.
 */
final class ClearProxyAction extends Lambda implements Function0 {
    final Function1 onClear;

    ClearProxyAction(Function1 onClear) {
        super(0);
        this.onClear = onClear;
    }

    @Override
    public final Object invoke() {
        this.onClear.invoke(null);
        return Unit.INSTANCE;
    }
}
