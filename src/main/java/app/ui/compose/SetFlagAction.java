/*
 * Writes a fixed value into a MutableState each time it is invoked. The value depends only on
 * kind, so repeated calls leave the same result. DescriptionContent uses kind 0 as its chip click
 * handler and kind 1 for dialog dismissal.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action that writes a fixed value into a state: 0 sets true, 1 false, any other
 * kind null.
 */
final class SetFlagAction extends Lambda implements Function0 {
    public final int kind;
    final MutableState state;

    public SetFlagAction(MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    public final void setFlag() {
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            // Kind 2, and every kind other than 0 and 1, stores null in the state.
            case 2:
                state.setValue(null);
                break;
            default:
                state.setValue(null);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        // Every branch calls setFlag, which switches on kind again to pick the value.
        switch (this.kind) {
            case 0:
                setFlag();
                return unitValue;
            case 1:
                setFlag();
                return unitValue;
            case 2:
                setFlag();
                return unitValue;
            default:
                setFlag();
                return unitValue;
        }
    }
}
