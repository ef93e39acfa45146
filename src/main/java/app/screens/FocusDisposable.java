package app.screens;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;

public final class FocusDisposable implements DisposableEffectResult
{

    final FocusGroupScope owner;
    final State focusedState;
    final FocusManager focusManager;
    final int index;

    public FocusDisposable(FocusGroupScope owner, int index, FocusManager focusManager, State focusState) {
        this.owner = owner;
        this.index = index;
        this.focusManager = focusManager;
        focusedState = focusState;
    }

    @Override
    public final void dispose() {
        // The child's index is released with unregister when the effect leaves composition.
        FocusGroupScope.getFocusState(owner).unregister(index);
        // When the leaving child held focus, focus is moved out (Exit) and back in (Enter), so it
        // does not stay on a node that is gone.
        if (((Boolean) this.focusedState.getValue())) {
            final FocusManager focusManager = this.focusManager;
            focus.FocusMoves.moveFocus(focusManager, 8);
            focus.FocusMoves.moveFocus(focusManager, 7);
        }

    }
}
