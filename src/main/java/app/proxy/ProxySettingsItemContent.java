package app.proxy;

import D2.I_2;

import I.A0_2;
import I.W0_2;
import I.o0_2;
import I.v1_2;
import I.w_2;

import m0.J_2;

/**
 * List item that shows the proxy row. The summary reads host:port when enabled, and a resource
 * string otherwise.
 */
final class ProxySettingsItemContent extends P3.l_2 implements O3.f_2 {
    final androidx.compose.ui.focus.j_2 focusRequester;
    final v1_2 settingsState;
    final ProxyViewModel viewModel;
    final o0_2 saveRequested;

    ProxySettingsItemContent(androidx.compose.ui.focus.j_2 focusRequester, v1_2 settingsState, ProxyViewModel proxyViewModel, o0_2 saveRequested) {
        this.focusRequester = focusRequester;
        this.settingsState = settingsState;
        this.viewModel = proxyViewModel;
        this.saveRequested = saveRequested;
        super(3);
    }

    @Override
    public final Object n(Object receiver, Object composerArg, Object changedArg) {
        I_2 itemScope = (I_2) receiver;
        I.n_2 composer = (I.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P3.k_2.h(itemScope, "$this$item");
        // Bits 81 test both the receiver and composer change flags; the item is skipped only when
        // nothing changed and skipping is allowed.
        if ((changed & 81) == 16) {
            I.v_2 skippingComposer = (I.v_2) composer;
            if (skippingComposer.e0()) {
                skippingComposer.s0();
                return C3.o_2.a;
            }
        }
        I.v_2 composerImpl = (I.v_2) composer;
        composerImpl.B0(-483455358);
        U.p_2 modifier = U.s_2.a;
        int arrangementValue = v.f_2.g;
        J_2 measurePolicy = androidx.compose.foundation.layout.l_2.a(v.f_2.f(), U.a_2.i(), composerImpl);
        composerImpl.B0(-1323940314);
        int compositeKeyHash = w_2.Q(composerImpl);
        A0_2 localMap = composerImpl.Y();
        o0.e_2.k.getClass();
        O3.a_2 nodeFactory = o0.d_2.a();
        Q.f_2 skippableUpdate = androidx.compose.ui.layout.e_2.m(modifier);
        // The node can only be emitted under an I.d_2 applier.
        if (!(composerImpl.S() instanceof I.d_2)) {
            w_2.X();
            throw null;
        }
        composerImpl.E0();
        if (composerImpl.c0()) {
            composerImpl.y(nodeFactory);
        } else {
            composerImpl.R0();
        }
        O3.e_2 hashUpdater = d4.f_2.g(composerImpl, measurePolicy, composerImpl, localMap);
        // The compound key is written only when it is new or different.
        if (composerImpl.c0() || !P3.k_2.a(composerImpl.i0(), compositeKeyHash)) {
            d4.f_2.o(compositeKeyHash, composerImpl, compositeKeyHash, hashUpdater);
        }
        skippableUpdate.n(W0_2.a(composerImpl), composerImpl, 0);
        composerImpl.B0(2058660585);
        composerImpl.B0(1549419230);
        v1_2 settings = this.settingsState;
        String summary = ((NetworkProxySettings) settings.getValue()).getProxyEnabled() ? ((NetworkProxySettings) settings.getValue()).getProxyHost() + ":" + ((NetworkProxySettings) settings.getValue()).getProxyPort() : r0.b_2.c(2131886264, composerImpl);
        composerImpl.M();
        // A new action is built on every recomposition, since it is not remembered; it always
        // reads the current settings value.
        ProxyScreens.ProxyOptionItem(androidx.compose.ui.focus.a_2.m(modifier, this.focusRequester), r0.b_2.c(2131886266, composerImpl), summary, new SaveProxySettingsAction(this.viewModel, settings, this.saveRequested), composerImpl, 0, 0);
        // Ends the groups opened above; the order must mirror how they were opened.
        composerImpl.M();
        composerImpl.J();
        composerImpl.M();
        composerImpl.M();
        return C3.o_2.a;
    }
}
