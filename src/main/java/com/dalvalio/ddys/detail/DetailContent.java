package com.dalvalio.ddys.detail;

import A.h_2;

import C3.c_2;

import E2.A_2;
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

import detail.DetailViewModel;

import app.ui.compose.ComposeScreens;

import theme.AppThemeKt;

/**
 * One lambda class serves all three nested layers of the detail UI; each layer builds the next
 * with a lower kind and the same state holder.
 */
final class DetailContent extends Lambda implements Function2 {
    // Selects which layer this lambda renders: 0 the screen, 1 the background box, otherwise the theme.
    public final int kind;
    final c_2 state;

    public DetailContent(c_2 lazy, int i) {
        super(2);
        this.kind = i;
        this.state = lazy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind goes through compose and returns the shared unit value, so invoke only
        // unpacks the composer and the change flags.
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
     * The flag check skips this layer when its inputs are unchanged and the composer says skipping
     * is allowed.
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
                A_2 routeKey = DetailActivity.routeKey;
                // The state is read here, inside the innermost layer, so a new loader value
                // recomposes only the screen.
                ComposeScreens.VideoDetailScreen((DetailViewModel) this.state.getValue(), composer, 8);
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
                // The box fills the available size, with the theme background colour and padding
                // taken from two dimension resources.
                s_2 boxModifier = y_2.d(r_2.k(g_2.f(modifier, ((w_2) composerImpl.w(colorSchemeLocal)).y()),
                        r0.b_2.b(2131165579, composer), r0.b_2.b(2131165580, composer)));
                composerImpl.B0(733328855);
                J_2 measurePolicy = h_2.z(false, composerImpl, -1323940314);
                int compositeKeyHash = I.w_2.Q(composerImpl);
                A0_2 localMap = composerImpl.Y();
                o0.e_2.k.getClass();
                Function0 nodeFactory = d_2.a();
                f_2 content = androidx.compose.ui.layout.e_2.m(boxModifier);
                // Node emission works only with the expected applier type; any other applier
                // aborts composition.
                if (!(composerImpl.S() instanceof I.d_2)) {
                    I.w_2.X();
                    throw null;
                }
                composerImpl.E0();
                // While inserting, a new layout node is created; otherwise the existing node is
                // reused.
                if (composerImpl.c0()) {
                    composerImpl.y(nodeFactory);
                } else {
                    composerImpl.R0();
                }
                Function2 setKeyHash = d4.f_2.g(composerImpl, measurePolicy, composerImpl, localMap);
                // The key hash is written again only on insert or when the stored value differs
                // from the current one.
                if (composerImpl.c0() || !Intrinsics.areEqual(composerImpl.i0(), compositeKeyHash)) {
                    d4.f_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                content.n(W0_2.a(composerImpl), composerImpl, 0);
                composerImpl.B0(2058660585);
                // Supplies the scheme's content colour to the screen layer below, so its text and
                // icons pick up that colour by default.
                I.w_2.a(o_2.a().c(a0.s_2.g(((w_2) composerImpl.w(androidx.tv.material3.n_2.b())).p())),
                        android.support.v4.media.a_2.x(composerImpl, -573111996, new DetailContent(this.state, 0)), composerImpl, 48);
                // These end calls close the groups and node opened above, in reverse order; a
                // missing or misordered call corrupts the slot table.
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
                // The theme lambda is remembered under a fixed key, so the same group is used
                // across recompositions.
                AppThemeKt.AppTheme(android.support.v4.media.a_2.x(composer, -848503094, new DetailContent(this.state, 1)), composer, 6);
                return;
        }
    }
}
