package app.proxy;

import I.w_2;

import androidx.tv.material3.k0_2;

/**
 * Kinds 0 and 1 draw the text with changed bits taken from flags at different shifts; any other
 * kind recomposes ProxyScreen, with text holding the view model.
 */
final class ProxyTextContent extends P3.l_2 implements O3.e_2 {
    public final int kind;
    final Object text;
    final int flags;

    public ProxyTextContent(int flags, int kind, Object text) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
        super(2);
    }

    public final void drawText(I.n_2 composer, int changed) {
        int currentKind = this.kind;
        int currentFlags = this.flags;
        Object value = this.text;
        switch (currentKind) {
            case 0:
                if ((changed & 11) != 2 || !((I.v_2) composer).e0()) {
                    // (flags >> 6) & 14 moves the text argument's change bits into position 0; for
                    // example flags 0x180 gives 6.
                    k0_2.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (currentFlags >> 6) & 14, 0, 65534);
                    return;
                }
                ((I.v_2) composer).s0();
                break;
            case 1:
                if ((changed & 11) != 2 || !((I.v_2) composer).e0()) {
                    k0_2.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (currentFlags >> 3) & 14, 0, 65534);
                    return;
                }
                ((I.v_2) composer).s0();
                break;
            default:
                ProxyScreens.ProxyScreen((ProxyViewModel) value, composer, w_2.p0(currentFlags | 1));
                break;
        }
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                drawText((I.n_2) composerArg, ((Number) changedArg).intValue());
                return C3.o_2.a;
            case 1:
                drawText((I.n_2) composerArg, ((Number) changedArg).intValue());
                return C3.o_2.a;
            default:
                drawText((I.n_2) composerArg, ((Number) changedArg).intValue());
                return C3.o_2.a;
        }
    }
}
