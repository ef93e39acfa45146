package app.proxy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Tapping the proxy row while the proxy is enabled disables it at once and keeps the host and port;
 * while it is disabled, the tap opens the proxy dialog.
 */
final class ProxyRowClickAction extends Lambda implements Function0 {
    final ProxyViewModel viewModel;
    final State settingsState;
    final MutableState dialogOpen;

    ProxyRowClickAction(ProxyViewModel viewModel, State settingsState, MutableState dialogOpen) {
        super(0);
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke() {
        State settings = this.settingsState;
        // Settings are read from the State at tap time, not at construction, so a tap always acts
        // on the latest enabled flag.
        if (((NetworkProxySettings) settings.getValue()).getProxyEnabled()) {
            this.viewModel.saveSettings(NetworkProxySettings.withDisabledProxy((NetworkProxySettings) settings.getValue()));
        } else {
            // Only the dialog flag changes here; the settings stay untouched until the dialog
            // acts.
            this.dialogOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
