package app.screens;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;

public final class FocusDisposable implements DisposableEffectResult
{



    final TabFocusManager owner;
    final State focusedState;
    final FocusManager focusTarget;
    final int index;


    public FocusDisposable(TabFocusManager owner, int i, FocusManager scope, State focusState) {
        this.owner = owner;
        index = i;
        focusTarget = scope;
        focusedState = focusState;
    }


    @Override
    public final void dispose() {
        // The tab's index is released with B when the effect leaves composition.
        TabFocusManager.getFocusState(owner).unregister(index);
        // When the leaving tab held focus, focus is moved out (Exit) and back in (Enter), so it
        // does not stay on a node that is gone.
        if (((Boolean) this.focusedState.getValue())) {
            final FocusManager scope = this.focusTarget;
            focus.FocusMoves.moveFocus(scope, 8);
            focus.FocusMoves.moveFocus(scope, 7);
        }

    }
}
