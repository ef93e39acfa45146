/*
 * Composes the proxy row of the settings list: a top-aligned column holding one SettingsListItem
 * titled with the proxy title. Its summary is host:port while the proxy is on and the proxy-off
 * string while it is off, and a click goes to a ProxyRowClickAction. The settings state is read
 * during composition, so a change to it recomposes the row with the new summary. The row carries
 * the given focus requester so focus can be requested onto it.
 */
package app.proxy;

import com.dalvalio.ddys.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Updaters;

final class ProxySettingsItemContent extends Lambda implements Function3 {
    final FocusRequester focusRequester;
    final State settingsState;
    final ProxyViewModel viewModel;
    final MutableState dialogOpen;

    ProxySettingsItemContent(FocusRequester focusRequester, State settingsState, ProxyViewModel viewModel, MutableState dialogOpen) {
        super(3);
        this.focusRequester = focusRequester;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        TvLazyListItemScope itemScope = (TvLazyListItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when changed masked with 81 equals 16 and the composer can skip; otherwise
        // the column is rebuilt.
        if ((changed & 81) == 16) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the column's groups; they are closed in reverse order after the list item, and an
        // unmatched start or end would leave the composer's groups unbalanced.
        composerImpl.startReplaceableGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
        // The node can only be emitted under an Applier.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A first composition creates the layout node; a recomposition reuses the node already in
        // place.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 hashUpdater = layout.InlineLayout.setPolicyAndLocals(composerImpl, measurePolicy, composerImpl, localMap);
        // The key hash is written only on insert or when it differs from the remembered one, so an
        // unchanged hash on recomposition skips the update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            layout.InlineLayout.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, hashUpdater);
        }
        // Applies the modifier to the node before its children are composed.
        skippableUpdate.invoke(Updaters.skippable(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(1549419230);
        State settings = this.settingsState;
        // Example: enabled with host "proxy" and port 8080 gives "proxy:8080"; disabled gives the
        // proxy_off string whatever host and port hold.
        String summary = ((NetworkProxySettings) settings.getValue()).getProxyEnabled() ? ((NetworkProxySettings) settings.getValue()).getProxyHost() + ":" + ((NetworkProxySettings) settings.getValue()).getProxyPort() : StringResources_androidKt.stringResource(R.string.proxy_off, composerImpl, 0);
        composerImpl.endReplaceableGroup();
        // A new click action is built on each composition, capturing the same view model, settings
        // state and dialog flag.
        ProxyScreens.SettingsListItem(FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester), StringResources_androidKt.stringResource(R.string.proxy_title, composerImpl, 0), summary, new ProxyRowClickAction(this.viewModel, settings, this.dialogOpen), composerImpl, 0, 0);
        composerImpl.endReplaceableGroup();
        // Closes the node, then the two outer groups, mirroring the openings above.
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
