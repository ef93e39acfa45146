/*
 * Suspending body launched by ClearKeywordsAction. On its first run it calls clearKeywords on the
 * search history view model, passing itself as the continuation. Once that finishes, either at
 * once or after a resume, it refreshes the paged keyword list. label records the step, so a resume
 * does not call clearKeywords again.
 */
package app.ui.compose;

import androidx.paging.compose.LazyPagingItems;

import com.dalvalio.ddys.search.SearchHistoryViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the search history's delete-all: deletes every keyword, then refreshes the
 * history list so it empties.
 */
final class ClearKeywordsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    final SearchHistoryViewModel viewModel;
    final LazyPagingItems pagingItems;
    /**
     * 0 before clearKeywords is called and 1 after; it is set before the call so that a resume
     * after suspension takes the else branch.
     */
    int label;

    ClearKeywordsBlock(SearchHistoryViewModel viewModel, LazyPagingItems pagingItems, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pagingItems = pagingItems;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearKeywordsBlock(this.viewModel, this.pagingItems, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the view model and paging items into a new instance bound to the given
        // continuation. That instance starts at label 0 and is run at once with Unit.
        return ((ClearKeywordsBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // If clearKeywords suspends, the marker is returned and invokeSuspend runs again later
            // with the outcome. If it returns a value directly, control falls through to the
            // refresh in this same call.
            if (this.viewModel.clearKeywords(this) == suspended) {
                return suspended;
            }
        } else {
            // On resume, a failed clearKeywords throws here, so refresh is not reached.
            ResultKt.throwOnFailure(result);
        }
        // Reached only after clearKeywords has completed without failure, by either path.
        this.pagingItems.refresh();
        return Unit.INSTANCE;
    }
}
