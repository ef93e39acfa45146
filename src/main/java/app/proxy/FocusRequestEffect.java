package app.proxy;

import Y3.A_2;

/**
 * Coroutine effect body that requests focus once; created with the focus requester it targets and
 * relaunched through b with a new continuation.
 */
final class FocusRequestEffect extends I3.j_2 implements O3.e_2 {
    final androidx.compose.ui.focus.j_2 focusRequester;

    FocusRequestEffect(androidx.compose.ui.focus.j_2 focusRequester, G3.e_2 continuation) {
        this.focusRequester = focusRequester;
        super(2, continuation);
    }

    @Override
    public final G3.e_2 b(Object obj, G3.e_2 continuation) {
        return new FocusRequestEffect(this.focusRequester, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        FocusRequestEffect focusRequestEffect = (FocusRequestEffect) b((A_2) obj, (G3.e_2) obj2);
        C3.o_2 unitValue = C3.o_2.a;
        focusRequestEffect.y(unitValue);
        return unitValue;
    }

    @Override
    public final Object y(Object obj) {
        H3.a_2 coroutineSingletons = H3.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S0(obj);
        // Runs without suspending, so the effect finishes right after focus is requested.
        this.focusRequester.c();
        return C3.o_2.a;
    }
}
