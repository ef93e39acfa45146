package app.ui.compose;

import app.paging.Episode;

final class ItemSelectAction extends P3.l_2 implements O3.a_2 {
    final Episode $item;
    final O3.e_2 $callback;
    final int $index;

    ItemSelectAction(O3.e_2 callback, Episode item, int index) {
        super(0);
        this.$callback = callback;
        this.$item = item;
        this.$index = index;
    }

    @Override
    public final Object d() {
        Integer index = $index;
        $callback.o($item, index);
        return C3.o_2.a;
    }
}
