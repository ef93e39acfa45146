package di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.dalvalio.ddys.search.SearchResultViewModel;

import app.coroutine.VideoHistoryDao;
import app.proxy.ProxyViewModel;
import dao.SearchHistoryDao;
import history.HistoryViewModel;
import home.HomeViewModel;

/**
 * Koin factory of the view models that take no parameters from their screen, the twin of
 * KoinDefinitions: kind 0 HomeViewModel, 1 SearchResultViewModel, 2 HistoryViewModel, 3
 * ProxyViewModel. The DAOs come from the database module's singletons.
 */
public final class ViewModelDefinitions extends Lambda implements Function2 {
    public final int kind;

    public ViewModelDefinitions(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope koinScope = (Scope) scope;
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) params, "it");
        switch (kind) {
            case 0:
                return new HomeViewModel();
            case 1:
                return new SearchResultViewModel((SearchHistoryDao) koinScope.get(Reflection.getOrCreateKotlinClass(SearchHistoryDao.class), null, null));
            case 2:
                return new HistoryViewModel((VideoHistoryDao) koinScope.get(Reflection.getOrCreateKotlinClass(VideoHistoryDao.class), null, null));
            default:
                return new ProxyViewModel();
        }
    }
}
