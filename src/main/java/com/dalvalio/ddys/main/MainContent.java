package com.dalvalio.ddys.main;

import A.h_2;

import C3.c_2;

import E2.w_2;

import I.A0_2;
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

import mainmodel.MainState;

import screens.MainScreen;

import theme.AppThemeKt;

import r0.b_2;

/**
 * One lambda class for the theme, background box and main screen layers, chosen by kind.
 */
final class MainContent extends Lambda implements Function2 {
    // Selects which layer this lambda renders: 0 the screen, 1 the background box, otherwise the theme.
    public final int kind;
    final c_2 state;

    public MainContent(c_2 lazy, int i) {
        super(2);
        this.kind = i;
        this.state = lazy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case just delegates to compose and returns the unit value.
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
     * Every layer skips its work when the change flags and the composer both allow skipping.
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
                int menuIndex = MainActivity.menuIndex;
                // The state value is read only in this innermost layer, limiting recomposition
                // when it changes.
                MainScreen.Content((MainState) this.state.getValue(), composer, 8);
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
                // Background box filling the available size, padded with the two dimension
                // resources.
                s_2 boxModifier = y_2.d(r_2.k(g_2.f(modifier, ((w_2) composerImpl.w(colorSchemeLocal)).y()), b_2.b(2131165579, composer), b_2.b(2131165580, composer)));
                composerImpl.B0(733328855);
                J_2 measurePolicy = h_2.z(false, composerImpl, -1323940314);
                int compositeKeyHash = I.w_2.Q(composerImpl);
                A0_2 localMap = composerImpl.Y();
                o0.e_2.k.getClass();
                Function0 nodeFactory = d_2.a();
                f_2 content = androidx.compose.ui.layout.e_2.m(boxModifier);
                // Composition aborts here unless the applier has the expected type.
                if (!(composerImpl.S() instanceof I.d_2)) {
                    I.w_2.X();
                    throw null;
                }
                composerImpl.E0();
                // A new node is created on insert and the existing one reused otherwise.
                if (composerImpl.c0()) {
                    composerImpl.y(nodeFactory);
                } else {
                    composerImpl.R0();
                }
                Function2 setKeyHash = d4.f_2.g(composerImpl, measurePolicy, composerImpl, localMap);
                // The key hash is refreshed only on insert or when it differs.
                if (composerImpl.c0() || !Intrinsics.areEqual(composerImpl.i0(), compositeKeyHash)) {
                    d4.f_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                content.n(W0_2.a(composerImpl), composerImpl, 0);
                composerImpl.B0(2058660585);
                // The scheme's content colour is provided to the screen so its contents default to
                // it.
                I.w_2.a(o_2.a().c(a0.s_2.g(((w_2) composerImpl.w(androidx.tv.material3.n_2.b())).p())),
                        android.support.v4.media.a_2.x(composerImpl, 943071708, new MainContent(this.state, 0)), composerImpl, 48);
                // Ends the groups and node in reverse order of opening; keep these balanced.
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
                // The theme lambda is remembered under a fixed key so recomposition reuses its
                // group.
                AppThemeKt.AppTheme(android.support.v4.media.a_2.x(composer, -1899357214, new MainContent(this.state, 1)), composer, 6);
                return;
        }
    }
}
