package app.proxy;

import I.w_2;

/**
 * Restart lambda for ProxyOptionItem that replays the same arguments with the force bit set.
 */
final class ProxyRowContent extends P3.l_2 implements O3.e_2 {
    final U.s_2 modifier;
    final String label;
    final String value;
    final O3.a_2 onAction;
    final int flags;
    final int extraFlags;

    ProxyRowContent(U.s_2 modifier, String label, String value, O3.a_2 onAction, int flags, int extraFlags) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.onAction = onAction;
        this.flags = flags;
        this.extraFlags = extraFlags;
        super(2);
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        int updatedFlags = this.flags | 1;
        ((Number) changedArg).intValue();
        ProxyScreens.ProxyOptionItem(this.modifier, this.label, this.value, this.onAction, (I.n_2) composerArg, w_2.p0(updatedFlags), this.extraFlags);
        return C3.o_2.a;
    }
}
