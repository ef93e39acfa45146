package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.ViewModel;
import androidx.paging.compose.LazyPagingItems;
import androidx.tv.foundation.lazy.grid.TvLazyGridState;
import app.history.SearchHistory;
import com.dalvalio.ddys.search.SearchHistoryViewModel;
import history.HistoryViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

final class SwitchedActionLambda extends Lambda implements Function0 {
    /**
     * 0 for the first constructor, 1 for the second. dependency, callback and viewModel hold
     * different types per kind, so the casts below must match the constructor used.
     */
    public final int setKind;
    final Object dependency;
    final Object callback;
    final CoroutineScope scope;
    final ViewModel viewModel;
    final MutableState state;

    public SwitchedActionLambda(CoroutineScope scope, HistoryViewModel viewModel, MutableState state, TvLazyGridState dependency, FocusRequester callback) {
        super(0);
        this.setKind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
        this.dependency = dependency;
        this.callback = callback;
    }

    public SwitchedActionLambda(CoroutineScope scope, MutableState state, SearchHistoryViewModel viewModel, SearchHistory dependency, LazyPagingItems callback) {
        super(0);
        this.setKind = 1;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.dependency = dependency;
        this.callback = callback;
    }

    public final void launchAction() {
        CoroutineScope scope = this.scope;
        int kind = setKind;
        ViewModel viewModel = this.viewModel;
        Object callback = this.callback;
        Object dependency = this.dependency;
        MutableState state = this.state;
        // Both kinds clear state first and then launch a block in scope. Only kind 0 also calls
        // deleteAll() on the view model afterwards.
        switch (kind) {
            case 0: {
                state.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearFocusBlock((TvLazyGridState) dependency, (FocusRequester) callback, null));
                ((HistoryViewModel) viewModel).deleteAll();
                return;
            }
            default: {
                state.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearSearchBlock((SearchHistoryViewModel) viewModel,
                        (SearchHistory) dependency, (LazyPagingItems) callback, null));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Both branches do the same thing; launchAction picks the behaviour from setKind.
        switch (setKind) {
            case 0:
                launchAction();
                return result;
            default:
                launchAction();
                return result;
        }
    }
}
