/*
 * Suspending body launched by DeleteDialogAction's kind 1. On its first run it passes the captured
 * keyword and itself to deleteKeyword on the view model. After that call completes, either
 * directly or on resume, it refreshes the paged list. label keeps a resume from deleting again.
 */
package app.ui.compose;

import androidx.paging.compose.LazyPagingItems;

import app.history.SearchHistory;

import com.dalvalio.ddys.search.SearchHistoryViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of a search-history delete: deletes the keyword, then refreshes the history row
 * so it drops the keyword.
 */
final class DeleteKeywordBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    final SearchHistoryViewModel viewModel;
    final SearchHistory keyword;
    final LazyPagingItems pagingItems;
    /**
     * 0 on first entry; set to 1 before deleteKeyword is called, so a resume after suspension
     * takes the else branch.
     */
    int label;

    DeleteKeywordBlock(SearchHistoryViewModel viewModel, SearchHistory keyword, LazyPagingItems pagingItems, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.keyword = keyword;
        this.pagingItems = pagingItems;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance keeps the same keyword, so a copy made by invoke deletes the same
        // entry.
        return new DeleteKeywordBlock(this.viewModel, this.keyword, this.pagingItems, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteKeywordBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // A suspended deleteKeyword returns the marker to the caller. A non-suspended one
            // falls straight through to the refresh.
            if (this.viewModel.deleteKeyword(this.keyword, this) == suspended) {
                return suspended;
            }
        } else {
            // A failed deleteKeyword throws here on resume, which leaves the list without a
            // refresh.
            ResultKt.throwOnFailure(result);
        }
        // The refresh follows the deletion, so the reloaded page is requested only after
        // deleteKeyword returns.
        this.pagingItems.refresh();
        return Unit.INSTANCE;
    }
}
