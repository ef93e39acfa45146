package app.ui.compose;

import I.v1_2;

/**
 * Kotlin-style two-argument lambda whose body is chosen by index; 0 draws episode summary and
 * update labels, any other value draws a refreshing or idle label.
 */
final class UpdateLabelContent extends P3.l_2 implements O3.e_2 {
    // Selects which composable body this lambda renders.
    public final int index;
    final Object data;

    public UpdateLabelContent(int i, Object obj) {
        super(2);
        this.index = i;
        this.data = obj;
    }

    /**
     * The int is the Compose changed-bit mask; (i & 11) == 2 means no parameter changed, so the
     * group is skipped when the composer allows it.
     */
    public final void renderUpdateLabels(I.n_2 composerParam, int i) {
        I.v_2 composer;
        int index = this.index;
        Object data = this.data;
        switch (index) {
            case 0:
                if ((i & 11) == 2) {
                    I.v_2 composerImpl = (I.v_2) composerParam;
                    if (composerImpl.e0()) {
                        composerImpl.s0();
                        return;
                    }
                }
                I.v_2 composer2 = (I.v_2) composerParam;
                composer2.B0(-1384471444);
                paging.SearchResultItem episodesInfo = (paging.SearchResultItem) data;
                // Blank text is not drawn, so an empty summary leaves no empty line.
                if (!X3.g_2.z(episodesInfo.getDescription())) {
                    androidx.tv.material3.k0_2.b(episodesInfo.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer2, 0, 3120, 55294);
                }
                // Closes the group opened with B0 above; the second label is emitted after the
                // group ends.
                composer2.M();
                if (!X3.g_2.z(episodesInfo.getDate())) {
                    // The update text gets a fixed suffix before display; both labels are capped
                    // at two lines.
                    String bangumiInfo = A.h_2.v(episodesInfo.getDate(), "更新");
                    androidx.tv.material3.k0_2.b(bangumiInfo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer2, 0, 3120, 55294);
                }
                return;
            default:
                if ((i & 11) == 2) {
                    I.v_2 composerImpl2 = (I.v_2) composerParam;
                    if (composerImpl2.e0()) {
                        composerImpl2.s0();
                        return;
                    }
                }
                // data is read as a state holder and unwrapped on every recomposition, so a new
                // value swaps the label.
                A3.c_2 refreshing = (A3.c_2) ((v1_2) data).getValue();
                if (refreshing.c()) {
                    composer = (I.v_2) composerParam;
                    // Each branch opens its own keyed group so the two labels keep separate slot
                    // positions.
                    composer.B0(972059312);
                    G.E0_2.b(r0.b_2.c(2131886281, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer = (I.v_2) composerParam;
                    composer.B0(972059416);
                    G.E0_2.b(r0.b_2.c(2131886222, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composer.M();
                return;
        }
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        C3.o_2 unitValue = C3.o_2.a;
        switch (this.index) {
            case 0:
                renderUpdateLabels((I.n_2) obj, ((Number) obj2).intValue());
                return unitValue;
            default:
                renderUpdateLabels((I.n_2) obj, ((Number) obj2).intValue());
                return unitValue;
        }
    }
}
