/*
 * Holds the search history for the search screen: a paged flow read from the history DAO, plus
 * clear, delete and search actions that run their tasks on the IO dispatcher. The paging source
 * comes from SearchSourceLambda, which calls back into getHistoryDao to reach the DAO.
 */
package com.dalvalio.ddys.search;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dao.SearchHistoryDao;

import app.history.SearchHistory;

import androidx.paging.Pager;
import androidx.paging.PagingData;
import androidx.paging.PagingConfig;

public final class SearchHistoryViewModel extends ViewModel {

    private final SearchHistoryDao historyDao;

    private final Flow<PagingData<SearchHistory>> pagingFlow;

    public SearchHistoryViewModel(SearchHistoryDao historyDao) {
        this.historyDao = historyDao;
        // Pages of 15 rows, prefetch distance 15, no placeholders, first load 60 rows; Pager calls
        // the lambda again for a fresh source after each invalidation.
        this.pagingFlow = new Pager(new PagingConfig(15, 15, false, 60), new SearchSourceLambda(2, this)).getFlow();
    }

    /**
     * Static accessor that lets SearchSourceLambda reach the private DAO.
     */
    public static final SearchHistoryDao getHistoryDao(SearchHistoryViewModel viewModel) {
        return viewModel.historyDao;
    }

    public final Object clearKeywords(Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new ClearKeywordsTask(this, null), continuation);
        // Returns the suspension marker if the IO task suspended, otherwise Unit; the task's own
        // result is discarded.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object deleteKeyword(SearchHistory searchHistory, Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new DeleteKeywordTask(this, searchHistory, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Flow<PagingData<SearchHistory>> getPagingFlow() {
        return this.pagingFlow;
    }

    public final void search(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        // Blank keywords, including ones made only of whitespace, return without launching
        // anything.
        if (StringsKt.isBlank(keyword)) {
            return;
        }
        // Launched in viewModelScope without waiting, so the task is cancelled when the view model
        // is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SearchTask(this, keyword, null));
    }
}
