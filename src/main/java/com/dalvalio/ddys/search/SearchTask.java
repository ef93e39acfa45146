package com.dalvalio.ddys.search;

import app.history.SearchHistory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Records a searched keyword in the search history, newest first; the same keyword searched again
 * replaces its row. Runs on Dispatchers.IO: the DAO call blocks.
 */
final class SearchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final SearchHistoryViewModel viewModel;
    final String keyword;

    SearchTask(SearchHistoryViewModel viewModel, String keyword, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.keyword = keyword;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh task with the same keyword.
        return new SearchTask(this.viewModel, this.keyword, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // searchTime is wall-clock milliseconds, and newest-first order rests on it. If the clock
        // is set back, a new search can sort below older ones.
        SearchHistoryViewModel.getHistoryDao(this.viewModel).insert(new SearchHistory(this.keyword, System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
