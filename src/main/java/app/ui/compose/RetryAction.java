/*
 * invoke passes each call to invokeAction whatever the kind. invokeAction calls retry on the
 * captured paged list for kind 0 and refresh for every other kind, then invoke returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.paging.compose.LazyPagingItems;

/**
 * Zero-argument action bound to a paged list (LazyPagingItems); kind 0 retries, any other kind
 * refreshes.
 */
final class RetryAction extends Lambda implements Function0 {
    public final int kind;
    final LazyPagingItems target;

    public RetryAction(LazyPagingItems target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1 and the default branch do the same thing, so any non-zero kind, including a negative
     * one, refreshes.
     */
    public final void invokeAction() {
        switch (this.kind) {
            case 0:
                this.target.retry();
                return;
            case 1:
                this.target.refresh();
                return;
            default:
                this.target.refresh();
                return;
        }
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }
}
