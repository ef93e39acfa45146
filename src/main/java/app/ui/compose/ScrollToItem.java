/*
 * Scrolls a TV lazy grid to item 0 with no offset and then finishes with Unit. It follows the same
 * one-suspension label pattern as the other scroll bodies but does nothing after the scroll. Each
 * launch gets its own instance from create.
 */
package app.ui.compose;

import androidx.tv.foundation.lazy.grid.TvLazyGridState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that scrolls the grid back to its first item (the header).
 */
final class ScrollToItem extends SuspendLambda implements Function2<Object, Object, Object> {
    final TvLazyGridState gridState;
    /**
     * Tells a first call (0) from a resumption after scrollToItem suspended (1).
     */
    int label;

    ScrollToItem(TvLazyGridState gridState, Continuation continuation) {
        super(2, continuation);
        this.gridState = gridState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollToItem(this.gridState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToItem) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // Index 0 with offset 0 puts the first item flush at the top of the viewport.
            if (this.gridState.scrollToItem(0, 0, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
