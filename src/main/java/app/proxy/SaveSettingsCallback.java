package app.proxy;

import I.o0_2;

/**
 * Dialog close handler; the dialog is hidden even when no settings come back, and only a non-null
 * result is saved.
 */
final class SaveSettingsCallback extends P3.l_2 implements O3.c_2 {
    final ProxyViewModel viewModel;
    final o0_2 dialogOpen;

    SaveSettingsCallback(ProxyViewModel viewModel, o0_2 mutableState) {
        this.viewModel = viewModel;
        this.dialogOpen = mutableState;
        super(1);
    }

    @Override
    public final Object c(Object obj) {
        NetworkProxySettings it = (NetworkProxySettings) obj;
        // Closing first means a cancelled dialog (null result) still dismisses.
        this.dialogOpen.setValue(Boolean.FALSE);
        if (it != null) {
            this.viewModel.saveSettings(it);
        }
        return C3.o_2.a;
    }
}
