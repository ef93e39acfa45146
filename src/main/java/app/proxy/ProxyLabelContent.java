package app.proxy;

import androidx.tv.material3.k0_2;

/**
 * Three label lambdas selected by kind: 0, 1 and any other value each draw one fixed string
 * resource through the same text call.
 */
final class ProxyLabelContent extends P3.l_2 implements O3.e_2 {
    public final int kind;
    public static final ProxyLabelContent HOST_LABEL = new ProxyLabelContent(0);
    public static final ProxyLabelContent PORT_LABEL = new ProxyLabelContent(1);
    public static final ProxyLabelContent HINT_LABEL = new ProxyLabelContent(2);

    public ProxyLabelContent(int kind) {
        this.kind = kind;
        super(2);
    }

    public final void drawLabel(I.n_2 composer, int changed) {
        switch (kind) {
            case 0:
                // Skip check: when (changed & 11) equals 2 and the composer can skip, the text is
                // not redrawn.
                if ((changed & 11) != 2 || !((I.v_2) composer).e0()) {
                    String hostLabel = r0.b_2.c(2131886266, composer);
                    k0_2.b(hostLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                }
                ((I.v_2) composer).s0();
                break;
            case 1:
                if ((changed & 11) != 2 || !((I.v_2) composer).e0()) {
                    String portLabel = r0.b_2.c(2131886263, composer);
                    k0_2.b(portLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                }
                ((I.v_2) composer).s0();
                break;
            default:
                // The default branch uses the inverted form of the same skip test, so behaviour
                // matches the first two cases.
                if ((changed & 11) == 2 && ((I.v_2) composer).e0()) {
                    ((I.v_2) composer).s0();
                } else {
                    String hintLabel = r0.b_2.c(2131886265, composer);
                    k0_2.b(hintLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                }
                break;
        }
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                drawLabel((I.n_2) composerArg, ((Number) changedArg).intValue());
                return C3.o_2.a;
            case 1:
                drawLabel((I.n_2) composerArg, ((Number) changedArg).intValue());
                return C3.o_2.a;
            default:
                drawLabel((I.n_2) composerArg, ((Number) changedArg).intValue());
                return C3.o_2.a;
        }
    }
}
