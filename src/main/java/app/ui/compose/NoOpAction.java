/*
 * Function0 that ignores its call and has no side effects; callers share the single static
 * instance instead of allocating new ones.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
    /**
     * Shared no-op action that returns Unit.INSTANCE.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
