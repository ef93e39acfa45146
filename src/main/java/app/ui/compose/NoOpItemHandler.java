/*
 * Shared one-argument callback for paging items that only rejects a null argument and then returns
 * Unit.
 */
package app.ui.compose;

import model.PagingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpItemHandler extends Lambda implements Function1 {

    public static final NoOpItemHandler instance = new NoOpItemHandler();

    NoOpItemHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // A non-PagingItem argument fails the cast with ClassCastException, and a null argument
        // fails the not-null check.
        Intrinsics.checkNotNullParameter((PagingItem) arg, "it");
        return Unit.INSTANCE;
    }
}
