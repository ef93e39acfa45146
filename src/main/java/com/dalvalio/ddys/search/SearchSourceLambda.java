package com.dalvalio.ddys.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import dao.SearchHistoryDaoImpl;

import androidx.paging.PagingSource;

import org.koin.core.parameter.ParametersHolderKt;

import app.paging.SitePageSource;

/**
 * Dual-purpose lambda: id 0 wraps a keyword as parameters. Id 1 builds a network search page
 * source from a SearchViewModel, and any other id builds the history paging source from a
 * SearchHistoryViewModel.
 */
final class SearchSourceLambda extends Lambda implements Function0 {
    public final int lambdaId;
    final Object argument;

    public SearchSourceLambda(int lambdaId, Object argument) {
        super(0);
        this.lambdaId = lambdaId;
        this.argument = argument;
    }

    public final PagingSource createSource() {
        switch (this.lambdaId) {
            case 1:
                return new SitePageSource(new SearchPageFetcher((SearchViewModel) this.argument));
            default:
                // The cast assumes the DAO is the generated SearchHistoryDaoImpl.
                return ((SearchHistoryDaoImpl) SearchHistoryViewModel.getHistoryDao((SearchHistoryViewModel) this.argument)).pagingSource();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return ParametersHolderKt.parametersOf((String) this.argument);
            case 1:
                return createSource();
            default:
                return createSource();
        }
    }
}
