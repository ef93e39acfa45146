package app.ui.compose;

import app.screens.TabFocusManager;

import java.util.List;

final class TvRowContent extends P3.l_2 implements O3.c_2 {
    /**
     * 0 builds Episode rows with a two-argument factory; any other value builds Season rows with a
     * one-argument factory.
     */
    public final int setKind;
    final List<?> $items;
    final TabFocusManager $contentFactory;
    final C3.a_2 $rowFactory;
    final int $itemCount;

    public TvRowContent(List<?> items, TabFocusManager factory, C3.a_2 rowFactory, int itemCount, int kind) {
        super(1);
        this.setKind = kind;
        this.$items = items;
        this.$contentFactory = factory;
        this.$rowFactory = rowFactory;
        this.$itemCount = itemCount;
    }

    public final void renderRow(D2.L_2 lazyScope) {
        int kind = setKind;
        C3.a_2 rowFactory = $rowFactory;
        List<?> rowItems = $items;
        switch (kind) {
            case 0: {
                P3.k_2.h(lazyScope, "$this$TvLazyRow");
                List<?> items = rowItems;
                // The item count comes from items.size(). Each kind passes its own
                // ItemTypeSelector value and the matching TvRowItemsContent kind: 0 maps to 0, the
                // rest to 1.
                D2.K_2.b(lazyScope, items.size(),
                        new ItemTypeSelector(1, items),
                        android.support.v4.media.a_2.y(-2143686708,
                                new TvRowItemsContent(items, $contentFactory,
                                        (O3.e_2) rowFactory, $itemCount, 0),
                                true));
                return;
            }
            default: {
                P3.k_2.h(lazyScope, "$this$TvLazyRow");
                List<?> items = rowItems;
                D2.K_2.b(lazyScope, items.size(),
                        new ItemTypeSelector(2, items),
                        android.support.v4.media.a_2.y(-1669514319,
                                new TvRowItemsContent(items, $contentFactory,
                                        (O3.c_2) rowFactory, $itemCount, 1),
                                true));
                return;
            }
        }
    }

    @Override
    public final Object c(Object lazyScope) {
        C3.o_2 result = C3.o_2.a;
        switch (setKind) {
            case 0:
                renderRow((D2.L_2) lazyScope);
                return result;
            default:
                renderRow((D2.L_2) lazyScope);
                return result;
        }
    }
}
