/*
 * Composes the proxy settings screen: a padded full-size box holding a TV lazy list built from the
 * view model's settings flow, with focus requested once when it first composes. A remembered flag
 * opens the settings dialog. The dialog keeps its own host and port text, re-checks each on every
 * change, and reports back through a callback that closes it and saves non-null results.
 * SettingsListItem is a list row that tracks its own focus. Each composable compares its arguments
 * into a dirty mask, skips when allowed, and registers a restart object at the end.
 */
package app.proxy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import layout.Updaters;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.tv.foundation.lazy.list.LazyDslKt;
import androidx.tv.material3.ListItemKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.DialogFrame;

public abstract class ProxyScreens {
    /**
     * Shows the proxy dialog with editable host and port; defaults bits 1, 2 and 4 mark modifier,
     * proxySettings and onDialogClose as omitted.
     */
    public static final void ProxySettingsDialog(Modifier modifier, NetworkProxySettings proxySettings, Function1 onDialogClose, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(proxySettings, "proxySettings");
        Intrinsics.checkNotNullParameter(onDialogClose, "onDialogClose");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(771536044);
        // Each argument has a three-bit slot in changed and dirty, starting at bit 1 with mask 14:
        // 2 means unchanged, 4 changed, 6 omitted; the composer is asked only when the caller left
        // the slot at zero.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        }
        else {
            if ((changed & 14) == 0) {
                dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
            }
            else {
                dirty = changed;
            }
        }
        int settingsDefault = defaults & 2;
        if (settingsDefault != 0) {
            dirty |= 48;
        }
        else if ((changed & 112) == 0) {
            // Same scheme for the second slot, three bits higher: 16 unchanged, 32 changed, 48
            // omitted.
            dirty |= composerImpl.changed(proxySettings) ? 32 : 16;
        }
        int closeDefault = defaults & 4;
        if (closeDefault != 0) {
            dirty |= 384;
        }
        else if ((changed & 896) == 0) {
            // changedInstance compares the callback by identity rather than by equals.
            dirty |= composerImpl.changedInstance(onDialogClose) ? 256 : 128;
        }
        // 146 is 2+16+128, the unchanged code of all three slots. If proxySettings changed, dirty
        // is 2+32+128 = 162, and 731 & 162 gives 130, so the body runs.
        if ((731 & dirty) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Host and port text are remembered once per dialog instance, so later changes to
            // proxySettings do not overwrite what the user typed.
            composerImpl.startReplaceableGroup(-492369756);
            Object hostValue = composerImpl.rememberedValue();
            if (hostValue == Composer.Companion.getEmpty()) {
                hostValue = SnapshotStateKt.mutableStateOf(proxySettings.getProxyHost(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(hostValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState hostState = (MutableState) hostValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object portValue = composerImpl.rememberedValue();
            if (portValue == Composer.Companion.getEmpty()) {
                portValue = SnapshotStateKt.mutableStateOf(String.valueOf(proxySettings.getProxyPort()), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(portValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState portState = (MutableState) portValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object focusValue = composerImpl.rememberedValue();
            // portValid stays false unless the port text is recomputed below and passes the range
            // check.
            boolean portValid = false;
            if (focusValue == Composer.Companion.getEmpty()) {
                // Three focus requesters are built once, and the same list is handed to both the
                // field column and the save button content.
                ArrayList requesters = new ArrayList(3);
                focusValue = requesters;
                for (int index = 0; index < 3; index++) {
                    requesters.add(new FocusRequester());
                }
                composerImpl.updateRememberedValue(focusValue);
            }
            composerImpl.endReplaceableGroup();
            List focusRequesters = (List) focusValue;
            String currentHost = (String) hostState.getValue();
            // Keyed on the current host text: the error flag is rebuilt whenever the text changes
            // and is true exactly when the text is empty.
            composerImpl.startReplaceableGroup(1157296644);
            boolean hostChanged = composerImpl.changed(currentHost);
            Object hostErrorValue = composerImpl.rememberedValue();
            if (hostChanged || hostErrorValue == Composer.Companion.getEmpty()) {
                hostErrorValue = SnapshotStateKt.mutableStateOf(((String) hostState.getValue()).length() == 0, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(hostErrorValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState hostError = (MutableState) hostErrorValue;
            String currentPort = (String) portState.getValue();
            composerImpl.startReplaceableGroup(1157296644);
            boolean portChanged = composerImpl.changed(currentPort);
            Object portErrorValue = composerImpl.rememberedValue();
            if (portChanged || portErrorValue == Composer.Companion.getEmpty()) {
                String portText = (String) portState.getValue();
                // The port is valid only if it parses to a number in 1..65535
                if (portText.length() != 0) {
                    Object parsed;
                    try {
                        // A parse failure such as "abc" or the overflowing "99999999999" becomes a
                        // Result failure, which maps to null below. "8080" yields 8080, which is
                        // in range, so the error flag is false; "0" or "70000" leave portValid
                        // false and the flag true.
                        parsed = Integer.parseInt(portText);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    Integer port = (Integer) (parsed instanceof Result.Failure ? null : parsed);
                    if (port != null && port.intValue() >= 1 && port.intValue() <= 65535) {
                        portValid = true;
                    }
                }
                // An empty port text skips parsing, so portValid stays false and the error flag is
                // true.
                portErrorValue = SnapshotStateKt.mutableStateOf(!portValid, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(portErrorValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState portError = (MutableState) portErrorValue;
            composerImpl.startReplaceableGroup(1157296644);
            boolean closeChanged = composerImpl.changed(onDialogClose);
            Object dismissValue = composerImpl.rememberedValue();
            // The dismiss action is rebuilt only when onDialogClose changes, so the dialog gets
            // the same lambda across recompositions otherwise.
            if (closeChanged || dismissValue == Composer.Companion.getEmpty()) {
                dismissValue = new DismissDialogAction(onDialogClose);
                composerImpl.updateRememberedValue(dismissValue);
            }
            composerImpl.endReplaceableGroup();
            // Both content lambdas share the remembered states and requesters. In the flags, dirty
            // << 6 & 0x380 moves the modifier's bits from slot 1 (bits 1-3) to slot 3 (bits 7-9),
            // its position here; a changed modifier, 4, becomes 256.
            DialogFrame.show((Function0) dismissValue,
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, -554637980, true, new SaveButtonContent(focusRequesters, portState, hostError, portError, onDialogClose, hostState)), modifier,
                    null, null, ProxyComposables.titleContent,
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1657399873, true, new ProxyFieldsColumnContent(focusRequesters, hostState, portState, hostError, portError)), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composerImpl, dirty << 6 & 0x380 | 0x1b0030, 0, 16280);
        }
        // The restart object receives the arguments as they stand (a defaulted modifier is already
        // Modifier.Companion) and the original masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProxySettingsDialogRestart(modifier, proxySettings, onDialogClose, changed, defaults));
        }
    }

    /**
     * List row with title and support text; defaults bits 1, 2, 4 and 8 mark modifier, title,
     * supportText and onAction as omitted.
     */
    public static final void SettingsListItem(Modifier modifier, String title, String supportText, Function0 onAction, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(supportText, "supportText");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-703326901);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        }
        else {
            if ((changed & 14) == 0) {
                dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
            }
            else {
                dirty = changed;
            }
        }
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 48;
        }
        else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int supportDefault = defaults & 4;
        if (supportDefault != 0) {
            dirty |= 384;
        }
        else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(supportText) ? 256 : 128;
        }
        // Fourth slot: 1024 unchanged, 2048 changed, 3072 omitted.
        int actionDefault = defaults & 8;
        if (actionDefault != 0) {
            dirty |= 3072;
        }
        else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, all four slots unchanged. A changed title puts 32 in place of 16,
        // and 5851 & 1186 gives 1154, so the row recomposes.
        if ((5851 & dirty) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (actionDefault != 0) {
                // An omitted onAction becomes EmptyUnitAction.INSTANCE.
                onAction = EmptyUnitAction.INSTANCE;
            }
            composerImpl.startReplaceableGroup(-492369756);
            Object focusedValue = composerImpl.rememberedValue();
            if (focusedValue == Composer.Companion.getEmpty()) {
                // The focus flag starts false; it is given to the focus-change callback and read
                // as ListItem's first argument.
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(focusedValue);
            }
            composerImpl.endReplaceableGroup();
            final MutableState focused = (MutableState) focusedValue;
            composerImpl.startReplaceableGroup(1157296644);
            // Keyed on the state object, which is remembered once, so the callback is normally
            // built a single time.
            boolean stateChanged = composerImpl.changed(focused);
            Object focusCallbackValue = composerImpl.rememberedValue();
            if (stateChanged || focusCallbackValue == Composer.Companion.getEmpty()) {
                focusCallbackValue = new ProxyTextChangeHandler(focused, 2);
                composerImpl.updateRememberedValue(focusCallbackValue);
            }
            composerImpl.endReplaceableGroup();
            // onFocusChanged is chained after the caller's modifier, so the caller's modifiers
            // come first.
            final Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(modifier, (Function1) focusCallbackValue);
            // The support text and title lambdas each capture dirty. In the flags, dirty >> 6 &
            // 0x70 moves onAction's bits from slot 4 (bits 10-12) to slot 2 (bits 4-6), its
            // position here; 2048 becomes 32.
            ListItemKt.ListItem(
                    (Boolean) focused.getValue(),
                    onAction,
                    focusModifier,
                    false,
                    null,
                    null,
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, -689775825, true, new ProxyTextContent(dirty, 0, supportText)),
                    null,
                    null,
                    0.0F,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1277125562, true, new ProxyTextContent(dirty, 1, title)),
                    composerImpl,
                    dirty >> 6 & 0x70 | 0x180000, 1572864, 65464);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsListItemRestart(modifier, title, supportText, onAction, changed, defaults));
        }
    }

    /**
     * ProxyScreen never checks whether it may skip, so its whole body runs on each recomposition.
     */
    public static final void ProxyScreen(ProxyViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2018714042);
        // Collects the settings flow as Compose state, so a new settings value recomposes this
        // scope and reaches both the list and the dialog.
        State settingsState = SnapshotStateKt.collectAsState(viewModel.getSettings(), null, composerImpl, 8, 1);
        composerImpl.startReplaceableGroup(-492369756);
        Object focusValue = composerImpl.rememberedValue();
        if (focusValue == Composer.Companion.getEmpty()) {
            focusValue = new FocusRequester();
            composerImpl.updateRememberedValue(focusValue);
        }
        composerImpl.endReplaceableGroup();
        final FocusRequester focusRequester = (FocusRequester) focusValue;
        composerImpl.startReplaceableGroup(-492369756);
        Object dialogValue = composerImpl.rememberedValue();
        // The dialog flag starts false and survives recomposition; it is passed to the list
        // builder and cleared by SaveSettingsCallback.
        if (dialogValue == Composer.Companion.getEmpty()) {
            dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(dialogValue);
        }
        composerImpl.endReplaceableGroup();
        final MutableState dialogOpen = (MutableState) dialogValue;
        // Padding is applied outside fillMaxSize, so the box fills the available space inset by
        // 20.
        Modifier boxModifier = SizeKt.fillMaxSize(layout.PaddingModifiers.padding(Modifier.Companion, 20), 1.0f);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = layout.Boxes.startBox(false, composerImpl, -1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 skippableContent = LayoutKt.modifierMaterializerOf(boxModifier);
        // The layout node needs a composer whose applier is an Applier; otherwise invalidApplier
        // throws, and the throw after it is never reached.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A node is created on first composition and reused on later passes.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        }
        else {
            composerImpl.useNode();
        }
        Function2 setCompositeKeyHash = layout.InlineLayout.setPolicyAndLocals(composerImpl, measurePolicy, composerImpl, localMap);
        // The composite key hash is written only for a new node or when it differs from the
        // remembered one.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            layout.InlineLayout.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        skippableContent.invoke(Updaters.skippable(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // The list builder captures the focus requester, the settings state, the view model and
        // the dialog flag.
        LazyDslKt.TvLazyColumn(null, null, null, false, null, null, false, null, new ProxyListBuilder(focusRequester, settingsState, viewModel, dialogOpen), composerImpl, 0, 255);

        composerImpl.startReplaceableGroup(1157296644);
        boolean focusChanged = composerImpl.changed(focusRequester);
        Object effectValue = composerImpl.rememberedValue();
        // Keyed on the focus requester, which is itself remembered once, so the same effect body
        // is reused.
        if (focusChanged || effectValue == Composer.Companion.getEmpty()) {
            effectValue = new FocusRequestEffect(focusRequester, null);
            composerImpl.updateRememberedValue(effectValue);
        }
        composerImpl.endReplaceableGroup();

        // Keyed on Unit, the effect launches once when it first enters composition and requests
        // focus; later recompositions do not relaunch it.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectValue, composerImpl, 0);

        // These end calls close the groups and the node opened for the box, innermost first; each
        // start above needs its matching end in this order.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The dialog is composed outside the box while the flag is true and receives the latest
        // collected settings; defaults of 1 leave its modifier to the default.
        if ((Boolean) dialogOpen.getValue()) {
            ProxySettingsDialog(null, (NetworkProxySettings) settingsState.getValue(), new SaveSettingsCallback(viewModel, dialogOpen), composerImpl, 0, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object captures changed and the view model.
            scope.updateScope(new ProxyTextContent(changed, 2, viewModel));
        }
    }
}
