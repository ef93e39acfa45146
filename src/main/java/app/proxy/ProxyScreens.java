package app.proxy;

import I.A0_2;
import I.H0_2;
import I.W0_2;
import I.o0_2;
import I.w_2;

import androidx.compose.foundation.layout.y_2;

import java.util.ArrayList;
import java.util.List;

import m0.J_2;

public abstract class ProxyScreens {
    public static final void ProxySettingsDialog(U.s_2 modifier, NetworkProxySettings networkProxySettings, O3.c_2 onDialogClose, I.n_2 composer, int changed, int defaults) {
        int dirty;
        P3.k_2.h(networkProxySettings, "proxySettings");
        P3.k_2.h(onDialogClose, "onDialogClose");
        I.v_2 composerImpl = (I.v_2) composer;
        composerImpl.C0(771536044);
        // Each parameter takes a bit in defaults; a defaulted one is marked as unchanged-static in
        // its 3-bit slot of dirty.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        }
        else {
            if ((changed & 14) == 0) {
                dirty = (composerImpl.o(modifier) ? 4 : 2) | changed;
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
            dirty |= composerImpl.o(networkProxySettings) ? 32 : 16;
        }
        int closeDefault = defaults & 4;
        if (closeDefault != 0) {
            dirty |= 384;
        }
        else if ((changed & 896) == 0) {
            dirty |= composerImpl.q(onDialogClose) ? 256 : 128;
        }
        // 731 masks the three parameter slots; 146 means all are known unchanged, so recomposition
        // can be skipped when the composer allows it.
        if ((731 & dirty) == 146 && composerImpl.e0()) {
            composerImpl.s0();
        }
        else {
            if (modifierDefault != 0) {
                modifier = U.s_2.a;
            }
            // Host and port text are remembered once per dialog instance, so later changes to
            // networkProxySettings do not overwrite what the user typed.
            composerImpl.B0(-492369756);
            Object hostValue = composerImpl.i0();
            if (hostValue == I.m_2.a()) {
                hostValue = w_2.b0(networkProxySettings.getHost());
                composerImpl.P0(hostValue);
            }
            composerImpl.M();
            o0_2 mutableState = (o0_2) hostValue;
            composerImpl.B0(-492369756);
            Object portValue = composerImpl.i0();
            if (portValue == I.m_2.a()) {
                // The port is held as text so the field can show partial or invalid input;
                // validity is derived separately below.
                portValue = w_2.b0(String.valueOf(networkProxySettings.getPort()));
                composerImpl.P0(portValue);
            }
            composerImpl.M();
            o0_2 mutableState2 = (o0_2) portValue;
            composerImpl.B0(-492369756);
            Object focusValue = composerImpl.i0();
            I.l_2 empty = I.m_2.a();
            boolean portValid = false;
            if (focusValue == empty) {
                // Three focus requesters, one per focusable control, shared by the fields, the
                // buttons and the initial-focus job.
                ArrayList arrayList = new ArrayList(3);
                focusValue = arrayList;
                for (int index = 0; index < 3; index++) {
                    arrayList.add(new androidx.compose.ui.focus.j_2());
                }
                composerImpl.P0(focusValue);
            }
            composerImpl.M();
            List list = (List) focusValue;
            String str = (String) mutableState.getValue();
            composerImpl.B0(1157296644);
            // The host error flag is recomputed only when the host text changes; an empty host is
            // the only error.
            boolean hostChanged = composerImpl.o(str);
            Object hostErrorValue = composerImpl.i0();
            if (hostChanged || hostErrorValue == I.m_2.a()) {
                hostErrorValue = w_2.b0(((String) mutableState.getValue()).length() == 0);
                composerImpl.P0(hostErrorValue);
            }
            composerImpl.M();
            o0_2 mutableState3 = (o0_2) hostErrorValue;
            String str2 = (String) mutableState2.getValue();
            composerImpl.B0(1157296644);
            boolean portChanged = composerImpl.o(str2);
            Object portErrorValue = composerImpl.i0();
            if (portChanged || portErrorValue == I.m_2.a()) {
                String portText = (String) mutableState2.getValue();
                // The port is valid only if it parses to a number in 1..65535
                if (portText.length() != 0) {
                    Object parsed;
                    try {
                        // Any parse failure, including overflow past Integer range or non-digits,
                        // is captured as a failure value and treated as invalid rather than
                        // thrown.
                        parsed = Integer.parseInt(portText);
                    } catch (Throwable e) {
                        parsed = android.support.v4.media.a_2.C(e);
                    }
                    // For example "8080" is valid, while "0", "65536", "-1" and "abc" all set the
                    // error flag.
                    Integer port = (Integer) (parsed instanceof C3.h_2 ? null : parsed);
                    if (port != null && port.intValue() >= 1 && port.intValue() <= 65535) {
                        portValid = true;
                    }
                }
                // Empty text skips parsing and leaves portValid false, so an empty port is an
                // error too.
                portErrorValue = w_2.b0(!portValid);
                composerImpl.P0(portErrorValue);
            }
            composerImpl.M();
            o0_2 mutableState4 = (o0_2) portErrorValue;
            composerImpl.B0(1157296644);
            boolean closeChanged = composerImpl.o(onDialogClose);
            Object dismissValue = composerImpl.i0();
            // The dismiss wrapper is rebuilt only when onDialogClose changes, keeping a stable
            // callback across recompositions.
            if (closeChanged || dismissValue == I.m_2.a()) {
                dismissValue = new ProxyDialogDismiss(onDialogClose);
                composerImpl.P0(dismissValue);
            }
            composerImpl.M();
            G.q_2.b((O3.a_2) dismissValue,
                    android.support.v4.media.a_2.x(composerImpl, -554637980, new ProxyDialogButtons(list, mutableState2, mutableState3, mutableState4, onDialogClose, mutableState)), modifier,
                    null, null, ProxyComposables.dialogTitle,
                    android.support.v4.media.a_2.x(composerImpl, -1657399873, new ProxyDialogFields(list, mutableState, mutableState2, mutableState3, mutableState4)), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composerImpl, dirty << 6 & 0x380 | 0x1b0030, 0, 16280);
            // Keyed on Unit, so the initial focus job runs once when the dialog enters
            // composition, not on every edit.
            w_2.f(C3.o_2.a, new FocusFirstEmptyFieldJob(list, mutableState, mutableState2, null), composerImpl);
        }
        // Registers a restart lambda so this dialog can recompose alone with the same arguments.
        H0_2 h0_2 = composerImpl.N();
        if (h0_2 != null) {
            h0_2.E(new ProxySettingsDialogRestart(modifier, networkProxySettings, onDialogClose, changed, defaults));
        }
    }

    public static final void SettingsListItem(U.s_2 modifier, String title, String supportText, O3.a_2 onAction, I.n_2 composer, int changed, int defaults) {
        int dirty;
        P3.k_2.h(title, "title");
        P3.k_2.h(supportText, "supportText");
        I.v_2 composerImpl = (I.v_2) composer;
        composerImpl.C0(-703326901);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        }
        else {
            if ((changed & 14) == 0) {
                dirty = (composerImpl.o(modifier) ? 4 : 2) | changed;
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
            dirty |= composerImpl.o(title) ? 32 : 16;
        }
        int supportDefault = defaults & 4;
        if (supportDefault != 0) {
            dirty |= 384;
        }
        else if ((changed & 896) == 0) {
            dirty |= composerImpl.o(supportText) ? 256 : 128;
        }
        int actionDefault = defaults & 8;
        if (actionDefault != 0) {
            dirty |= 3072;
        }
        else if ((changed & 7168) == 0) {
            dirty |= composerImpl.q(onAction) ? 2048 : 1024;
        }
        // 5851 covers the four parameter slots; 1170 means every argument is unchanged.
        if ((5851 & dirty) == 1170 && composerImpl.e0()) {
            composerImpl.s0();
        }
        else {
            if (modifierDefault != 0) {
                modifier = U.s_2.a;
            }
            if (actionDefault != 0) {
                // A defaulted onAction becomes a no-op, so the item stays clickable without an
                // action.
                onAction = NoOpAction.INSTANCE;
            }
            composerImpl.B0(-492369756);
            Object focusedValue = composerImpl.i0();
            if (focusedValue == I.m_2.a()) {
                focusedValue = w_2.b0(Boolean.FALSE);
                composerImpl.P0(focusedValue);
            }
            composerImpl.M();
            // Tracks whether this item is focused; the focus-change callback writes into it and
            // the value drives the item's selected look.
            final o0_2 mutableState = (o0_2) focusedValue;
            composerImpl.B0(1157296644);
            // The callback is rebuilt only if the remembered state object itself changes.
            boolean stateChanged = composerImpl.o(mutableState);
            Object focusCallbackValue = composerImpl.i0();
            if (stateChanged || focusCallbackValue == I.m_2.a()) {
                focusCallbackValue = new StateUpdateCallback(mutableState, 2);
                composerImpl.P0(focusCallbackValue);
            }
            composerImpl.M();
            final U.s_2 focusModifier = androidx.compose.ui.focus.a_2.x(modifier, (O3.c_2) focusCallbackValue);
            androidx.tv.material3.e_2.h(
                    (Boolean) mutableState.getValue(),
                    onAction,
                    focusModifier,
                    false,
                    null,
                    null,
                    android.support.v4.media.a_2.x(composerImpl, -689775825, new ProxyOptionItemLabel(dirty, 0, supportText)),
                    null,
                    null,
                    0.0F,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    android.support.v4.media.a_2.x(composerImpl, -1277125562, new ProxyOptionItemLabel(dirty, 1, title)),
                    composerImpl,
                    dirty >> 6 & 0x70 | 0x180000, 1572864, 65464);
        }
        H0_2 h0_2 = composerImpl.N();
        if (h0_2 != null) {
            h0_2.E(new SettingsListItemRestart(modifier, title, supportText, onAction, changed, defaults));
        }
    }

    public static final void ProxyScreen(ProxyViewModel viewModel, I.n_2 composer, int changed) {
        P3.k_2.h(viewModel, "viewModel");
        I.v_2 composerImpl = (I.v_2) composer;
        composerImpl.C0(2018714042);
        // Collecting the settings flow as state makes this screen recompose whenever saved
        // settings change.
        o0_2 settingsState = w_2.E(viewModel.getSettings(), composerImpl);
        composerImpl.B0(-492369756);
        Object focusValue = composerImpl.i0();
        if (focusValue == I.m_2.a()) {
            focusValue = new androidx.compose.ui.focus.j_2();
            composerImpl.P0(focusValue);
        }
        composerImpl.M();
        final androidx.compose.ui.focus.j_2 focusRequester = (androidx.compose.ui.focus.j_2) focusValue;
        composerImpl.B0(-492369756);
        Object dialogValue = composerImpl.i0();
        if (dialogValue == I.m_2.a()) {
            dialogValue = w_2.b0(Boolean.FALSE);
            composerImpl.P0(dialogValue);
        }
        composerImpl.M();
        // Dialog visibility flag; starts closed and survives recomposition.
        final o0_2 mutableState = (o0_2) dialogValue;
        U.s_2 boxModifier = y_2.b(androidx.compose.foundation.layout.r_2.j(U.s_2.a, 20));
        composerImpl.B0(733328855);
        J_2 measurePolicy = A.h_2.z(false, composerImpl, -1323940314);
        int compositeKeyHash = w_2.Q(composerImpl);
        A0_2 localMap = composerImpl.Y();
        O3.a_2 nodeFactory = o0.d_2.a();
        Q.f_2 skippableContent = androidx.compose.ui.layout.e_2.m(boxModifier);
        // The box layout requires the platform applier; any other applier is rejected.
        if (!(composerImpl.S() instanceof I.d_2)) {
            w_2.X();
            throw null;
        }
        composerImpl.E0();
        if (composerImpl.c0()) {
            composerImpl.y(nodeFactory);
        }
        else {
            composerImpl.R0();
        }
        O3.e_2 setCompositeKeyHash = d4.f_2.g(composerImpl, measurePolicy, composerImpl, localMap);
        // The composite key hash is written on first composition or when it differs from the
        // stored one.
        if (composerImpl.c0() || !P3.k_2.a(composerImpl.i0(), compositeKeyHash)) {
            d4.f_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        skippableContent.n(W0_2.a(composerImpl), composerImpl, 0);
        composerImpl.B0(2058660585);
        D2.c_2.c(null, null, null, false, null, null, false, null, new ProxyTextChange(focusRequester, settingsState, viewModel, mutableState), composerImpl, 0, 255);

        C3.o_2 unit = C3.o_2.a;
        composerImpl.B0(1157296644);
        boolean focusChanged = composerImpl.o(focusRequester);
        Object effectValue = composerImpl.i0();
        if (focusChanged || effectValue == I.m_2.a()) {
            effectValue = new FocusRequestEffect(focusRequester, null);
            composerImpl.P0(effectValue);
        }
        composerImpl.M();

        // Keyed on Unit, so focus is requested on the screen's requester once after first
        // composition.
        w_2.f(unit, (O3.e_2) effectValue, composerImpl);

        composerImpl.M();
        composerImpl.J();
        composerImpl.M();
        composerImpl.M();
        // The dialog reads the current settings only while open; SaveSettingsCallback closes it.
        if ((Boolean) mutableState.getValue()) {
            ProxySettingsDialog(null, (NetworkProxySettings) settingsState.getValue(), new SaveSettingsCallback(viewModel, mutableState), composerImpl, 0, 1);
        }
        H0_2 h0_2 = composerImpl.N();
        if (h0_2 != null) {
            h0_2.E(new ProxyOptionItemLabel(changed, 2, viewModel));
        }
    }
}
