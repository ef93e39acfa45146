package app.ui.compose;

import I.w1_2;

import android.content.Context;

/**
 * Three-argument content lambda; index 0 and values above 2 draw the card cover, 1 the history
 * resume line, 2 the top navigation row.
 */
final class CardContent extends P3.l_2 implements O3.f_2 {
    // Selects which composable body this lambda renders.
    public final int index;
    final Object data;

    public CardContent(int i, Object obj) {
        super(3);
        this.index = i;
        this.data = obj;
    }

    public final void renderCard(v.h_2 scopeParam, I.n_2 composerParam, int i) {
        v.h_2 content = scopeParam;
        int index = this.index;
        Object data = this.data;
        switch (index) {
            case 0:
                v.h_2 scope = content;
                P3.k_2.h(scope, "$this$CompactCard");
                // With three arguments the mask test is (i & 81) == 16: only the
                // unchanged-parameter bits are set.
                if ((i & 81) == 16) {
                    I.v_2 composerImpl = (I.v_2) composerParam;
                    if (composerImpl.e0()) {
                        composerImpl.s0();
                        return;
                    }
                }
                app.paging.VideoDetail item = (app.paging.VideoDetail) data;
                // Cover image fills the card, loaded from the item's URL and key.
                I2.f_2.a(item.getPic(), item.getTitle(), androidx.compose.foundation.layout.y_2.b(U.s_2.a), m0.g_2.c(), composerParam);
                return;
            default:
                v.h_2 item3 = content;
                P3.k_2.h(item3, "$this$Surface");
                if ((i & 81) == 16) {
                    I.v_2 composerImpl4 = (I.v_2) composerParam;
                    if (composerImpl4.e0()) {
                        composerImpl4.s0();
                        return;
                    }
                }
                // Column with 20 padding and content spaced by 6.
                U.s_2 columnModifier = androidx.compose.foundation.layout.y_2.b(androidx.compose.foundation.layout.r_2.j(U.s_2.a, 20));
                int arrangementValue = v.f_2.g;
                androidx.compose.foundation.layout.a_2 item4 = new androidx.compose.foundation.layout.a_2(6);
                I.n_2 composer3 = composerParam;
                paging.SearchResultItem episodesInfo = (paging.SearchResultItem) data;
                I.v_2 composerImpl5 = (I.v_2) composer3;
                composerImpl5.B0(-483455358);
                m0.J_2 columnPolicy = androidx.compose.foundation.layout.l_2.a(item4, U.a_2.i(), composerImpl5);
                composerImpl5.B0(-1323940314);
                int compositeHash = I.w_2.Q(composerImpl5);
                I.A0_2 localMap = composerImpl5.Y();
                o0.e_2.k.getClass();
                O3.a_2 nodeFactory = o0.d_2.a();
                Q.f_2 skippableContent = androidx.compose.ui.layout.e_2.m(columnModifier);
                // The node can only be built on a composer with the expected applier; otherwise
                // this throws.
                if (!(composerImpl5.S() instanceof I.d_2)) {
                    I.w_2.X();
                    throw null;
                }
                composerImpl5.E0();
                // While inserting, a new layout node is made; otherwise the current one is reused.
                if (composerImpl5.c0()) {
                    composerImpl5.y(nodeFactory);
                } else {
                    composerImpl5.R0();
                }
                O3.e_2 setHash = d4.f_2.g(composerImpl5, columnPolicy, composerImpl5, localMap);
                // The composite hash is written again only on insert or when it differs from the
                // stored one.
                if (composerImpl5.c0() || !P3.k_2.a(composerImpl5.i0(), compositeHash)) {
                    d4.f_2.o(compositeHash, composerImpl5, compositeHash, setHash);
                }
                skippableContent.n(I.W0_2.a(composerImpl5), composerImpl5, 0);
                composerImpl5.B0(2058660585);
                androidx.tv.material3.k0_2.b(episodesInfo.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, null, ((E2.U_2) composerImpl5.w(androidx.tv.material3.l0_2.a())).g(), composerImpl5, 0, 3072, 24574);
                u0.F_2 contentStyle = ((E2.U_2) composerImpl5.w(androidx.tv.material3.l0_2.a())).a();
                // Secondary text is drawn at 80% alpha of the theme color, with lines from
                // UpdateLabelContent index 0.
                androidx.tv.material3.k0_2.a(u0.F_2.c(16777214, a0.s_2.i(((E2.w_2) composerImpl5.w(androidx.tv.material3.n_2.b())).p(), 0.8f), 0L, 0L, 0L, null, contentStyle, null, null), android.support.v4.media.a_2.x(composerImpl5, 833518874, new UpdateLabelContent(0, episodesInfo)), composerImpl5, 48);
                // These end calls must match the groups, node and replace group opened above, in
                // reverse order.
                composerImpl5.M();
                composerImpl5.J();
                composerImpl5.M();
                composerImpl5.M();
                return;
        }
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        C3.o_2 unitValue = C3.o_2.a;
        int index = this.index;
        Object data = this.data;
        switch (index) {
            case 0:
                renderCard((v.h_2) obj, (I.n_2) obj2, ((Number) obj3).intValue());
                return unitValue;
            case 1: {
                D2.I_2 item2 = (D2.I_2) obj;
                I.n_2 composer = (I.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                P3.k_2.h(item2, "$this$item");
                if ((changed & 81) == 16) {
                    I.v_2 composerImpl2 = (I.v_2) composer;
                    if (composerImpl2.e0()) {
                        composerImpl2.s0();
                        return unitValue;
                    }
                }
                app.history.EpisodeHistory history = (app.history.EpisodeHistory) data;
                String title = history.getName();
                long progress = history.getProgress();
                long j = 1000;
                // Progress and duration are in milliseconds and divided by 1000 before formatting;
                // e.g. 90500 ms gives 90 seconds.
                String resumeText = "上次播放到" + title + " " + f1.a_2.N(progress / j) + "/" + f1.a_2.N(history.getDuration() / j);
                w1_2 localTypography = androidx.tv.material3.l0_2.a();
                androidx.tv.material3.k0_2.b(resumeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((E2.U_2) ((I.v_2) composer).w(localTypography)).b(), composer, 0, 0, 32766);
                return unitValue;
            }
            case 2: {
                app.screens.FocusGroupScope $this$FocusGroup = (app.screens.FocusGroupScope) obj;
                I.n_2 composer2 = (I.n_2) obj2;
                ((Number) obj3).intValue();
                P3.k_2.h($this$FocusGroup, "$this$FocusGroup");
                U.f_2 rowAlignment = U.a_2.g();
                int arrangementValue = v.f_2.g;
                v.b_2 rowArrangement = v.f_2.d();
                U.p_2 baseModifier = U.s_2.a;
                U.s_2 rowModifier = androidx.compose.foundation.layout.y_2.d(baseModifier);
                Context context = (Context) data;
                I.v_2 composerImpl3 = (I.v_2) composer2;
                // Outer row fills the width: a nested icon row, then a text label.
                composerImpl3.B0(693286680);
                m0.J_2 rowPolicy = androidx.compose.foundation.layout.x_2.a(rowArrangement, rowAlignment, composerImpl3);
                composerImpl3.B0(-1323940314);
                int compositeHash = I.w_2.Q(composerImpl3);
                I.A0_2 localMap = composerImpl3.Y();
                o0.e_2.k.getClass();
                O3.a_2 nodeFactory = o0.d_2.a();
                Q.f_2 skippableContent = androidx.compose.ui.layout.e_2.m(rowModifier);
                if (!(composerImpl3.S() instanceof I.d_2)) {
                    I.w_2.X();
                    throw null;
                }
                composerImpl3.E0();
                if (composerImpl3.c0()) {
                    composerImpl3.y(nodeFactory);
                } else {
                    composerImpl3.R0();
                }
                O3.e_2 setHash = d4.f_2.g(composerImpl3, rowPolicy, composerImpl3, localMap);
                if (composerImpl3.c0() || !P3.k_2.a(composerImpl3.i0(), compositeHash)) {
                    d4.f_2.o(compositeHash, composerImpl3, compositeHash, setHash);
                }
                d4.f_2.p(0, skippableContent, I.W0_2.a(composerImpl3), composerImpl3, 2058660585);
                // The icons are placed 10 apart.
                androidx.compose.foundation.layout.a_2 iconSpacing = new androidx.compose.foundation.layout.a_2(10);
                composerImpl3.B0(693286680);
                m0.J_2 iconRowPolicy = androidx.compose.foundation.layout.x_2.a(iconSpacing, U.a_2.j(), composerImpl3);
                composerImpl3.B0(-1323940314);
                int iconRowHash = I.w_2.Q(composerImpl3);
                I.A0_2 iconRowLocals = composerImpl3.Y();
                O3.a_2 iconRowFactory = o0.d_2.a();
                Q.f_2 iconRowContent = androidx.compose.ui.layout.e_2.m(baseModifier);
                if (!(composerImpl3.S() instanceof I.d_2)) {
                    I.w_2.X();
                    throw null;
                }
                composerImpl3.E0();
                if (composerImpl3.c0()) {
                    composerImpl3.y(iconRowFactory);
                } else {
                    composerImpl3.R0();
                }
                O3.e_2 iconRowSetHash = d4.f_2.g(composerImpl3, iconRowPolicy, composerImpl3, iconRowLocals);
                if (composerImpl3.c0() || !P3.k_2.a(composerImpl3.i0(), iconRowHash)) {
                    d4.f_2.o(iconRowHash, composerImpl3, iconRowHash, iconRowSetHash);
                }
                iconRowContent.n(I.W0_2.a(composerImpl3), composerImpl3, 0);
                composerImpl3.B0(2058660585);
                // The first icon uses focusTabItem, the rest focusTab; each NavigationAction index
                // selects its destination.
                androidx.tv.material3.e_2.g(new NavigationAction(context, 0), $this$FocusGroup.focusTabItem(baseModifier, composerImpl3, 70), false, null, IconCache.searchIcon, composerImpl3, 1020);
                androidx.tv.material3.e_2.g(new NavigationAction(context, 1), $this$FocusGroup.focusTab(baseModifier, composerImpl3), false, null, IconCache.historyIcon, composerImpl3, 1020);
                androidx.tv.material3.e_2.g(new NavigationAction(context, 2), $this$FocusGroup.focusTab(baseModifier, composerImpl3), false, null, IconCache.settingsIcon, composerImpl3, 1020);
                // Closes the inner icon row before the outer row's label is emitted.
                composerImpl3.M();
                composerImpl3.J();
                composerImpl3.M();
                composerImpl3.M();
                androidx.tv.material3.k0_2.b(r0.b_2.c(2131886109, composerImpl3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((E2.U_2) composerImpl3.w(androidx.tv.material3.l0_2.a())).d(), composerImpl3, 0, 0, 32766);
                composerImpl3.M();
                composerImpl3.J();
                composerImpl3.M();
                composerImpl3.M();
                return unitValue;
            }
            default:
                renderCard((v.h_2) obj, (I.n_2) obj2, ((Number) obj3).intValue());
                return unitValue;
        }
    }
}
