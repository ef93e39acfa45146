/*
 * A two-step suspend state machine driven by label. Step 0 asks the grid to scroll to item 0 at
 * offset 0. Once that scroll returns or resumes, it requests focus on the captured FocusRequester.
 * create copies the grid state and requester into a fresh instance for each launch, so each launch
 * keeps its own label.
 */
package app.ui.compose;

import androidx.compose.ui.focus.FocusRequester;
import androidx.tv.foundation.lazy.grid.TvLazyGridState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body run after a delete from the play history: scrolls the grid back to its header,
 * then gives the header the focus again (the deleted card held it).
 */
final class FocusHeaderBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    final TvLazyGridState gridState;
    final FocusRequester focusRequester;
    /**
     * 0 before the scroll has been started, 1 after, so a resumed call skips straight to the focus
     * request.
     */
    int label;

    FocusHeaderBlock(TvLazyGridState gridState, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.gridState = gridState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FocusHeaderBlock(this.gridState, this.focusRequester, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusHeaderBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // If scrollToItem suspends, the marker goes back to the coroutine machinery, which
            // later calls invokeSuspend again with label already 1.
            if (this.gridState.scrollToItem(0, 0, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Reached on both paths, only after the scroll has completed, so focus is never requested
        // while the scroll is still pending.
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
