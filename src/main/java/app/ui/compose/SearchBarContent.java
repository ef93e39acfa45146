package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalvalio.ddys.search.SearchHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for SearchScreen; both index values make the same call.
 */
final class SearchBarContent extends Lambda implements Function2 {
    public final int index;
    final SearchHistoryViewModel state;
    final int changed;

    public SearchBarContent(SearchHistoryViewModel searchState, int i, int i2) {
        super(2);
        this.index = i2;
        this.state = searchState;
        this.changed = i;
    }

    public final void renderSearchBar(Composer composerParam, int i) {
        int index = this.index;
        SearchHistoryViewModel state = this.state;
        int changedFlags = this.changed;
        switch (index) {
            case 0:
                // Or-ing in 1 marks this call as a forced recomposition of the saved state.
                ComposeScreens.SearchScreen(state, composerParam, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            default:
                ComposeScreens.SearchScreen(state, composerParam, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                renderSearchBar((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            default:
                renderSearchBar((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
        }
    }
}
