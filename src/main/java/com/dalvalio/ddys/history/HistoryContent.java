package com.dalvalio.ddys.history;

import A.h_2;

import C3.c_2;

import E2.A_2;
import E2.w_2;

import G.u_2;

import I.A0_2;
import I.F0_2;
import I.W0_2;
import I.n_2;
import I.v_2;
import I.w1_2;

import O3.Function0;
import O3.Function2;

import P3.Intrinsics;
import P3.Lambda;

import Q.f_2;

import U.p_2;
import U.s_2;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.y_2;
import androidx.tv.material3.o_2;

import m0.J_2;

import o0.d_2;

import historymodel.HistoryState;

import app.ui.compose.ComposeScreens;

import theme.AppThemeKt;

import r0.b_2;

/**
 * One lambda class serves the three nested layers of the history UI: theme, background box and
 * screen.
 */
final class HistoryContent extends Lambda implements Function2 {
    // Selects which layer this lambda renders: 0 the screen, 1 the background box, otherwise the theme.
    public final int kind;
    final c_2 state;

    public HistoryContent(c_2 lazy, int i) {
        super(2);
        this.kind = i;
        this.state = lazy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches go through compose; the second argument carries the recomposition change
        // flags.
        switch (this.kind) {
            case 0:
                compose((n_2) obj, ((Number) obj2).intValue());
                return C3.o_2.a;
            case 1:
                compose((n_2) obj, ((Number) obj2).intValue());
                return C3.o_2.a;
            default:
                compose((n_2) obj, ((Number) obj2).intValue());
                return C3.o_2.a;
        }
    }

    /**
     * Each branch returns early without doing anything when the flags say its inputs are unchanged
     * and the composer allows skipping.
     */
    public final void compose(n_2 composer, int i) {
        switch (this.kind) {
            case 0: {
                if ((i & 11) == 2) {
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.e0()) {
                        composerImpl.s0();
                        return;
                    }
                }
                A_2 routeKey = PlayHistoryActivity.routeKey;
                // Reading the state here keeps recomposition on a state change confined to the
                // innermost layer.
                ComposeScreens.VideoDetailContent((HistoryState) this.state.getValue(), composer, 8);
                return;
            }
            case 1: {
                if ((i & 11) == 2) {
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.e0()) {
                        composerImpl.s0();
                        return;
                    }
                }
                p_2 modifier = s_2.a;
                w1_2 colorSchemeLocal = androidx.tv.material3.n_2.b();
                v_2 composerImpl = (v_2) composer;
                // Full-size box with the theme background and padding from the two dimension
                // resources, the same layout as the other screens.
                s_2 boxModifier = y_2.d(r_2.k(g_2.f(modifier, ((w_2) composerImpl.w(colorSchemeLocal)).y()), b_2.b(2131165579, composer), b_2.b(2131165580, composer)));
                composerImpl.B0(733328855);
                J_2 measurePolicy = h_2.z(false, composerImpl, -1323940314);
                int compositeKeyHash = I.w_2.Q(composerImpl);
                A0_2 localMap = composerImpl.Y();
                o0.e_2.k.getClass();
                Function0 nodeFactory = d_2.a();
                f_2 content = androidx.compose.ui.layout.e_2.m(boxModifier);
                // Aborts composition if the applier is not the expected node applier type.
                if (!(composerImpl.S() instanceof I.d_2)) {
                    I.w_2.X();
                    throw null;
                }
                composerImpl.E0();
                // Creates the node on first insertion and reuses it on later passes.
                if (composerImpl.c0()) {
                    composerImpl.y(nodeFactory);
                } else {
                    composerImpl.R0();
                }
                Function2 setKeyHash = d4.f_2.g(composerImpl, measurePolicy, composerImpl, localMap);
                // The key hash is written only when inserting or when it has changed.
                if (composerImpl.c0() || !Intrinsics.areEqual(composerImpl.i0(), compositeKeyHash)) {
                    d4.f_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                // Runs the box's modifier content, then opens the replace group that the calls
                // below close.
                d4.f_2.p(0, content, W0_2.a(composerImpl), composerImpl, 2058660585);
                // Unlike the other screens, the content colour is provided through two composition
                // locals at once, so components that read either one get the scheme colour.
                I.w_2.b(new F0_2[]{o_2.a().c(a0.s_2.g(((w_2) composerImpl.w(androidx.tv.material3.n_2.b())).p())),
                        u_2.a().c(a0.s_2.g(((w_2) composerImpl.w(androidx.tv.material3.n_2.b())).p()))},
                        android.support.v4.media.a_2.x(composerImpl, -1384687401, new HistoryContent(this.state, 0)), composerImpl, 56);
                // Closes the groups and node in reverse order of opening; these calls must stay
                // balanced with the opening calls above.
                composerImpl.M();
                composerImpl.J();
                composerImpl.M();
                composerImpl.M();
                return;
            }
            default:
                if ((i & 11) == 2) {
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.e0()) {
                        composerImpl.s0();
                        return;
                    }
                }
                // Wraps the background layer in the app theme under a fixed remembered group key.
                AppThemeKt.AppTheme(android.support.v4.media.a_2.x(composer, 25291665, new HistoryContent(this.state, 1)), composer, 6);
                return;
        }
    }
}
