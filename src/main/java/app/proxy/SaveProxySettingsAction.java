package app.proxy;

import I.o0_2;
import I.v1_2;

/**
 * Tapping the row while the proxy is enabled disables it at once and keeps the host and port;
 * while it is disabled, the tap only raises saveRequested.
 */
final class SaveProxySettingsAction extends P3.l_2 implements O3.a_2 {
    final ProxyViewModel viewModel;
    final v1_2 settingsState;
    final o0_2 saveRequested;

    SaveProxySettingsAction(ProxyViewModel proxyViewModel, v1_2 settingsState, o0_2 saveRequested) {
        this.viewModel = proxyViewModel;
        this.settingsState = settingsState;
        this.saveRequested = saveRequested;
        super(0);
    }

    @Override
    public final Object d() {
        v1_2 settings = this.settingsState;
        if (((NetworkProxySettings) settings.getValue()).getProxyEnabled()) {
            this.viewModel.saveSettings(NetworkProxySettings.withDisabledProxy((NetworkProxySettings) settings.getValue()));
        } else {
            this.saveRequested.setValue(Boolean.TRUE);
        }
        return C3.o_2.a;
    }
}
