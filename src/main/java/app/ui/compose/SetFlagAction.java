package app.ui.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action that writes a fixed value into a state: 0 sets true, 1 false, any other
 * index null.
 */
final class SetFlagAction extends Lambda implements Function0 {
    public final int index;
    final MutableState flag;

    public SetFlagAction(MutableState state, int i) {
        super(0);
        this.index = i;
        this.flag = state;
    }

    public final void setFlag() {
        int index = this.index;
        MutableState flag = this.flag;
        switch (index) {
            case 0:
                flag.setValue(Boolean.TRUE);
                break;
            case 1:
                flag.setValue(Boolean.FALSE);
                break;
            case 2:
                // Null is a third state next to true and false.
                flag.setValue(null);
                break;
            default:
                flag.setValue(null);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.index) {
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
