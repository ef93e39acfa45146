package app.screens;

import I.o0_2;

import C3.Unit;
import O3.Function1;
import P3.Intrinsics;
import P3.Lambda;

/**
 * Focus callbacks for the tab row: the enter target, the focus properties and the focus-changed listener.
 */
final class FocusPropertiesLambda extends Lambda implements Function1
{
    final Object focusState;
    public final int variant;

    public FocusPropertiesLambda(final int value, Object focusStates) {
        super(1);
        variant = value;
        focusState = focusStates;
    }

    /**
     * Variant 0 picks the requester to enter with, variant 1 installs it, variant 2 stores whether focus is held.
     */
    @Override
    public final Object invoke(final Object p1) {
        switch (variant) {
            case 0: {
                ((Y.a_2) p1).getClass();
                j0.g_2 state = (j0.g_2) focusState;
                // When V is false on the state, focus enters through the requester returned by O.
                // Otherwise a default requester is used, which leaves the default behaviour in
                // place.
                return !state.V() ? state.O() : androidx.compose.ui.focus.j_2.b();
            }
            case 1: {
                Y.d_2 properties = (Y.d_2) p1;
                Intrinsics.h(properties, "$this$focusProperties");
                // The enter rule is built fresh on each properties pass, so it always reads the
                // current state.
                properties.c(new FocusPropertiesLambda(0, (j0.g_2) focusState));
                return Unit.INSTANCE;
            }
            default: {
                Y.h_2 event = (Y.h_2) p1;
                Intrinsics.h(event, "it");
                o0_2 state = (o0_2) focusState;
                Y.i_2 info = (Y.i_2) event;
                // Focus is counted as held when either b or a of the event is true, so focus on a
                // child also counts.
                final boolean hasFocus = info.b() || info.a();
                state.setValue(hasFocus);
                return Unit.INSTANCE;
            }
        }
    }
}
