package app.proxy;

import I.o0_2;

import Y3.A_2;

import java.util.List;

/**
 * Coroutine run once on start that moves focus to the first empty field, or to the button when
 * both fields are filled. The list needs at least 3 requesters.
 */
final class FocusFirstEmptyFieldJob extends I3.j_2 implements O3.e_2 {
    final List focusRequesters;
    final o0_2 hostState;
    final o0_2 portState;

    FocusFirstEmptyFieldJob(List list, o0_2 hostState, o0_2 portState, G3.e_2 continuation) {
        this.focusRequesters = list;
        this.hostState = hostState;
        this.portState = portState;
        super(2, continuation);
    }

    @Override
    public final G3.e_2 b(Object value, G3.e_2 continuation) {
        return new FocusFirstEmptyFieldJob(this.focusRequesters, this.hostState, this.portState, continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        return ((FocusFirstEmptyFieldJob) b((A_2) scope, (G3.e_2) continuation)).y(C3.o_2.a);
    }

    @Override
    public final Object y(Object result) {
        H3.a_2 coroutineSingletons = H3.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure; nothing here suspends.
        android.support.v4.media.a_2.S0(result);
        // focus the host field if empty, else the port field if empty, else the button
        int focusIndex = 0;
        // `^ true` negates the test, so this branch runs when the host is non-empty.
        if ((((String) this.hostState.getValue()).length() == 0) ^ true) {
            focusIndex = 1;
            if (!(((String) this.portState.getValue()).length() == 0)) {
                focusIndex = 2;
            }
        }
        ((androidx.compose.ui.focus.j_2) this.focusRequesters.get(focusIndex)).c();
        return C3.o_2.a;
    }
}
