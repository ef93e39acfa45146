package app.proxy;

import D2.I_2;

import E2.U_2;

import androidx.tv.material3.k0_2;
import androidx.tv.material3.l0_2;

/**
 * Composable lambda with a receiver; kind 0 renders the list header item text and kind 1 renders
 * the save button label. Any other kind falls through to the button branch.
 */
final class ProxyScreenSlotContent extends P3.l_2 implements O3.f_2 {
    public final int kind;
    public static final ProxyScreenSlotContent ITEM = new ProxyScreenSlotContent(0);
    public static final ProxyScreenSlotContent BUTTON = new ProxyScreenSlotContent(1);

    public ProxyScreenSlotContent(int kind) {
        this.kind = kind;
        super(3);
    }

    @Override
    public final Object n(Object receiver, Object composerArg, Object changedArg) {
        C3.o_2 unit = C3.o_2.a;
        switch (kind) {
            case 0:
                I_2 itemScope = (I_2) receiver;
                I.n_2 composer = (I.n_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                P3.k_2.h(itemScope, "$this$item");
                // Skips the body when the changed bits say nothing differs and the composer is
                // able to skip; otherwise the text is emitted again.
                if ((intValue & 81) == 16) {
                    I.v_2 composerImpl = (I.v_2) composer;
                    if (composerImpl.e0()) {
                        composerImpl.s0();
                        return unit;
                    }
                }
                String title = r0.b_2.c(2131886279, composer);
                // Header text takes the style read from the local at l0_2.a() and its d() field;
                // the button label further down passes null instead, so the two texts are styled
                // differently.
                k0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((U_2) ((I.v_2) composer).w(l0_2.a())).d(), composer, 0, 0, 32766);
                return unit;
            default:
                v.q_2 buttonScope = (v.q_2) receiver;
                I.n_2 buttonComposer = (I.n_2) composerArg;
                int buttonChanged = ((Number) changedArg).intValue();
                P3.k_2.h(buttonScope, "$this$Button");
                if ((buttonChanged & 81) == 16) {
                    I.v_2 buttonComposerImpl = (I.v_2) buttonComposer;
                    if (buttonComposerImpl.e0()) {
                        buttonComposerImpl.s0();
                        return unit;
                    }
                }
                String buttonText = r0.b_2.c(2131886117, buttonComposer);
                k0_2.b(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, buttonComposer, 0, 0, 65534);
                return unit;
        }
    }
}
