package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;

/**
 * Focus callbacks for the tab row: the enter target, the focus properties and the focus-changed listener.
 */
final class FocusPropertiesLambda extends Lambda implements Function1
{
    final Object focusState;
    public final int variant;

    public FocusPropertiesLambda(final int variant, Object focusState) {
        super(1);
        this.variant = variant;
        this.focusState = focusState;
    }

    /**
     * Variant 0 picks the requester to enter with, variant 1 installs it, variant 2 stores whether focus is held.
     */
    @Override
    public final Object invoke(final Object argument) {
        switch (variant) {
            case 0: {
                ((FocusDirection) argument).getClass();
                focus.FocusGroupState state = (focus.FocusGroupState) focusState;
                // While the state has a recorded child (hasNoFocusedChild false), focus enters through its
                // requester (focusedChildRequester).
                // Otherwise a default requester is used, which leaves the default behaviour in
                // place.
                return !state.hasNoFocusedChild() ? state.focusedChildRequester() : FocusRequester.Companion.getDefault();
            }
            case 1: {
                FocusProperties properties = (FocusProperties) argument;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                // The enter rule is built fresh on each properties pass, so it always reads the
                // current state.
                properties.setEnter(new FocusPropertiesLambda(0, (focus.FocusGroupState) focusState));
                return Unit.INSTANCE;
            }
            default: {
                FocusState event = (FocusState) argument;
                Intrinsics.checkNotNullParameter(event, "it");
                MutableState state = (MutableState) focusState;
                // Focus is counted as held when the node is focused or has a focused child, so
                // focus on a child also counts.
                final boolean hasFocus = event.isFocused() || event.getHasFocus();
                state.setValue(hasFocus);
                return Unit.INSTANCE;
            }
        }
    }
}
