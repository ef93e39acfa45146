package app.ui.compose;

import I.w1_2;

/**
 * Three-argument content; the constructor argument order picks index 0 (chip) or 1 (dialog).
 */
final class FocusPanelContent extends P3.l_2 implements O3.f_2 {
    public final int index;
    final I.o0_2 focusFlag;
    final app.paging.VideoDetail item;

    public FocusPanelContent(I.o0_2 state, app.paging.VideoDetail detail) {
        super(3);
        this.index = 1;
        this.focusFlag = state;
        this.item = detail;
    }

    public FocusPanelContent(app.paging.VideoDetail detail, I.o0_2 state) {
        super(3);
        this.index = 0;
        this.item = detail;
        this.focusFlag = state;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        I.n_2 composer = (I.n_2) obj2;
        int _changed$iv = ((Number) obj3).intValue();
        C3.o_2 unitValue = C3.o_2.a;
        int i = this.index;
        I.o0_2 focusFlag = this.focusFlag;
        app.paging.VideoDetail item = this.item;
        switch (i) {
            case 0:
                D2.I_2 item2 = (D2.I_2) obj;
                P3.k_2.h(item2, "$this$item");
                if ((_changed$iv & 81) == 16) {
                    I.v_2 composerImpl = (I.v_2) composer;
                    if (composerImpl.e0()) {
                        composerImpl.s0();
                        return unitValue;
                    }
                }
                String title = item.getTitle();
                w1_2 localTypography = androidx.tv.material3.l0_2.a();
                I.v_2 composerImpl2 = (I.v_2) composer;
                u0.F_2 textStyle = ((E2.U_2) composerImpl2.w(localTypography)).b();
                // onClick is remembered against focusFlag; a new lambda is built only if the state
                // changes or the slot is empty.
                composerImpl2.B0(1157296644);
                boolean flagChanged = composerImpl2.o(focusFlag);
                Object onClick = composerImpl2.i0();
                if (flagChanged || onClick == I.m_2.a()) {
                    // A click sets the flag to true.
                    onClick = new SetFlagAction(focusFlag, 0);
                    composerImpl2.P0(onClick);
                }
                composerImpl2.M();
                ComposeScreens.SelectableChip(null, title, false, 2, textStyle, (O3.a_2) onClick, composerImpl2, 3072, 5);
                break;
            default:
                q.m_2 $this$AnimatedVisibility = (q.m_2) obj;
                P3.k_2.h($this$AnimatedVisibility, "$this$AnimatedVisibility");
                androidx.compose.foundation.V_2 scrollState = androidx.compose.foundation.g_2.m(composer);
                I.v_2 composerImpl3 = (I.v_2) composer;
                composerImpl3.B0(773894976);
                composerImpl3.B0(-492369756);
                Object scopeHolder = composerImpl3.i0();
                // The coroutine scope is made once from the composition's effect context and kept
                // in the slot table for later launches.
                if (scopeHolder == I.m_2.a()) {
                    d4.e_2 effectContext = I.w_2.J(composerImpl3);
                    I.I_2 scopeWrapper = new I.I_2(effectContext);
                    composerImpl3.P0(scopeWrapper);
                    scopeHolder = scopeWrapper;
                }
                composerImpl3.M();
                Y3.A_2 scope = ((I.I_2) scopeHolder).d();
                composerImpl3.M();
                composerImpl3.B0(-492369756);
                Object requesterHolder = composerImpl3.i0();
                // One FocusRequester is remembered for the dialog body so focus targets stay fixed
                // across recompositions.
                if (requesterHolder == I.m_2.a()) {
                    requesterHolder = new androidx.compose.ui.focus.j_2();
                    composerImpl3.P0(requesterHolder);
                }
                composerImpl3.M();
                androidx.compose.ui.focus.j_2 focusRequester = (androidx.compose.ui.focus.j_2) requesterHolder;
                I0.D d = new I0.D(true, true, 1, false, true);
                // The dialog is 60% of the available width.
                U.s_2 dialogModifier = androidx.compose.foundation.layout.y_2.c(U.s_2.a, 0.6f);
                composerImpl3.B0(1157296644);
                boolean stateChanged = composerImpl3.o(focusFlag);
                Object onDismiss = composerImpl3.i0();
                if (stateChanged || onDismiss == I.m_2.a()) {
                    // Dismissing sets the flag back to false.
                    onDismiss = new SetFlagAction(focusFlag, 1);
                    composerImpl3.P0(onDismiss);
                }
                composerImpl3.M();
                G.q_2.b((O3.a_2) onDismiss, LoadContinuation.dialogButton, dialogModifier, null, null, LoadContinuation.dialogTitle, android.support.v4.media.a_2.x(composerImpl3, 1117442581, new DetailDialogBody(item, scrollState, focusRequester, scope)), null, 0L, 0L, 0L, 0L, 0.0f, d, composerImpl3, 1769904, 3072, 8088);
                break;
        }
        return unitValue;
    }
}
