package app.proxy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Tapping the row while the proxy is enabled disables it at once and keeps the host and port;
 * while it is disabled, the tap only raises saveRequested.
 */
final class SaveProxySettingsAction extends Lambda implements Function0 {
    final ProxyViewModel viewModel;
    final State settingsState;
    final MutableState saveRequested;

    SaveProxySettingsAction(ProxyViewModel proxyViewModel, State settingsState, MutableState saveRequested) {
        super(0);
        this.viewModel = proxyViewModel;
        this.settingsState = settingsState;
        this.saveRequested = saveRequested;
    }

    @Override
    public final Object invoke() {
        State settings = this.settingsState;
        if (((NetworkProxySettings) settings.getValue()).getProxyEnabled()) {
            this.viewModel.saveSettings(NetworkProxySettings.withDisabledProxy((NetworkProxySettings) settings.getValue()));
        } else {
            this.saveRequested.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
