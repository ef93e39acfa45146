/*
 * Zero-argument callback with two kinds. Kind 0 is built with a HistoryViewModel, a grid state and
 * a focus requester; kind 1 with a SearchHistoryViewModel, a SearchHistory keyword and paging
 * items. invoke always goes through launchAction, which resets the selected state and starts a
 * coroutine in the captured scope: FocusHeaderBlock for kind 0, DeleteKeywordBlock for kind 1.
 */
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

final class DeleteDialogAction extends Lambda implements Function0 {
    /**
     * 0 for the first constructor, 1 for the second. first, second and viewModel hold
     * different types per kind, so the casts below must match the constructor used.
     */
    public final int kind;
    /**
     * first is the TvLazyGridState for kind 0 and the SearchHistory keyword for kind 1; second is
     * the FocusRequester or the LazyPagingItems.
     */
    final Object first;
    final Object second;
    final CoroutineScope scope;
    final ViewModel viewModel;
    /**
     * The MutableState that both kinds set to null before launching.
     */
    final MutableState selected;

    /**
     * The parameter order differs from the kind 1 constructor: the view model comes before
     * selected here and after it there.
     */
    public DeleteDialogAction(CoroutineScope scope, HistoryViewModel viewModel, MutableState selected, TvLazyGridState gridState, FocusRequester focusRequester) {
        super(0);
        this.kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.selected = selected;
        this.first = gridState;
        this.second = focusRequester;
    }

    /**
     * The keyword and paging items are kept as Object and cast back in launchAction's default
     * branch.
     */
    public DeleteDialogAction(CoroutineScope scope, MutableState selected, SearchHistoryViewModel viewModel, SearchHistory keyword, LazyPagingItems pagingItems) {
        super(0);
        this.kind = 1;
        this.scope = scope;
        this.selected = selected;
        this.viewModel = viewModel;
        this.first = keyword;
        this.second = pagingItems;
    }

    public final void launchAction() {
        CoroutineScope scope = this.scope;
        int kind = this.kind;
        ViewModel viewModel = this.viewModel;
        Object second = this.second;
        Object first = this.first;
        MutableState selected = this.selected;
        // Both kinds clear selection first and then launch a block in scope. Only kind 0 also calls
        // deleteAll() on the view model afterwards.
        switch (kind) {
            case 0: {
                selected.setValue(null);
                // launch only schedules FocusHeaderBlock and returns, so the deleteAll call on the
                // next line runs in this same invoke without waiting for the block.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FocusHeaderBlock((TvLazyGridState) first, (FocusRequester) second, null));
                ((HistoryViewModel) viewModel).deleteAll();
                return;
            }
            default: {
                selected.setValue(null);
                // The delete and the refresh both happen inside DeleteKeywordBlock; this branch
                // makes no direct view-model call.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteKeywordBlock((SearchHistoryViewModel) viewModel,
                        (SearchHistory) first, (LazyPagingItems) second, null));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Both branches do the same thing; launchAction picks the behaviour from kind.
        switch (kind) {
            case 0:
                launchAction();
                return result;
            default:
                launchAction();
                return result;
        }
    }
}
