/*
 * Holds one search's keyword and a paged flow of results that SearchPageFetcher loads for it from
 * the site.
 */
package com.dalvalio.ddys.search;

import androidx.lifecycle.ViewModel;

import androidx.paging.Pager;
import androidx.paging.PagingData;
import androidx.paging.PagingConfig;

import kotlinx.coroutines.flow.Flow;

import paging.SearchResultItem;

public final class SearchViewModel extends ViewModel {

    private final String keyword;

    private final Flow<PagingData<SearchResultItem>> pagingFlow;

    public static final String getKeyword(SearchViewModel searchViewModel) {
        return searchViewModel.keyword;
    }

    public final Flow<PagingData<SearchResultItem>> getPagingFlow() {
        return this.pagingFlow;
    }

    public SearchViewModel(String keyword) {
        this.keyword = keyword;
        // Pages of 100 items, prefetch distance 40, no placeholders, first load 60; each new
        // source fetches through SearchPageFetcher.
        this.pagingFlow = new Pager(new PagingConfig(100, 40, false, 60), new SearchSourceLambda(1, this)).getFlow();
    }
}
