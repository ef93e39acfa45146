package app.proxy;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.Keyboards;

import layout.Updaters;

import java.util.List;

/**
 * Lays out the host and port text fields in a column with 10-unit spacing. Focus targets 0 and 1
 * come from the focusRequesters, so it must hold at least 3 requesters, with the button using index 2.
 */
final class ProxyFieldsColumnContent extends Lambda implements Function2 {
    final List focusRequesters;
    final MutableState hostState;
    final MutableState portState;
    final MutableState hostError;
    final MutableState portError;

    ProxyFieldsColumnContent(List focusRequesters, MutableState hostState, MutableState portState, MutableState hostError, MutableState portError) {
        super(2);
        this.focusRequesters = focusRequesters;
        this.hostState = hostState;
        this.portState = portState;
        this.hostError = hostError;
        this.portError = portError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            layout.SpacedBy spacedArrangement = new layout.SpacedBy(10);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the groups for the column layout; every group start and the node start must be
            // matched by the group and node ends at the end, in reverse order.
            composerImpl.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
            // The layout node can only be emitted into a composer whose applier is an Applier; any
            // other applier fails here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 hashUpdater = layout.InlineLayout.setPolicyAndLocals(composerImpl, measurePolicy, composerImpl, localMap);
            // The composite key hash is rewritten only on insert or when it changed.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                layout.InlineLayout.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, hashUpdater);
            }
            layout.InlineLayout.startContent(0, skippableUpdate, Updaters.skippable(composerImpl), composerImpl, 2058660585);
            Modifier hostModifier = FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) this.focusRequesters.get(0));
            final MutableState hostText = this.hostState;
            String hostValue = (String) hostText.getValue();
            // The host field's flag comes from hostError and the port field's from portError; they
            // are not the same state.
            boolean hostIsError = (Boolean) this.hostError.getValue();
            composerImpl.startReplaceableGroup(1157296644);
            boolean hostChanged = composerImpl.changed(hostText);
            Object hostHandler = composerImpl.rememberedValue();
            if (hostChanged || hostHandler == Composer.Companion.getEmpty()) {
                hostHandler = new ProxyTextChangeHandler(hostText, 0);
                composerImpl.updateRememberedValue(hostHandler);
            }
            composerImpl.endReplaceableGroup();
            OutlinedTextFieldKt.OutlinedTextField(hostValue, (Function1) hostHandler, hostModifier, false, false, null, ProxyComposables.hostLabelContent, null, null, null, null, null, null, hostIsError, null, null, null, true, 0, 0, null, null, null, composerImpl, 1572864, 12582912, 0, 8249272);
            Modifier portModifier = FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) this.focusRequesters.get(1));
            final MutableState portText = this.portState;
            String portValue = (String) portText.getValue();
            boolean portIsError = (Boolean) this.portError.getValue();
            // Keyboard options are built only for the port field; the host field takes the
            // defaults.
            KeyboardOptions keyboardOptions = Keyboards.numberKeyboard();
            composerImpl.startReplaceableGroup(1157296644);
            boolean portChanged = composerImpl.changed(portText);
            Object portHandler = composerImpl.rememberedValue();
            if (portChanged || portHandler == Composer.Companion.getEmpty()) {
                portHandler = new ProxyTextChangeHandler(portText, 1);
                composerImpl.updateRememberedValue(portHandler);
            }
            composerImpl.endReplaceableGroup();
            OutlinedTextFieldKt.OutlinedTextField(portValue, (Function1) portHandler, portModifier, false, false, null, ProxyComposables.portLabelContent, null, null, null, null, null, null, portIsError, null, keyboardOptions, null, true, 0, 0, null, null, null, composerImpl, 1572864, 12779520, 0, 8216504);
            // Closes the remaining groups in the reverse order they were opened above.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // Keyed on Unit, so the initial focus job runs once when the dialog enters
            // composition, not on every edit. It runs from the dialog's own content: the dialog
            // window composes that later than the caller, and the requesters attach only then.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new FocusFirstEmptyFieldJob(this.focusRequesters, this.hostState, this.portState, null), composerImpl, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
