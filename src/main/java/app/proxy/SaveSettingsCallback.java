/*
 * Close callback for the proxy dialog: it always clears the shared open flag first, then passes a
 * non-null settings result to the view model to save. A null result only closes the dialog.
 */
package app.proxy;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SaveSettingsCallback extends Lambda implements Function1 {
    final ProxyViewModel viewModel;
    final MutableState dialogOpen;

    SaveSettingsCallback(ProxyViewModel viewModel, MutableState dialogOpen) {
        super(1);
        this.viewModel = viewModel;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke(Object result) {
        NetworkProxySettings settings = (NetworkProxySettings) result;
        this.dialogOpen.setValue(Boolean.FALSE);
        if (settings != null) {
            this.viewModel.saveSettings(settings);
        }
        return Unit.INSTANCE;
    }
}
