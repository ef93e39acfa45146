package app.proxy;

import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click handler reads the current field state when the click happens, not when the handler was
 * created.
 */
final class ParsePortAndSaveAction extends Lambda implements Function0 {
    final Function1 onSave;
    final MutableState portText;
    final MutableState hostError;
    final MutableState portError;
    final MutableState hostText;

    ParsePortAndSaveAction(Function1 onSave, MutableState portText, MutableState hostError, MutableState portError, MutableState hostText) {
        super(0);
        this.onSave = onSave;
        this.portText = portText;
        this.hostError = hostError;
        this.portError = portError;
        this.hostText = hostText;
    }

    @Override
    public final Object invoke() {
        Object parsed;
        try {
            parsed = Integer.parseInt((String) this.portText.getValue());
        } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
        }
        // a failed parse yields a failure result, treated as no port
        Integer port = (Integer) (parsed instanceof Result.Failure ? null : parsed);
        // Saving happens only while neither field is in error and only with a port that parsed,
        // so text like "abc" or "" does nothing.
        if (!(Boolean) this.hostError.getValue() && !(Boolean) this.portError.getValue() && port != null) {
            String host = (String) this.hostText.getValue();
            // Saved settings always have the proxy enabled.
            NetworkProxySettings settings = new NetworkProxySettings(port, host, true);
            this.onSave.invoke(settings);
        }
        return Unit.INSTANCE;
    }
}
