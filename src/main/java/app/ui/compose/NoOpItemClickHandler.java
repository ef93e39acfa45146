/*
 * Shared singleton click callback for paging items that checks its argument is non-null, does
 * nothing else and returns Unit.
 */
package app.ui.compose;

import model.PagingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpItemClickHandler extends Lambda implements Function1 {
    public static final NoOpItemClickHandler INSTANCE = new NoOpItemClickHandler();

    NoOpItemClickHandler() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object element) {
        PagingItem item = (PagingItem) element;
        // A null item still throws from this check, even though the handler otherwise ignores it.
        Intrinsics.checkNotNullParameter(item, "it");
        return Unit.INSTANCE;
    }
}
