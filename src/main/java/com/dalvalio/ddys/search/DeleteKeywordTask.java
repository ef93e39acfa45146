/*
 * The same coroutine shape as the other search tasks. create returns a fresh copy that carries the
 * view model and the record, and invoke runs invokeSuspend on that copy. invokeSuspend rethrows a
 * failed resume result and then hands the record to the DAO's delete, which removes the row whose
 * keyword matches.
 */
package com.dalvalio.ddys.search;

import app.history.SearchHistory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Deletes one keyword from the search history (SearchHistoryViewModel.deleteKeyword). Runs on
 * Dispatchers.IO: the DAO call blocks.
 */
final class DeleteKeywordTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final SearchHistoryViewModel viewModel;
    /**
     * Only the keyword is bound by the delete statement in SearchHistoryDaoImpl, so the searchTime
     * held here plays no part in which row goes.
     */
    final SearchHistory history;

    DeleteKeywordTask(SearchHistoryViewModel viewModel, SearchHistory history, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.history = history;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Both captured fields are copied across, so every run deletes the same record.
        return new DeleteKeywordTask(this.viewModel, this.history, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteKeywordTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SearchHistoryViewModel.getHistoryDao(this.viewModel).delete(this.history);
        return Unit.INSTANCE;
    }
}
