/*
 * Lets a recompose scope run ProxySettingsDialog again with the modifier, settings, close callback
 * and flags captured from the earlier call. Each invoke passes on the composer it is given, so the
 * dialog is redrawn with the arguments it last had.
 */
package app.proxy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for ProxySettingsDialog. The `| 1` forces the recompose bit, and the incoming changed
 * value is ignored.
 */
final class ProxySettingsDialogRestart extends Lambda implements Function2 {
    final Modifier modifier;
    final NetworkProxySettings proxySettings;
    final Function1 onDialogClose;
    /**
     * Flags recorded from the original call; each restart reuses these rather than the value
     * handed to invoke.
     */
    final int changedFlags;
    final int extraFlags;

    ProxySettingsDialogRestart(Modifier modifier, NetworkProxySettings proxySettings, Function1 onDialogClose, int changedFlags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.proxySettings = proxySettings;
        this.onDialogClose = onDialogClose;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = this.changedFlags | 1;
        ((Number) changedArg).intValue();
        // extraFlags goes back untouched, while the forced flags pass through updateChangedFlags
        // first.
        ProxyScreens.ProxySettingsDialog(this.modifier, this.proxySettings, this.onDialogClose, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags), this.extraFlags);
        return Unit.INSTANCE;
    }
}
