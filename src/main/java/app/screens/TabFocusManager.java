package app.screens;

import I.o0_2;

import androidx.compose.ui.platform.y0_2;

import C3.Unit;
import P3.Intrinsics;

public final class TabFocusManager {
    private int counter;

    private final j0.g_2 focusState;

    public TabFocusManager(final j0.g_2 focusState) {
        this.focusState = focusState;
    }

    /**
     * Returns current index for tab, then increments counter.
     */
    public static final int nextIndex(final TabFocusManager owner) {
        return owner.counter++;
    }

    public static final j0.g_2 getFocusState(final TabFocusManager $this) {
       return $this.focusState;
    }

    /**
     * Attaches a remembered focus requester for the tab index and tracks whether the tab holds focus.
     */
    private final U.s_2 focusable(final U.s_2 modifier, final int tabIndex, final I.n_2 composer) {
        I.v_2 composer2 = (I.v_2) composer;

        composer2.B0(-594013264);

        composer2.B0(-492369756);
        // The requester is stored in the slot table on first composition and reused afterward, so
        // the same tab keeps one requester.
        Object next = composer2.i0();
        if (next == I.m_2.a()) {
            next = new androidx.compose.ui.focus.j_2();
            composer2.P0(next);
        }

        composer2.M();
        androidx.compose.ui.focus.j_2 focusRequester = (androidx.compose.ui.focus.j_2) next;
        P3.s_2 hasFocus = new P3.s_2();
        composer2.B0(-492369756);
        Object remembered = composer2.i0();
        if (remembered == I.m_2.a()) {
            remembered = Boolean.FALSE;
            composer2.P0(remembered);
        }

        composer2.M();

        // The focused flag starts from the remembered Boolean, which is false on first
        // composition.
        o0_2 focusedState = I.w_2.h0(hasFocus.o = (Boolean) remembered, composer2);

        Y.c_2 focusTarget = (Y.c_2) composer2.w(y0_2.e());

        // The requester is registered for this index on every composition, so a newly remembered
        // requester replaces the old entry.
        focusState.v(tabIndex, focusRequester);

        // The effect is keyed on Unit, so it is created once per entry into composition and
        // disposed once on leaving.
        I.w_2.d(Unit.INSTANCE, new FocusEffectLambda(this, tabIndex, focusTarget, focusedState), composer2);

        U.s_2 result = androidx.compose.ui.focus.a_2.x(androidx.compose.ui.focus.a_2.m(modifier, focusRequester),
                new FocusEffectLambda(hasFocus, this, tabIndex, focusRequester));

        composer2.M();
        return result;
    }

    public final U.s_2 focusTabItem(final U.s_2 modifier, final I.n_2 composer, final int changed) {
        Intrinsics.h(modifier, "<this>");
        final I.v_2 nOne = (I.v_2) composer;
        nOne.B0(-687559972);

        // The index comes from saveable remember, so it survives recreation instead of drawing a
        // new counter value each time.
        int intA = ((Number) R.b_2.b(new Object[0], null, null, new FocusIndexLambda(this, 0), nOne, 0x06)).intValue();
        j0.g_2 state = this.focusState;
        // When V holds, this tab's index is passed to Y during composition.
        if (state.V()) {
           state.Y(intA);
        }
        U.s_2 ModifierArg = focusable(modifier, intA, nOne);

        nOne.M();
       return ModifierArg;
    }
    /**
     * This works like focusTabItem but never calls Y.
     */
    public final U.s_2 focusTab(final U.p_2 modifier, final I.n_2 composer) {
        final I.v_2 nOne = (I.v_2) composer;
        nOne.B0(1055268875);

        final int tabIndex = ((Number) R.b_2.b(new Object[0], null, null, new FocusIndexLambda(this, 1), nOne, 0x06)).intValue();
        U.s_2 composerArg = focusable(modifier, tabIndex, nOne);

        nOne.M();
        return composerArg;

    }
}
