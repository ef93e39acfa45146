/*
 * A Kotlin coroutine body written out as a SuspendLambda. invoke passes the continuation to
 * create, which returns a fresh copy bound to it, and then runs invokeSuspend on that copy.
 * invokeSuspend rethrows a failed resume result and then empties the history table through the
 * view model's DAO in one call.
 */
package com.dalvalio.ddys.search;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Deletes every keyword of the search history (SearchHistoryViewModel.clearKeywords). Runs on
 * Dispatchers.IO: the DAO call blocks.
 */
final class ClearKeywordsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final SearchHistoryViewModel viewModel;

    ClearKeywordsTask(SearchHistoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance, so one view model can be cleared by several launches
        // without shared coroutine state.
        return new ClearKeywordsTask(this.viewModel, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearKeywordsTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed Result handed in on resume is rethrown here, before any database work starts.
        ResultKt.throwOnFailure(result);
        SearchHistoryViewModel.getHistoryDao(this.viewModel).deleteAll();
        return Unit.INSTANCE;
    }
}
