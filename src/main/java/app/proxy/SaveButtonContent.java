/*
 * Builds the dialog's save button. It reads the two error states during composition to decide
 * whether the button is enabled, and remembers one ParsePortAndSaveAction as the click handler.
 * The handler is rebuilt only when one of the five captured values changes, so repeated
 * recompositions reuse the same click object. The label comes from ProxyComposables.buttonContent.
 */
package app.proxy;

import androidx.tv.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Draws the save button, which is focus target 2, and is disabled while the host or the port is in
 * error.
 */
final class SaveButtonContent extends Lambda implements Function2 {
    final List focusRequesters;
    final MutableState portText;
    final MutableState hostError;
    final MutableState portError;
    final Function1 onSave;
    final MutableState hostText;

    SaveButtonContent(List focusRequesters, MutableState portText, MutableState hostError, MutableState portError, Function1 onSave, MutableState hostText) {
        super(2);
        this.focusRequesters = focusRequesters;
        this.portText = portText;
        this.hostError = hostError;
        this.portError = portError;
        this.onSave = onSave;
        this.hostText = hostText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Draws unless changed masked with 11 equals 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Takes index 2 of the requester list, so the list needs at least three entries or get
            // throws.
            Modifier buttonModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, (FocusRequester) this.focusRequesters.get(2));
            boolean hostErrorValue = (Boolean) this.hostError.getValue();
            int keyIndex = 0;
            // Example: host in error and port fine gives false; both fine gives true.
            boolean enabled = !hostErrorValue && !(Boolean) this.portError.getValue();
            // The five captures the click handler depends on; a change to any of them invalidates
            // the remembered handler.
            Object[] keys = new Object[5];
            MutableState portText = this.portText;
            keys[0] = portText;
            MutableState hostError = this.hostError;
            keys[1] = hostError;
            MutableState portError = this.portError;
            keys[2] = portError;
            Function1 onSave = this.onSave;
            keys[3] = onSave;
            MutableState hostText = this.hostText;
            keys[4] = hostText;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-568225417);
            boolean anyChanged = false;
            // The |= does not short-circuit, so changed runs for every key each time; each call
            // consumes one stored value, and skipping some would misalign them.
            for (; keyIndex < 5; keyIndex++) {
                anyChanged |= composerImpl.changed(keys[keyIndex]);
            }
            Object onClick = composerImpl.rememberedValue();
            // A handler is built on first composition, when nothing is remembered yet, or after
            // any key changed.
            if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ParsePortAndSaveAction(onSave, portText, hostError, portError, hostText);
                composerImpl.updateRememberedValue(onClick);
            }
            // Closes the group opened by startReplaceableGroup; these calls must stay paired.
            composerImpl.endReplaceableGroup();
            // Being disabled only blocks clicks; the handler checks both errors again and also
            // requires a port that parses.
            ButtonKt.Button((Function0) onClick, buttonModifier, null, enabled, null, null, null, null, 0.0f, null, null, null, ProxyComposables.buttonContent, composerImpl, 0, 0, 4084);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
