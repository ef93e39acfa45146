package app.ui.compose;

import androidx.compose.runtime.MutableState;

import com.dalvalio.ddys.search.SearchResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

// Clears the query state and launches SearchSubmitRunnable in the given scope
final class SearchSubmitAction extends Lambda implements Function0 {

    final CoroutineScope scope;
    final MutableState query;
    final SearchResultViewModel searchHandler;
    final n2.g_2 items;

    SearchSubmitAction(CoroutineScope scope,
                       MutableState query,
                       SearchResultViewModel searchHandler,
                       n2.g_2 items) {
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
        Y3.B_2.D(scope, null, 0, runnable, 3);
        return Unit.INSTANCE;
    }
}
