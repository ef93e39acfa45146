package app.proxy;

import A.n0_2;

import G.L_2;

import I.A0_2;
import I.W0_2;
import I.o0_2;
import I.w_2;

import java.util.List;

import m0.J_2;

/**
 * Lays out the host and port text fields in a column with 10-unit spacing. Focus targets 0 and 1
 * come from the list, so it must hold at least 3 requesters, with the button using index 2.
 */
final class ProxyFieldsColumnContent extends P3.l_2 implements O3.e_2 {
    final List focusRequesters;
    final o0_2 hostState;
    final o0_2 portState;
    final o0_2 isSaving;
    final o0_2 isLoading;

    ProxyFieldsColumnContent(List list, o0_2 hostState, o0_2 portState, o0_2 isSaving, o0_2 isLoading) {
        this.focusRequesters = list;
        this.hostState = hostState;
        this.portState = portState;
        this.isSaving = isSaving;
        this.isLoading = isLoading;
        super(2);
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        I.n_2 composer = (I.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !((I.v_2) composer).e0()) {
            int arrangementValue = v.f_2.g;
            androidx.compose.foundation.layout.a_2 spacedArrangement = new androidx.compose.foundation.layout.a_2(10);
            I.v_2 composerImpl = (I.v_2) composer;
            // Opens the groups for the column layout; every B0 and the node start must be matched
            // by the M and J calls at the end, in reverse order.
            composerImpl.B0(-483455358);
            U.p_2 modifier = U.s_2.a;
            J_2 measurePolicy = androidx.compose.foundation.layout.l_2.a(spacedArrangement, U.a_2.i(), composerImpl);
            composerImpl.B0(-1323940314);
            int compositeKeyHash = w_2.Q(composerImpl);
            A0_2 localMap = composerImpl.Y();
            o0.e_2.k.getClass();
            O3.a_2 nodeFactory = o0.d_2.a();
            Q.f_2 skippableUpdate = androidx.compose.ui.layout.e_2.m(modifier);
            // The layout node can only be emitted into a composer whose applier is an I.d_2; any
            // other applier fails here.
            if (!(composerImpl.S() instanceof I.d_2)) {
                w_2.X();
                throw null;
            }
            composerImpl.E0();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composerImpl.c0()) {
                composerImpl.y(nodeFactory);
            } else {
                composerImpl.R0();
            }
            O3.e_2 hashUpdater = d4.f_2.g(composerImpl, measurePolicy, composerImpl, localMap);
            // The composite key hash is rewritten only on insert or when it changed.
            if (composerImpl.c0() || !P3.k_2.a(composerImpl.i0(), compositeKeyHash)) {
                d4.f_2.o(compositeKeyHash, composerImpl, compositeKeyHash, hashUpdater);
            }
            d4.f_2.p(0, skippableUpdate, W0_2.a(composerImpl), composerImpl, 2058660585);
            U.s_2 hostModifier = androidx.compose.ui.focus.a_2.m(modifier, (androidx.compose.ui.focus.j_2) this.focusRequesters.get(0));
            final o0_2 hostText = this.hostState;
            String hostValue = (String) hostText.getValue();
            // The host field's flag comes from isSaving and the port field's from isLoading; they
            // are not the same state.
            boolean hostFlag = (Boolean) this.isSaving.getValue();
            composerImpl.B0(1157296644);
            boolean hostChanged = composerImpl.o(hostText);
            Object hostHandler = composerImpl.i0();
            if (hostChanged || hostHandler == I.m_2.a()) {
                hostHandler = new ProxyTextChangeHandler(hostText, 0);
                composerImpl.P0(hostHandler);
            }
            composerImpl.M();
            // The host field is given the port label lambda, and the port field below is given the
            // hint label.
            L_2.a(hostValue, (O3.c_2) hostHandler, hostModifier, false, false, null, ProxyComposables.portLabelContent, null, null, null, null, null, null, hostFlag, null, null, null, true, 0, 0, null, null, null, composerImpl, 1572864, 12582912, 0, 8249272);
            U.s_2 portModifier = androidx.compose.ui.focus.a_2.m(modifier, (androidx.compose.ui.focus.j_2) this.focusRequesters.get(1));
            final o0_2 portText = this.portState;
            String portValue = (String) portText.getValue();
            boolean portFlag = (Boolean) this.isLoading.getValue();
            // Keyboard options are built only for the port field; the host field takes the
            // defaults.
            n0_2 keyboardOptions = new n0_2(3, 27);
            composerImpl.B0(1157296644);
            boolean portChanged = composerImpl.o(portText);
            Object portHandler = composerImpl.i0();
            if (portChanged || portHandler == I.m_2.a()) {
                portHandler = new ProxyTextChangeHandler(portText, 1);
                composerImpl.P0(portHandler);
            }
            composerImpl.M();
            L_2.a(portValue, (O3.c_2) portHandler, portModifier, false, false, null, ProxyComposables.hintLabelContent, null, null, null, null, null, null, portFlag, null, keyboardOptions, null, true, 0, 0, null, null, null, composerImpl, 1572864, 12779520, 0, 8216504);
            // Closes the remaining groups in the reverse order they were opened above.
            composerImpl.M();
            composerImpl.J();
            composerImpl.M();
            composerImpl.M();
        } else {
            ((I.v_2) composer).s0();
        }
        return C3.o_2.a;
    }
}
