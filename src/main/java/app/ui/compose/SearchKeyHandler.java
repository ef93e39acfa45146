package app.ui.compose;

import android.view.KeyEvent;

/**
 * Key handler: one key navigates and moves focus, another only moves focus.
 */
final class SearchKeyHandler extends P3.l_2 implements O3.c_2 {
    final n2.g_2 navigator;
    final Y3.A_2 scope;
    final B2.f0_2 focusManager;
    final androidx.compose.ui.focus.j_2 focusState;

    SearchKeyHandler(n2.g_2 navigator, Y3.A_2 scope, B2.f0_2 focusManager, androidx.compose.ui.focus.j_2 focusRequester) {
        super(1);
        this.navigator = navigator;
        this.scope = scope;
        this.focusManager = focusManager;
        this.focusState = focusRequester;
    }

    @Override
    public final Object c(Object obj) {
        KeyEvent event = ((h0.b_2) obj).b();
        P3.k_2.h(event, "keyEvent");
        // Type 1 is checked so the action runs once per key press, not on each event.
        if (h0.a_2.n(androidx.compose.ui.input.key.a_2.a(event.getKeyCode()), h0.a_2.i()) && (androidx.compose.ui.input.key.a_2.b(event) == 1)) {
            this.navigator.j();
            // Focus is moved in a coroutine after navigation is started.
            Y3.B_2.D(this.scope, null, 0, new NavigateFocusTask(this.focusManager, this.focusState, null), 3);
            return Boolean.TRUE;
        }
        // This key is consumed on every event type, but only acted on for type 1.
        if (h0.a_2.n(androidx.compose.ui.input.key.a_2.a(event.getKeyCode()), h0.a_2.a())) {
            if ((androidx.compose.ui.input.key.a_2.b(event) == 1)) {
                Y3.B_2.D(this.scope, null, 0, new KeyFocusTask(this.focusManager, this.focusState, null), 3);
            }
            return Boolean.TRUE;
        }
        // Other keys are left unhandled for the next handler.
        return Boolean.FALSE;
    }
}
