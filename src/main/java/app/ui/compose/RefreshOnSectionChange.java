/*
 * Coroutine block, run with a section id string, that refreshes the captured paged list. invoke
 * casts the id and builds a fresh copy through create, which keeps only the pager. It then runs
 * invokeSuspend at once, which rethrows a failed resume result before calling refresh.
 */
package app.ui.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.paging.compose.LazyPagingItems;

/**
 * Suspend block that refreshes the pager each time it is run with a section id; the id value
 * itself is not used.
 */
final class RefreshOnSectionChange extends SuspendLambda implements Function2<Object, Object, Object> {
    final LazyPagingItems pagingItems;

    RefreshOnSectionChange(LazyPagingItems pagingItems, Continuation continuation) {
        super(2, continuation);
        this.pagingItems = pagingItems;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object request, Continuation completion) {
        return new RefreshOnSectionChange(this.pagingItems, completion);
    }

    @Override // Function2
    public final Object invoke(Object sectionId, Object continuation) {
        // An id that is not a String throws ClassCastException here, before any refresh happens.
        RefreshOnSectionChange block = (RefreshOnSectionChange) create((String) sectionId, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.pagingItems.refresh();
        return Unit.INSTANCE;
    }
}
