package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalvalio.ddys.search.SearchHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for SearchScreen; both kind values make the same call.
 */
final class SearchScreenRestart extends Lambda implements Function2 {
    public final int kind;
    final SearchHistoryViewModel viewModel;
    final int changed;

    public SearchScreenRestart(SearchHistoryViewModel viewModel, int i, int i2) {
        super(2);
        this.kind = i2;
        this.viewModel = viewModel;
        this.changed = i;
    }

    public final void renderSearchScreen(Composer composerParam, int i) {
        int kind = this.kind;
        SearchHistoryViewModel viewModel = this.viewModel;
        int changedFlags = this.changed;
        switch (kind) {
            case 0:
                // Or-ing in 1 marks this call as a forced recomposition of the saved state.
                ComposeScreens.SearchScreen(viewModel, composerParam, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            default:
                ComposeScreens.SearchScreen(viewModel, composerParam, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderSearchScreen((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            default:
                renderSearchScreen((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
        }
    }
}
