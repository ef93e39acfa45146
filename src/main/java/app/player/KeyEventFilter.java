package app.player;

import android.view.KeyEvent;

final class KeyEventFilter extends P3.l_2 implements O3.c_2 {
    /**
     * Key handler that never consumes an event.
     */
    public static final KeyEventFilter INSTANCE = new KeyEventFilter();

    KeyEventFilter() {
        super(1);
    }

    @Override // O3.c_2
    public final Object c(Object obj) {
        KeyEvent keyEvent = (KeyEvent) obj;
        P3.k_2.h(keyEvent, "it");
        // Returning false lets every key continue to the default handling.
        return Boolean.FALSE;
    }
}
