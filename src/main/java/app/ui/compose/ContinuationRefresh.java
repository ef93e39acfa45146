package app.ui.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.paging.compose.LazyPagingItems;

/**
 * Suspend block that refreshes the pager each time it is run with a tab string; the tab value
 * itself is not used.
 */
final class ContinuationRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    final LazyPagingItems controller;

    ContinuationRefresh(LazyPagingItems controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object request, Continuation completion) {
        return new ContinuationRefresh(this.controller, completion);
    }

    @Override // Function2
    public final Object invoke(Object tab, Object continuation) {
        // Creates a fresh instance per call so each run gets its own continuation.
        ContinuationRefresh refresh = (ContinuationRefresh) create((String) tab, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Runs synchronously without suspending, so the result is always Unit and never the
        // suspended marker.
        this.controller.refresh();
        return Unit.INSTANCE;
    }
}
