package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that re-invokes showDeleteDialog with the same text and callbacks.
 */
final class DeleteDialogRestart extends Lambda implements Function2
{
    /**
     * The text and the three callbacks are handed back unchanged, so a restart cannot swap the
     * handlers.
     */
    final String text;
    final Function0 onDeleteClick;
    final Function0 onDeleteAllClick;
    final Function0 onCancel;
    /**
     * The flags captured at the original call, replayed on every restart.
     */
    final int changed;

    DeleteDialogRestart(final String text, final Function0 onDeleteClick, final Function0 onDeleteAllClick, final Function0 onCancel, final int changed) {
        // Arity 2 matches invoke's two arguments, the composer and the changed flags.
        super(2);
        this.text = text;
        this.onDeleteClick = onDeleteClick;
        this.onDeleteAllClick = onDeleteAllClick;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The captured flags are ORed with 1 and passed through changed, forcing this restart to
        // recompose instead of skipping. The incoming int is read but ignored.
        ComposeWidgets.showDeleteDialog(this.text, this.onDeleteClick, this.onDeleteAllClick, this.onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
