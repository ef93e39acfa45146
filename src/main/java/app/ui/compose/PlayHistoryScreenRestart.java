/*
 * Replays PlayHistoryScreen for a restarted recompose scope, using the view model and changed
 * flags captured from the first call. The generic invoke unboxes the changed argument and calls
 * the typed invoke. The typed invoke ignores that argument and uses the captured flags instead.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import history.HistoryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition lambda for the play-history screen: every kind value, including unknown ones,
 * renders the same PlayHistoryScreen, so the id only distinguishes instances.
 */
final class PlayHistoryScreenRestart extends Lambda implements Function2 {
    final int $$changed;
    /**
     * The only state carried into the replay besides the flags.
     */
    final HistoryViewModel $viewModel;
    public final int kind;

    public PlayHistoryScreenRestart(HistoryViewModel viewModel, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    public final void invoke(Composer composer, int changed) {
        int $changed = this.$$changed;
        switch (this.kind) {
            case 0:
                // ORing in the lowest bit before updateChangedFlags forces the screen to run again
                // instead of being skipped; all three branches do exactly this.
                ComposeScreens.PlayHistoryScreen(this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return;
            case 1:
                ComposeScreens.PlayHistoryScreen(this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return;
            default:
                ComposeScreens.PlayHistoryScreen(this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return;
        }
    }

    /**
     * A changed argument that is not a Number fails with ClassCastException in every branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }
}
