package com.dalvalio.ddys.search;

import androidx.lifecycle.b0_2;

import m2.J0_2;
import m2.y_2;

public final class SearchViewModel extends b0_2 {

    private final String keyword;

    private final b4.g_2 pagingFlow;

    public static final String getKeyword(SearchViewModel searchViewModel) {
        return searchViewModel.keyword;
    }

    public final b4.g_2 getPagingFlow() {
        return this.pagingFlow;
    }

    public SearchViewModel(String str) {
        this.keyword = str;
        // Paging config 100, 40, 60; the source factory uses lambda id 1 bound to this model.
        this.pagingFlow = new y_2(new J0_2(100, 40, 60), new SearchSourceLambda(1, this)).b();
    }
}
