package app.proxy;

/**
 * Calls onClear with null; passing null is how "no settings" is signalled to that callback.
 */
final class ClearProxyAction extends P3.l_2 implements O3.a_2 {
    final O3.c_2 onClear;

    ClearProxyAction(O3.c_2 onClear) {
        this.onClear = onClear;
        super(0);
    }

    @Override
    public final Object d() {
        this.onClear.c(null);
        return C3.o_2.a;
    }
}
