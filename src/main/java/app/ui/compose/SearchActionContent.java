package app.ui.compose;

/**
 * Restart lambda that calls a composable again with its saved arguments; the constructor used
 * fixes index.
 */
final class SearchActionContent extends P3.l_2 implements O3.e_2 {
    public final int index;
    final U.s_2 modifier;
    final Object value;
    final O3.a_2 onAction;
    final C3.a_2 content;
    final int changed;
    final int changedBits;

    public SearchActionContent(U.s_2 modifier, paging.SearchResultItem episodes, O3.a_2 detailAction, O3.c_2 onResult, int i, int i2) {
        super(2);
        this.index = 0;
        this.modifier = modifier;
        this.value = episodes;
        this.onAction = detailAction;
        this.content = onResult;
        this.changed = i;
        this.changedBits = i2;
    }

    public SearchActionContent(String str, U.s_2 modifier, O3.a_2 function0, O3.a_2 function02, int i, int i2) {
        super(2);
        this.index = 1;
        this.value = str;
        this.modifier = modifier;
        this.onAction = function0;
        this.content = function02;
        this.changed = i;
        this.changedBits = i2;
    }

    public final void renderSearchAction(I.n_2 composerParam, int i) {
        int index = this.index;
        int changedFlags = this.changed;
        C3.a_2 content = this.content;
        switch (index) {
            case 0:
                I.n_2 composer = composerParam;
                // Setting bit 0 forces the re-invoked composable to treat its arguments as
                // changed.
                int changedArg = I.w_2.p0(changedFlags | 1);
                int changedBits = this.changedBits;
                // changedBits is passed unchanged, as the default mask of the call.
                ComposeScreens.SearchResultList(this.modifier, (paging.SearchResultItem) this.value, this.onAction, (O3.c_2) content, composer, changedArg, changedBits);
                return;
            default:
                I.n_2 composer2 = composerParam;
                int changedArg2 = I.w_2.p0(changedFlags | 1);
                int changedBits2 = this.changedBits;
                ComposeScreens.TextChip((String) this.value, this.modifier, this.onAction, (O3.a_2) content, composer2, changedArg2, changedBits2);
                return;
        }
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        C3.o_2 unitValue = C3.o_2.a;
        switch (this.index) {
            case 0:
                renderSearchAction((I.n_2) obj, ((Number) obj2).intValue());
                return unitValue;
            default:
                renderSearchAction((I.n_2) obj, ((Number) obj2).intValue());
                return unitValue;
        }
    }
}
