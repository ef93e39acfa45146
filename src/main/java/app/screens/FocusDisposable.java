package app.screens;

import I.T_2;
import I.v1_2;

public final class FocusDisposable implements T_2
{



    final TabFocusManager owner;
    final v1_2 focusedState;
    final Y.c_2 focusTarget;
    final int index;


    public FocusDisposable(TabFocusManager owner, int i, Y.c_2 scope, v1_2 focusState) {
        this.owner = owner;
        index = i;
        focusTarget = scope;
        focusedState = focusState;
    }


    @Override
    public final void dispose() {
        // The tab's index is released with B when the effect leaves composition.
        TabFocusManager.getFocusState(owner).B(index);
        // When the leaving tab held focus, focus is moved by i(8) and then i(7), so it does not
        // stay on a node that is gone.
        if (((Boolean) this.focusedState.getValue())) {
            final Y.c_2 scope = this.focusTarget;
            ((androidx.compose.ui.focus.e_2) scope).i(8);
            ((androidx.compose.ui.focus.e_2) scope).i(7);
        }

    }
}
