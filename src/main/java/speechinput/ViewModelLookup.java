/*
 * Acts as a zero-argument function that, when invoked, fetches a view model for an activity from
 * Koin, with the view model type picked by an integer fixed at construction. Every branch passes
 * the activity's own ViewModelStore, its default creation extras and its Koin scope, so the
 * instance belongs to that activity's store.
 */
package speechinput;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.dalvalio.ddys.search.SearchHistoryViewModel;
import com.dalvalio.ddys.search.SearchViewModel;

import detail.DetailViewModel;

import history.HistoryViewModel;

import home.HomeViewModel;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import org.koin.viewmodel.GetViewModelKt;

/**
 * Resolves a view model scoped to the owner's ViewModelStore (Koin's viewModel() lookup of the
 * activities). Kind 0 gives SearchHistoryViewModel, 2 HomeViewModel, 3 DetailViewModel, 4
 * HistoryViewModel, and any other kind gives SearchViewModel; extras supplies the parameters.
 */
public final class ViewModelLookup extends Lambda implements Function0 {

    /**
     * Selects the view model type; there is no case 1, so kind 1 falls to the default branch.
     */
    public final int kind;
    /**
     * Supplies the construction parameters that are passed on to Koin for the resolved view model.
     */
    final Function0 extras;
    final ComponentActivity owner;

    public ViewModelLookup(ComponentActivity owner, Function0 extras, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.extras = extras;
    }

    public final ViewModel createViewModel() {
        switch (kind) {
            case 0:
                // The two nulls are the key and the qualifier, so resolution depends only on the
                // class, the owner's store and its scope.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class), owner.getViewModelStore(), null, owner.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(owner), extras);
            case 2:
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner.getViewModelStore(), null, owner.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(owner), extras);
            case 3:
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DetailViewModel.class), owner.getViewModelStore(), null, owner.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(owner), extras);
            case 4:
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), owner.getViewModelStore(), null, owner.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(owner), extras);
            default:
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner.getViewModelStore(), null, owner.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(owner), extras);
        }
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call; the choice of type happens inside createViewModel
        // through kind.
        switch (kind) {
            case 0:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
