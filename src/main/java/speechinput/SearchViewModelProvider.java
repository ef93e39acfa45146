package speechinput;

import runtime.Lambda;
import runtime.Reflection;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.dalvalio.ddys.search.SearchResultViewModel;
import com.dalvalio.ddys.search.SearchViewModel;

import functions.Function0;

import injection.ViewModelResolver;

/**
 * Resolves a view model scoped to the owner's ViewModelStore. Kind 0 gives SearchResultViewModel,
 * and any other kind gives SearchViewModel.
 */
public final class SearchViewModelProvider extends Lambda implements Function0 {

    public final int kind;
    final Function0 extras;
    final ComponentActivity owner;

    public SearchViewModelProvider(ComponentActivity owner, Function0 extras, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.extras = extras;
    }

    public final ViewModel createViewModel() {
        switch (kind) {
            case 0:
                // The extras supplier and the owner's default creation extras and scope are passed
                // to the resolver unchanged.
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchResultViewModel.class), owner.getViewModelStore(), owner.getDefaultViewModelCreationExtras(), null, ViewModelResolver.getScope(owner), extras);
            default:
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner.getViewModelStore(), owner.getDefaultViewModelCreationExtras(), null, ViewModelResolver.getScope(owner), extras);
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
