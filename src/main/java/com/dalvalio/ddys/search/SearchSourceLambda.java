package com.dalvalio.ddys.search;

import P3.l_2;

import dao.SearchHistoryDaoImpl;

import m2.b1_2;

import app.paging.RepositoryPageSource;

/**
 * Dual-purpose lambda: id 0 wraps a keyword as parameters. Id 1 builds a network search page
 * source from a SearchViewModel, and any other id builds the history paging source from a
 * SearchResultViewModel.
 */
final class SearchSourceLambda extends l_2 implements O3.a_2 {
    public final int lambdaId;
    final Object argument;

    public SearchSourceLambda(int i, Object obj) {
        super(0);
        this.lambdaId = i;
        this.argument = obj;
    }

    public final b1_2 createSource() {
        switch (this.lambdaId) {
            case 1:
                return new RepositoryPageSource(new SearchPageFetcher((SearchViewModel) this.argument));
            default:
                // The cast assumes the DAO is the generated SearchHistoryDaoImpl.
                return ((SearchHistoryDaoImpl) SearchResultViewModel.getHistoryDao((SearchResultViewModel) this.argument)).pagingSource();
        }
    }

    @Override
    public final Object d() {
        switch (this.lambdaId) {
            case 0:
                return android.support.v4.media.a_2.M0((String) this.argument);
            case 1:
                return createSource();
            default:
                return createSource();
        }
    }
}
