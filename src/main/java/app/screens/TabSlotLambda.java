package app.screens;

import B2.V_2;

import G.E0_2;
import G.T_2;

import I.A0_2;
import I.W0_2;

import androidx.tv.material3.k0_2;

import m0.J_2;

import C3.Unit;
import O3.Function0;
import O3.Function2;
import O3.Function3;
import P3.Intrinsics;
import P3.Lambda;

/**
 * Composable content slots: variants 0, 1 and 4 are button labels, 2 and 3 are list items.
 */
final class TabSlotLambda extends Lambda implements Function3 {
    /**
     * Each variant number picks the branch in invoke, renderItem and renderButton, so a shared
     * instance per variant is enough.
     */
    public static final TabSlotLambda firstButtonSlot = new TabSlotLambda(0);
    public static final TabSlotLambda secondButtonSlot = new TabSlotLambda(1);
    public static final TabSlotLambda firstItemSlot = new TabSlotLambda(2);
    public static final TabSlotLambda secondItemSlot = new TabSlotLambda(3);
    public static final TabSlotLambda thirdButtonSlot = new TabSlotLambda(4);

    public final int variant;

    /**
     * The value 3 passed to super is the arity, matching the three arguments invoke unpacks.
     */
    public TabSlotLambda(int value) {
        super(3);
        this.variant = value;
    }

    /**
     * Variant 2 renders a 100-tall box with T_2 inside, and variant 3 (the default) renders the
     * box filled with a string resource.
     */
    public final void renderItem(V_2 item, I.n_2 composer, int flags) {
        switch (variant) {
            case 2: {
                Intrinsics.h(item, "$this$item");
                // Bits 0x51 of the flags equal to 16 with e0 true mean nothing changed, so the
                // group is skipped with s0 instead of being rebuilt.
                if (((flags & 0x51) == 16) && ((I.v_2) composer).e0()) {
                    ((I.v_2) composer).s0();
                } else {
                    U.s_2 modifier = androidx.compose.foundation.layout.y_2.e(
                            androidx.compose.foundation.layout.y_2.d(U.s_2.a), 100);
                    U.g_2 arrangement = U.a_2.e();
                    I.v_2 impl = (I.v_2) composer;
                    // The B0 start calls open groups that must close in reverse order through the
                    // M, J, M, M calls at the end. A missing close corrupts the slot table.
                    impl.B0(733328855);
                    J_2 measurePolicy = androidx.compose.foundation.layout.i_2.c(arrangement, false, impl);
                    impl.B0(-1323940314);
                    int compositeKeyHash = I.w_2.Q(impl);
                    A0_2 localMap = impl.Y();
                    o0.e_2.k.getClass();
                    Function0 factory = o0.d_2.a();
                    Q.f_2 content = androidx.compose.ui.layout.e_2.m(modifier);
                    // The layout node can only be emitted under an applier of type I.d_2; any
                    // other applier ends in a throw.
                    if (!(impl.S() instanceof I.d_2)) {
                        I.w_2.X();
                        throw null;
                    }
                    impl.E0();
                    // c0 true means the node is being inserted, so the factory creates it;
                    // otherwise R0 reuses the existing node.
                    if (impl.c0()) {
                        impl.y(factory);
                    } else {
                        impl.R0();
                    }
                    Function2 updater = d4.f_2.g(impl, measurePolicy, impl, localMap);
                    // The key hash is written only on insert or when the stored value differs, so
                    // an unchanged hash is not written again.
                    if (impl.c0() || !Intrinsics.a(impl.i0(), compositeKeyHash)) {
                        d4.f_2.o(compositeKeyHash, impl, compositeKeyHash, updater);
                    }
                    content.invoke(W0_2.a(impl), impl, Integer.valueOf(0));
                    impl.B0(2058660585);
                    T_2.a(null, 0L, 0.0f, 0L, 0, impl, 0, 0x1F);
                    impl.M();
                    impl.J();
                    impl.M();
                    impl.M();
                }
                return;
            }
            default: {
                Intrinsics.h(item, "$this$item");
                // This is the same skip test as variant 2 with the condition negated, so the
                // render path comes first.
                if (((flags & 0x51) != 16) || !((I.v_2) composer).e0()) {
                    U.s_2 modifier2 = androidx.compose.foundation.layout.y_2.d(U.s_2.a);
                    U.g_2 arrangement2 = U.a_2.e();
                    I.v_2 impl2 = (I.v_2) composer;
                    impl2.B0(733328855);
                    J_2 measurePolicy2 = androidx.compose.foundation.layout.i_2.c(arrangement2, false, impl2);
                    impl2.B0(-1323940314);
                    int compositeKeyHash2 = I.w_2.Q(impl2);
                    A0_2 localMap2 = impl2.Y();
                    o0.e_2.k.getClass();
                    Function0 factory2 = o0.d_2.a();
                    Q.f_2 content2 = androidx.compose.ui.layout.e_2.m(modifier2);
                    if (!(impl2.S() instanceof I.d_2)) {
                        I.w_2.X();
                        throw null;
                    }
                    impl2.E0();
                    if (impl2.c0()) {
                        impl2.y(factory2);
                    } else {
                        impl2.R0();
                    }
                    Function2 updater2 = d4.f_2.g(impl2, measurePolicy2, impl2, localMap2);
                    if (impl2.c0() || !Intrinsics.a(impl2.i0(), compositeKeyHash2)) {
                        d4.f_2.o(compositeKeyHash2, impl2, compositeKeyHash2, updater2);
                    }
                    content2.invoke(W0_2.a(impl2), impl2, Integer.valueOf(0));
                    impl2.B0(2058660585);
                    // The label text comes from a string resource, looked up through the composer
                    // so it follows the current configuration.
                    String text = r0.b_2.c(2131886271, impl2);
                    long contentColor3 = 0L;
                    k0_2.b(text, null, 0L, contentColor3, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, impl2, 0, 0, 0xFFFE);
                    impl2.M();
                    impl2.J();
                    impl2.M();
                    impl2.M();
                } else {
                    ((I.v_2) composer).s0();
                }
                return;
            }
        }
    }

    /**
     * Variants 0 and 1 use the E0_2 text with different string resources. The default (variant 4)
     * uses the tv k0_2 text.
     */
    public final void renderButton(v.q_2 scope, I.n_2 composer, int flags) {
        switch (variant) {
            case 0: {
                Intrinsics.h(scope, "$this$Button");
                if (((flags & 0x51) == 16) && ((I.v_2) composer).e0()) {
                    ((I.v_2) composer).s0();
                } else {
                    String typography = r0.b_2.c(2131886115, composer);
                    long contentColor = 0L;
                    // The last argument, 0x1FFFE, is a defaults mask. Every optional parameter
                    // except the text takes its default, which is why most arguments are zeros and
                    // nulls.
                    E0_2.b(typography, null, 0L, contentColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return;
            }
            case 1: {
                Intrinsics.h(scope, "$this$Button");
                if (((flags & 0x51) == 16) && ((I.v_2) composer).e0()) {
                    ((I.v_2) composer).s0();
                } else {
                    String typography = r0.b_2.c(2131886114, composer);
                    long contentColor = 0L;
                    E0_2.b(typography, null, 0L, contentColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return;
            }
            default: {
                Intrinsics.h(scope, "$this$Button");
                if (((flags & 0x51) == 16) && ((I.v_2) composer).e0()) {
                    ((I.v_2) composer).s0();
                } else {
                    String typography = r0.b_2.c(2131886116, composer);
                    long contentColor = 0L;
                    k0_2.b(typography, null, 0L, contentColor, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Variants 0, 1 and 4 must receive a v.q_2 first argument and variants 2 and 3 a V_2. The
        // wrong type fails with a ClassCastException.
        switch (variant) {
            case 0: {
                renderButton((v.q_2) p1, (I.n_2) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                renderButton((v.q_2) p1, (I.n_2) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                renderItem((V_2) p1, (I.n_2) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 3: {
                renderItem((V_2) p1, (I.n_2) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            default: {
                renderButton((v.q_2) p1, (I.n_2) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
