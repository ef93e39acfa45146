package app.ui.compose;

import java.util.List;

/**
 * Two-argument lambda that wraps result items in a ContentBox; index picks how itemContent is
 * cast.
 */
final class ResultListContent extends P3.l_2 implements O3.e_2 {
    public final int index;
    final List items;
    final C3.a_2 itemContent;
    final int position;

    public ResultListContent(List list, C3.a_2 content, int i, int i2) {
        super(2);
        this.index = i2;
        this.items = list;
        this.itemContent = content;
        this.position = i;
    }

    public final void renderResultList(I.n_2 composerParam, int i) {
        List items = this.items;
        int position = this.position;
        C3.a_2 itemContent = this.itemContent;
        switch (this.index) {
            case 0:
                // Skips recomposition when the changed bits say nothing changed and the composer
                // permits skipping.
                if ((i & 11) == 2) {
                    I.v_2 composerImpl = (I.v_2) composerParam;
                    if (composerImpl.e0()) {
                        composerImpl.s0();
                        return;
                    }
                }
                // Index 0 passes itemContent as a two-argument function; the other index passes it
                // as one-argument. A value of the wrong shape fails the cast here.
                app.screens.ComposeWidgets.ContentBox(null, android.support.v4.media.a_2.x(composerParam, -2086928905, new ResultListItems(items, (O3.e_2) itemContent, position, 0)), composerParam, 48, 1);
                return;
            default:
                if ((i & 11) == 2) {
                    I.v_2 composerImpl2 = (I.v_2) composerParam;
                    if (composerImpl2.e0()) {
                        composerImpl2.s0();
                        return;
                    }
                }
                app.screens.ComposeWidgets.ContentBox(null, android.support.v4.media.a_2.x(composerParam, 1571707814, new ResultListItems(items, (O3.c_2) itemContent, position, 1)), composerParam, 48, 1);
                return;
        }
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        C3.o_2 unitValue = C3.o_2.a;
        switch (this.index) {
            case 0:
                renderResultList((I.n_2) obj, ((Number) obj2).intValue());
                return unitValue;
            default:
                renderResultList((I.n_2) obj, ((Number) obj2).intValue());
                return unitValue;
        }
    }
}
