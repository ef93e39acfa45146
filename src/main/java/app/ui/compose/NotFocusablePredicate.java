package app.ui.compose;

/**
 * Returns FALSE for every node; node.b() is only passed to P3.k_2.h.
 */
final class NotFocusablePredicate extends P3.l_2 implements O3.c_2 {
    public static final NotFocusablePredicate INSTANCE = new NotFocusablePredicate();

    NotFocusablePredicate() {
        super(1);
    }

    @Override
    public final Object c(Object found) {
        h0.b_2 node = (h0.b_2) found;
        P3.k_2.h(node.b(), "it");
        return Boolean.FALSE;
    }
}
