/*
 * Single-argument callback that writes into a captured MutableState, with kind choosing how the
 * argument becomes the stored value. Kind 0 stores the negation of a Boolean, kind 1 stores a
 * non-null String unchanged, and any other kind stores whether a focus state is focused or has
 * focus.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Writes a value derived from the callback argument into a MutableState
final class StateUpdater extends Lambda implements Function1 {

    public final int kind;
    final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // The stored value is the inverse of the argument, so true stores false.
                state.setValue(!(Boolean) arg);
                return Unit.INSTANCE;
            case 1:
                String textValue = (String) arg;
                Intrinsics.checkNotNullParameter(textValue, "it");
                state.setValue(textValue);
                return Unit.INSTANCE;
            default:
                FocusState focusEvent = (FocusState) arg;
                Intrinsics.checkNotNullParameter(focusEvent, "it");
                FocusStateImpl focusState = (FocusStateImpl) focusEvent;
                // getHasFocus is also true when a child holds focus, so the value stays true while
                // focus moves within the subtree.
                boolean focused = focusState.isFocused() || focusState.getHasFocus();
                state.setValue(focused);
                return Unit.INSTANCE;
        }
    }
}
