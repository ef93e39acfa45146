package app.proxy;

import I.o0_2;
import I.v1_2;

/**
 * The click handler reads the current field state when the click happens, not when the handler was
 * created.
 */
final class ParsePortAndSaveAction extends P3.l_2 implements O3.a_2 {
    final O3.c_2 onSave;
    final o0_2 portText;
    final o0_2 isSaving;
    final o0_2 isLoading;
    final o0_2 hostText;

    ParsePortAndSaveAction(O3.c_2 onSave, o0_2 portText, o0_2 isSaving, o0_2 isLoading, o0_2 hostText) {
        this.onSave = onSave;
        this.portText = portText;
        this.isSaving = isSaving;
        this.isLoading = isLoading;
        this.hostText = hostText;
        super(0);
    }

    @Override
    public final Object d() {
        v1_2 portState = this.portText;
        Object parsed;
        try {
            parsed = Integer.parseInt((String) portState.getValue());
        } catch (Throwable th) {
            parsed = android.support.v4.media.a_2.C(th);
        }
        // a failed parse yields a failure result, treated as no port
        Integer port = (Integer) (parsed instanceof C3.h_2 ? null : parsed);
        // Saving happens only while idle (not saving or loading) and only with a port that parsed,
        // so text like "abc" or "" does nothing. Host is not checked and may be empty.
        if (!(Boolean) this.isSaving.getValue() && !(Boolean) this.isLoading.getValue() && port != null) {
            String host = (String) this.hostText.getValue();
            int portValue = port;
            // Saved settings always have the proxy enabled.
            NetworkProxySettings settings = new NetworkProxySettings(portValue, host, true);
            this.onSave.c(settings);
        }
        return C3.o_2.a;
    }
}
