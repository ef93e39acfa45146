package app.ui.compose;

import com.dalvalio.ddys.search.SearchViewModel;

/**
 * Restart lambda for SearchScreen; both index values make the same call.
 */
final class SearchBarContent extends P3.l_2 implements O3.e_2 {
    public final int index;
    final SearchViewModel state;
    final int changed;

    public SearchBarContent(SearchViewModel searchState, int i, int i2) {
        super(2);
        this.index = i2;
        this.state = searchState;
        this.changed = i;
    }

    public final void renderSearchBar(I.n_2 composerParam, int i) {
        int index = this.index;
        SearchViewModel state = this.state;
        int changedFlags = this.changed;
        switch (index) {
            case 0:
                // Or-ing in 1 marks this call as a forced recomposition of the saved state.
                ComposeScreens.SearchScreen(state, composerParam, I.w_2.p0(changedFlags | 1));
                return;
            default:
                ComposeScreens.SearchScreen(state, composerParam, I.w_2.p0(changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        C3.o_2 unitValue = C3.o_2.a;
        switch (this.index) {
            case 0:
                renderSearchBar((I.n_2) obj, ((Number) obj2).intValue());
                return unitValue;
            default:
                renderSearchBar((I.n_2) obj, ((Number) obj2).intValue());
                return unitValue;
        }
    }
}
