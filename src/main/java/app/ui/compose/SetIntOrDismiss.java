/*
 * Both branches return Unit. Each case casts target to its own type, so the target given at
 * construction must be an int state when kind is 0 and a dismisser for every other kind.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import app.dialog.Dismisser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Case 0 writes an int into the target state; otherwise dismisses the target when given true
final class SetIntOrDismiss extends Lambda implements Function1 {

    public final int kind;
    final Object target;

    public SetIntOrDismiss(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Any Number is accepted and truncated by intValue, so 2.7 would store 2.
                int integer = ((Number) arg).intValue();
                ((SnapshotMutableIntStateImpl) (MutableIntState) target).setIntValue(integer);
                return result;
            default:
                // An argument of false does nothing, and a null argument throws when it is
                // unboxed.
                if ((Boolean) arg) {
                    ((Dismisser) target).dismiss();
                }
                return result;
        }
    }
}
