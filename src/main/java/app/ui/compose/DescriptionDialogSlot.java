/*
 * One Lambda class serves both static slot instances and chooses what to emit from kind when it is
 * invoked.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.tv.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The description dialog's slots (DescriptionDialogSlots): kind 0 the empty button, 1 the title. */
final class DescriptionDialogSlot extends Lambda implements Function2 {
    /**
     * Shared instances wrapped by DescriptionDialogSlots; they hold no state besides kind, so one
     * of each is enough.
     */
    public static final DescriptionDialogSlot BUTTON = new DescriptionDialogSlot(0);
    public static final DescriptionDialogSlot TITLE = new DescriptionDialogSlot(1);

    public final int kind;

    DescriptionDialogSlot(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For kind 0 nothing is emitted and Unit is returned, which leaves the button slot empty.
        if (kind == 1) {
            // Skips when the flags under mask 11 read 2, meaning bit 0 (force) is clear, and the
            // composer allows skipping.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextKt.Text("简介", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
            }
        }
        return Unit.INSTANCE;
    }
}
