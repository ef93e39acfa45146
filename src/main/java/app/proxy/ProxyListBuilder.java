package app.proxy;

import D2.K_2;
import D2.L_2;

import I.o0_2;
import I.v1_2;

/**
 * Builds the list with two items: a fixed header, then the settings row.
 */
final class ProxyListBuilder extends P3.l_2 implements O3.c_2 {
    final androidx.compose.ui.focus.j_2 focusRequester;
    final v1_2 settingsState;
    final ProxyViewModel viewModel;
    final o0_2 saveRequested;

    ProxyListBuilder(androidx.compose.ui.focus.j_2 focusRequester, o0_2 settingsState, ProxyViewModel proxyViewModel, o0_2 saveRequested) {
        this.focusRequester = focusRequester;
        this.settingsState = settingsState;
        this.viewModel = proxyViewModel;
        this.saveRequested = saveRequested;
        super(1);
    }

    @Override
    public final Object c(Object scope) {
        L_2 listScope = (L_2) scope;
        P3.k_2.h(listScope, "$this$TvLazyColumn");
        K_2.a(listScope, ProxyComposables.itemContent);
        ProxyViewModel proxyViewModel = this.viewModel;
        o0_2 saveRequestedState = this.saveRequested;
        androidx.compose.ui.focus.j_2 requester = this.focusRequester;
        v1_2 settings = this.settingsState;
        // true marks this lambda as tracked, because it captures changing state, unlike the static
        // header.
        K_2.a(listScope, android.support.v4.media.a_2.y(-50432023, new ProxySettingsItemContent(requester, settings, proxyViewModel, saveRequestedState), true));
        return C3.o_2.a;
    }
}
