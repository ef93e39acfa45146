/*
 * Builds the contents of the settings list. Each call adds a fixed header item from
 * ProxyComposables, then one item whose content is a ProxySettingsItemContent holding the focus
 * requester, the settings state, the view model and the dialog-open flag.
 */
package app.proxy;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProxyListBuilder extends Lambda implements Function1 {
    final FocusRequester focusRequester;
    final State settingsState;
    final ProxyViewModel viewModel;
    final MutableState dialogOpen;

    ProxyListBuilder(FocusRequester focusRequester, State settingsState, ProxyViewModel viewModel, MutableState dialogOpen) {
        super(1);
        this.focusRequester = focusRequester;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke(Object scope) {
        TvLazyListScope listScope = (TvLazyListScope) scope;
        // A null receiver throws here, before any item is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$TvLazyColumn");
        listScope.item(null, null, ProxyComposables.headerContent);
        // Null key and content type leave both items identified by position; the item content is
        // wrapped fresh on each call with the states this builder was given.
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-50432023, true, new ProxySettingsItemContent(this.focusRequester, this.settingsState, this.viewModel, this.dialogOpen)));
        return Unit.INSTANCE;
    }
}
