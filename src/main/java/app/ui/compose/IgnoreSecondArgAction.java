package app.ui.compose;

import app.paging.Episode;

final class IgnoreSecondArgAction extends P3.l_2 implements O3.e_2 {
    public static final IgnoreSecondArgAction INSTANCE = new IgnoreSecondArgAction();

    IgnoreSecondArgAction() {
        super(2);
    }

    @Override
    public final Object o(Object any, Object integer) {
        Episode episode = (Episode) any;
        ((Number) integer).intValue();
        P3.k_2.h(episode, "<anonymous parameter 0>");
        return C3.o_2.a;
    }
}
