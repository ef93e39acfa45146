package com.dalvalio.ddys.search;

import C3.o_2;

import P3.k_2;

import Y3.B_2;
import Y3.J_2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.b0_2;

import dao.SearchHistoryDao;

import app.history.SearchHistory;

import m2.J0_2;
import m2.y_2;

public final class SearchResultViewModel extends b0_2 {

    private final SearchHistoryDao historyDao;

    private final b4.g_2 pagingFlow;

    public SearchResultViewModel(SearchHistoryDao historyDao) {
        this.historyDao = historyDao;
        // History pages are read through lambda id 2 with config 15, 15, 60.
        this.pagingFlow = new y_2(new J0_2(15, 15, 60), new SearchSourceLambda(2, this)).b();
    }

    public static final SearchHistoryDao getHistoryDao(SearchResultViewModel searchResultViewModel) {
        return searchResultViewModel.historyDao;
    }

    public final Object refreshHistory(G3.e_2 continuation) {
        Object objM = B_2.M(J_2.b(), new RefreshHistoryTask(this, null), continuation);
        // Returns the suspended marker while the dispatched task is pending, otherwise Unit.
        return objM == H3.a_2.COROUTINE_SUSPENDED ? objM : o_2.a;
    }

    public final Object insertHistory(SearchHistory searchHistory, G3.e_2 continuation) {
        Object objM = B_2.M(J_2.b(), new InsertHistoryTask(this, searchHistory, null), continuation);
        return objM == H3.a_2.COROUTINE_SUSPENDED ? objM : o_2.a;
    }

    public final b4.g_2 getPagingFlow() {
        return this.pagingFlow;
    }

    public final void search(String str) {
        k_2.h(str, "keyword");
        // Blank keywords are ignored and start no search.
        if (X3.g_2.z(str)) {
            return;
        }
        // Launched in the view model scope, so it is cancelled when the model is cleared.
        B_2.D(Q_2.j(this), J_2.b(), 0, new SearchTask(this, str, null), 2);
    }
}
