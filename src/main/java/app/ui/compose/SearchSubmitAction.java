package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.paging.compose.LazyPagingItems;

import com.dalvalio.ddys.search.SearchHistoryViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Clears the query state and launches SearchSubmitRunnable in the given scope
final class SearchSubmitAction extends Lambda implements Function0 {

    final CoroutineScope scope;
    final MutableState query;
    final SearchHistoryViewModel searchHandler;
    final LazyPagingItems items;

    SearchSubmitAction(CoroutineScope scope,
                       MutableState query,
                       SearchHistoryViewModel searchHandler,
                       LazyPagingItems items) {
        super(0);
        this.scope = scope;
        this.query = query;
        this.searchHandler = searchHandler;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // The query state is cleared before the search job is launched.
        query.setValue(null);
        SearchSubmitRunnable runnable = new SearchSubmitRunnable(searchHandler, items, null);
        // Launches the runnable in the given scope with the default context and start.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, runnable);
        return Unit.INSTANCE;
    }
}
