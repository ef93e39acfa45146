package app.proxy;

import I.w_2;

/**
 * Restart lambda for ProxyDialog. The `| 1` forces the recompose bit, and the incoming changed
 * value is ignored.
 */
final class ProxySettingsScreenContent extends P3.l_2 implements O3.e_2 {
    final U.s_2 modifier;
    final NetworkProxySettings proxySettings;
    final O3.c_2 onSave;
    final int changedFlags;
    final int extraFlags;

    ProxySettingsScreenContent(U.s_2 modifier, NetworkProxySettings proxySettings, O3.c_2 onSave, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.proxySettings = proxySettings;
        this.onSave = onSave;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
        super(2);
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        int flags = this.changedFlags | 1;
        ((Number) changedArg).intValue();
        ProxyScreens.ProxyDialog(this.modifier, this.proxySettings, this.onSave, (I.n_2) composerArg, w_2.p0(flags), this.extraFlags);
        return C3.o_2.a;
    }
}
