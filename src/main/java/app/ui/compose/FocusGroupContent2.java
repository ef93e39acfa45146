package app.ui.compose;

import I.w1_2;
import app.screens.TabFocusManager;

import java.util.List;

final class FocusGroupContent2 extends P3.l_2 implements O3.f_2 {
    /**
     * 0 and 1 come from the list constructor and render focus-group rows; 2 comes from the text
     * constructor.
     */
    public final int setKind;
    final Object factory;
    final int $itemCount;
    final Object $items;

    public FocusGroupContent2(List<?> items, C3.a_2 factory, int itemCount, int kind) {
        super(3);
        this.setKind = kind;
        this.$items = items;
        this.factory = factory;
        this.$itemCount = itemCount;
    }

    /**
     * Reuses the generic fields: $items holds the text, $itemCount holds paddingDp, and factory
     * holds the focus state.
     */
    public FocusGroupContent2(String text, int paddingDp, I.o0_2 isFocusedState) {
        super(3);
        this.setKind = 2;
        this.$items = text;
        this.$itemCount = paddingDp;
        this.factory = isFocusedState;
    }

    public final void renderGroup(TabFocusManager scope, I.n_2 composer) {
        int kind = setKind;
        Object factory = this.factory;
        Object items = $items;
        // Kind 0 builds a kind-0 TvRowContent; every other kind builds kind 1. n() sends only
        // kinds 0 and 1 here.
        switch (kind) {
            case 0: {
                P3.k_2.h(scope, "$this$FocusGroup");
                int spacing = v.f_2.g;
                D2.c_2.d(null, null, null, false,
                        new androidx.compose.foundation.layout.a_2(5), null, false, null,
                        new TvRowContent((List) items, scope, (O3.e_2) factory, $itemCount, 0),
                        composer, 24576, 239);
                return;
            }
            default: {
                P3.k_2.h(scope, "$this$FocusGroup");
                int spacing = v.f_2.g;
                D2.c_2.d(null, null, null, false,
                        new androidx.compose.foundation.layout.a_2(5), null, false, null,
                        new TvRowContent((List) items, scope, (O3.c_2) factory, $itemCount, 1),
                        composer, 24576, 239);
                return;
            }
        }
    }

    @Override
    public final Object n(Object scopeArg, Object composerArg, Object intArg) {
        C3.o_2 result = C3.o_2.a;
        switch (setKind) {
            case 0: {
                TabFocusManager scope = (TabFocusManager) scopeArg;
                I.n_2 composer = (I.n_2) composerArg;
                ((Number) intArg).intValue();
                renderGroup(scope, composer);
                return result;
            }
            case 1: {
                TabFocusManager scope = (TabFocusManager) scopeArg;
                I.n_2 composer = (I.n_2) composerArg;
                ((Number) intArg).intValue();
                renderGroup(scope, composer);
                return result;
            }
            default: {
                v.h_2 surface = (v.h_2) scopeArg;
                I.n_2 composer = (I.n_2) composerArg;
                int flags = ((Number) intArg).intValue();

                P3.k_2.h(surface, "$this$Surface");
                // When the masked flags equal 16 and e0() is true, s0() is called instead of
                // drawing the text.
                if ((flags & 0x51) == 16
                        && ((I.v_2) composer).e0()) {
                    ((I.v_2) composer).s0();
                } else {
                    Object factory = this.factory;
                    Object items = $items;

                    U.s_2 base = androidx.compose.foundation.layout.r_2.k(U.s_2.a,
                            8, 4);
                    // The i_2.a wrapper is applied only while the focus state holds true; it is
                    // read on each composition.
                    U.s_2 bgModifier = ((Boolean) ((I.o0_2) factory).getValue()).booleanValue()
                            ? androidx.compose.foundation.i_2.a(base)
                            : base;

                    // The text colour is taken from what the composer returns for l0_2.a().
                    w1_2 contentKey = androidx.tv.material3.l0_2.a();
                    Object contentColorObj = ((I.v_2) composer).w(contentKey);
                    u0.F_2 contentColor = ((E2.U_2) contentColorObj).h();

                    G.E0_2.b((String) items, bgModifier, 0L, 0L, null,
                            null, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, contentColor,
                            composer, $itemCount & 0xe, 3120, 55292);
                }
                return result;
            }
        }
    }
}
