package app.proxy;

import I.o0_2;

/**
 * Kinds 0 and 1 store the trimmed text into textState; any other kind treats the value as a focus
 * state and stores a Boolean.
 */
final class ProxyTextChangeHandler extends P3.l_2 implements O3.c_2 {
    public final int kind;
    final o0_2 textState;

    public ProxyTextChangeHandler(o0_2 textState, int kind) {
        this.kind = kind;
        this.textState = textState;
        super(1);
    }

    public final void updateText(String text) {
        int currentKind = this.kind;
        o0_2 state = this.textState;
        switch (currentKind) {
            case 0:
                P3.k_2.h(text, "it");
                // Stores the trimmed text, so leading and trailing spaces are never kept in the
                // field state.
                state.setValue(X3.g_2.U(text).toString());
                break;
            default:
                P3.k_2.h(text, "it");
                state.setValue(X3.g_2.U(text).toString());
                break;
        }
    }

    @Override
    public final Object c(Object value) {
        C3.o_2 unit = C3.o_2.a;
        switch (kind) {
            case 0:
                updateText((String) value);
                return unit;
            case 1:
                updateText((String) value);
                return unit;
            default:
                Y.h_2 focusState = (Y.h_2) value;
                P3.k_2.h(focusState, "it");
                Y.i_2 focusStateImpl = (Y.i_2) focusState;
                // Treats the field as focused when either focus flag reports true.
                Boolean hasFocus = focusStateImpl.b() || focusStateImpl.a();
                this.textState.setValue(hasFocus);
                return unit;
        }
    }
}
