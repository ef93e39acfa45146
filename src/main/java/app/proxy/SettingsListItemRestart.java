/*
 * Replays a SettingsListItem call from a recompose scope: it holds the modifier, label, value,
 * action and both flag words, and each invoke feeds them back with the composer it is given. The
 * changed value handed to invoke is unboxed and dropped, so only the stored flags reach the item.
 */
package app.proxy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for SettingsListItem that replays the same arguments with the force bit set.
 */
final class SettingsListItemRestart extends Lambda implements Function2 {
    final Modifier modifier;
    final String label;
    final String value;
    final Function0 onAction;
    final int flags;
    final int extraFlags;

    SettingsListItemRestart(Modifier modifier, String label, String value, Function0 onAction, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.onAction = onAction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Example: stored flags 6 become 7 before updateChangedFlags adjusts them.
        int updatedFlags = this.flags | 1;
        ((Number) changedArg).intValue();
        ProxyScreens.SettingsListItem(this.modifier, this.label, this.value, this.onAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(updatedFlags), this.extraFlags);
        return Unit.INSTANCE;
    }
}
