package com.dalvalio.ddys.search;

import E2.A_2;
import E2.w_2;

import G.u_2;

import I.A0_2;
import I.F0_2;
import I.W0_2;
import I.n_2;
import I.v_2;
import I.w1_2;

import P3.k_2;
import P3.l_2;

import U.p_2;
import U.s_2;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.y_2;
import androidx.tv.material3.o_2;

import m0.J_2;

import theme.ThemeKt;

import app.ui.compose.ComposeScreens;

/**
 * One class for several composable lambdas, chosen by lambdaId. Ids 2 and 5 (default) are the
 * roots for SearchActivity and SearchResultActivity. They wrap 1 and 4 in AppTheme; 1 and 4 lay
 * out a themed box, and 0 and 3 draw the screen.
 */
final class SearchComposables extends l_2 implements O3.e_2 {
    public final int lambdaId;
    final C3.c_2 viewModelState;

    public SearchComposables(C3.c_2 viewModelState, int i) {
        super(2);
        this.lambdaId = i;
        this.viewModelState = viewModelState;
    }

    public final void content(n_2 composer, int changed) {
        Integer zero = 0;
        int id = this.lambdaId;
        C3.c_2 viewModelState = this.viewModelState;
        switch (id) {
            // Case 0 casts the value to SearchResultViewModel; SearchActivity's state must hold
            // that type or this cast fails.
            case 0:
                {
                    // Every case starts with this check: when no inputs changed and the composer
                    // can skip, it skips instead of recomposing.
                    if ((changed & 0xb) == 2) {
                        v_2 composerImpl = (v_2) composer;
                        if (composerImpl.e0()) {
                            composerImpl.s0();
                            return;
                        }
                    }
                    A_2 companion = SearchActivity.ROUTE;
                    ComposeScreens.SearchScreen((SearchResultViewModel) viewModelState.getValue(), composer, 8);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        v_2 composerImpl = (v_2) composer;
                        if (composerImpl.e0()) {
                            composerImpl.s0();
                            return;
                        }
                    }
                    p_2 modifierCompanion = s_2.a;
                    w1_2 colorSchemeLocal = androidx.tv.material3.n_2.b();
                    v_2 composerImpl = (v_2) composer;
                    // Fills the background with the scheme color and pads by two dimension
                    // resources (horizontal then vertical), then fills the maximum size.
                    s_2 modifier = y_2.d(r_2.k(androidx.compose.foundation.g_2.f(modifierCompanion, ((w_2) composerImpl.w(colorSchemeLocal)).y()),
                            r0.b_2.b(2131165579, composer), r0.b_2.b(2131165580, composer)));
                    composerImpl.B0(733328855);
                    J_2 measurePolicy = A.h_2.z(false, composerImpl, -1323940314);
                    int compositeKeyHash = I.w_2.Q(composerImpl);
                    A0_2 localMap = composerImpl.Y();
                    o0.e_2.k.getClass();
                    O3.a_2 nodeFactory = o0.d_2.a();
                    Q.f_2 materializer = androidx.compose.ui.layout.e_2.m(modifier);
                    // The box node can only be emitted into the expected applier type; any other
                    // throws.
                    if (!(composerImpl.S() instanceof I.d_2)) {
                        I.w_2.X();
                        throw null;
                    }
                    composerImpl.E0();
                    // The node is created on first insert and reused on recomposition.
                    if (composerImpl.c0()) {
                        composerImpl.y(nodeFactory);
                    } else {
                        composerImpl.R0();
                    }
                    O3.e_2 setCompositeKeyHash = d4.f_2.g(composerImpl, measurePolicy, composerImpl, localMap);
                    if (composerImpl.c0() || !k_2.a(composerImpl.i0(), compositeKeyHash)) {
                        d4.f_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    materializer.n(W0_2.a(composerImpl), composerImpl, zero);
                    composerImpl.B0(2058660585);
                    // Both the tv and the material content colors follow the theme's on-surface color
                    I.w_2.b(new F0_2[]{o_2.a().c(a0.s_2.g(((w_2) composerImpl.w(androidx.tv.material3.n_2.b())).p())),
                            u_2.a().c(a0.s_2.g(((w_2) composerImpl.w(androidx.tv.material3.n_2.b())).p()))},
                            android.support.v4.media.a_2.x(composerImpl, -320289619, new SearchComposables(viewModelState, 0)), composerImpl, 56);
                    // These end calls close, in reverse order, the groups opened above; changing
                    // the count unbalances composition.
                    composerImpl.M();
                    composerImpl.J();
                    composerImpl.M();
                    composerImpl.M();
                    return;
                }
            case 2:
                if ((changed & 0xb) == 2) {
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.e0()) {
                        composerImpl.s0();
                        return;
                    }
                }
                ThemeKt.AppTheme(android.support.v4.media.a_2.x(composer, -595680717, new SearchComposables(viewModelState, 1)), composer, 6);
                return;
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        v_2 composerImpl = (v_2) composer;
                        if (composerImpl.e0()) {
                            composerImpl.s0();
                            return;
                        }
                    }
                    // Case 3 casts to SearchViewModel; SearchResultActivity's state must hold that
                    // type.
                    A_2 companion = SearchResultActivity.ROUTE;
                    ComposeScreens.SearchResultScreen((SearchViewModel) viewModelState.getValue(), composer, 8);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        v_2 composerImpl = (v_2) composer;
                        if (composerImpl.e0()) {
                            composerImpl.s0();
                            return;
                        }
                    }
                    p_2 modifierCompanion = s_2.a;
                    w1_2 colorSchemeLocal = androidx.tv.material3.n_2.b();
                    v_2 composerImpl = (v_2) composer;
                    s_2 modifier = y_2.d(r_2.k(androidx.compose.foundation.g_2.f(modifierCompanion, ((w_2) composerImpl.w(colorSchemeLocal)).y()),
                            r0.b_2.b(2131165579, composer), r0.b_2.b(2131165580, composer)));
                    composerImpl.B0(733328855);
                    J_2 measurePolicy = A.h_2.z(false, composerImpl, -1323940314);
                    int compositeKeyHash = I.w_2.Q(composerImpl);
                    A0_2 localMap = composerImpl.Y();
                    o0.e_2.k.getClass();
                    O3.a_2 nodeFactory = o0.d_2.a();
                    Q.f_2 materializer = androidx.compose.ui.layout.e_2.m(modifier);
                    if (!(composerImpl.S() instanceof I.d_2)) {
                        I.w_2.X();
                        throw null;
                    }
                    composerImpl.E0();
                    if (composerImpl.c0()) {
                        composerImpl.y(nodeFactory);
                    } else {
                        composerImpl.R0();
                    }
                    O3.e_2 setCompositeKeyHash = d4.f_2.g(composerImpl, measurePolicy, composerImpl, localMap);
                    if (composerImpl.c0() || !k_2.a(composerImpl.i0(), compositeKeyHash)) {
                        d4.f_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    materializer.n(W0_2.a(composerImpl), composerImpl, zero);
                    composerImpl.B0(2058660585);
                    // Unlike case 1, only the tv content color is provided here.
                    I.w_2.a(o_2.a().c(a0.s_2.g(((w_2) composerImpl.w(androidx.tv.material3.n_2.b())).p())),
                            android.support.v4.media.a_2.x(composerImpl, 230873549, new SearchComposables(viewModelState, 3)), composerImpl, 48);
                    composerImpl.M();
                    composerImpl.J();
                    composerImpl.M();
                    composerImpl.M();
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.e0()) {
                        composerImpl.s0();
                        return;
                    }
                }
                ThemeKt.AppTheme(android.support.v4.media.a_2.x(composer, 990551635, new SearchComposables(viewModelState, 4)), composer, 6);
                return;
        }
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
            case 1:
                content((n_2) obj, ((Number) obj2).intValue());
                obj = C3.o_2.a;
                break;
            default:
                content((n_2) obj, ((Number) obj2).intValue());
                obj = C3.o_2.a;
                break;
        }
        return obj;
    }
}
