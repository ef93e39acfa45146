package app.proxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The proxy dialog's dismiss action: calls onDialogClose with null, which is how "no settings" is
 * signalled to that callback.
 */
final class DismissDialogAction extends Lambda implements Function0 {
    final Function1 onDialogClose;

    DismissDialogAction(Function1 onDialogClose) {
        super(0);
        this.onDialogClose = onDialogClose;
    }

    @Override
    public final Object invoke() {
        // Always null: the dismiss path never hands settings to onDialogClose, which reads null as
        // no settings.
        this.onDialogClose.invoke(null);
        return Unit.INSTANCE;
    }
}
