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

// Clears the keyword selection and launches ClearKeywordsBlock in the given scope
final class ClearKeywordsAction extends Lambda implements Function0 {

    /**
     * invoke does not wait for the job launched here; it returns before any keyword is deleted.
     */
    final CoroutineScope scope;
    final MutableState selectedKeyword;
    final SearchHistoryViewModel viewModel;
    final LazyPagingItems pagingItems;

    ClearKeywordsAction(CoroutineScope scope,
                        MutableState selectedKeyword,
                        SearchHistoryViewModel viewModel,
                        LazyPagingItems pagingItems) {
        super(0);
        this.scope = scope;
        this.selectedKeyword = selectedKeyword;
        this.viewModel = viewModel;
        this.pagingItems = pagingItems;
    }

    @Override
    public final Object invoke() {
        // The keyword selection is cleared before the delete job is launched.
        selectedKeyword.setValue(null);
        // The null continuation makes this a template; launch calls create to get the running copy
        // with its own continuation.
        ClearKeywordsBlock block = new ClearKeywordsBlock(viewModel, pagingItems, null);
        // Launches the block in the given scope with the default context and start.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
