package app.ui.compose;

/**
 * One-argument function that always returns null.
 */
public final class NullKeyHandler extends P3.l_2 implements O3.c_2 {
    public static final NullKeyHandler INSTANCE = new NullKeyHandler();

    public NullKeyHandler() {
        super(1);
    }

    @Override
    public final Object c(Object obj) {
        return null;
    }
}
