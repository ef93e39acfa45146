package app.proxy;

import I.o0_2;

import java.util.List;

/**
 * Draws the save button, which is focus target 2, and is disabled while saving or loading.
 */
final class ProxyFieldsContent extends P3.l_2 implements O3.e_2 {
    final List focusRequesters;
    final o0_2 portText;
    final o0_2 isSaving;
    final o0_2 isLoading;
    final O3.c_2 onSave;
    final o0_2 hostText;

    ProxyFieldsContent(List list, o0_2 portText, o0_2 isSaving, o0_2 isLoading, O3.c_2 onSave, o0_2 hostText) {
        this.focusRequesters = list;
        this.portText = portText;
        this.isSaving = isSaving;
        this.isLoading = isLoading;
        this.onSave = onSave;
        this.hostText = hostText;
        super(2);
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        I.n_2 composer = (I.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !((I.v_2) composer).e0()) {
            U.s_2 buttonModifier = androidx.compose.ui.focus.a_2.m(U.s_2.a, (androidx.compose.ui.focus.j_2) this.focusRequesters.get(2));
            boolean savingValue = (Boolean) this.isSaving.getValue();
            int keyIndex = 0;
            boolean enabled = !savingValue && !(Boolean) this.isLoading.getValue();
            // All five captured values are used as remember keys, so if any one changes a new
            // click handler is built and no stale state is captured.
            Object[] keys = new Object[5];
            o0_2 portText = this.portText;
            keys[0] = portText;
            o0_2 isSaving = this.isSaving;
            keys[1] = isSaving;
            o0_2 isLoading = this.isLoading;
            keys[2] = isLoading;
            O3.c_2 onSave = this.onSave;
            keys[3] = onSave;
            o0_2 hostText = this.hostText;
            keys[4] = hostText;
            I.v_2 composerImpl = (I.v_2) composer;
            composerImpl.B0(-568225417);
            boolean anyChanged = false;
            for (; keyIndex < 5; keyIndex++) {
                anyChanged |= composerImpl.o(keys[keyIndex]);
            }
            Object onClick = composerImpl.i0();
            // A handler is created the first time (empty slot) or when any key changed; otherwise
            // the cached one is reused.
            if (anyChanged || onClick == I.m_2.a()) {
                onClick = new ParsePortAndSaveAction(onSave, portText, isSaving, isLoading, hostText);
                composerImpl.P0(onClick);
            }
            // Closes the group opened by B0; these calls must stay paired.
            composerImpl.M();
            androidx.tv.material3.e_2.b((O3.a_2) onClick, buttonModifier, enabled, null, null, null, null, ProxyComposables.buttonContent, composerImpl, 0, 4084);
        } else {
            ((I.v_2) composer).s0();
        }
        return C3.o_2.a;
    }
}
