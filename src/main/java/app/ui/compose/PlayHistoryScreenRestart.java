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
    final HistoryViewModel $viewModel;
    public final int kind;

    public PlayHistoryScreenRestart(HistoryViewModel viewModel, int i, int i2) {
        super(2);
        this.kind = i2;
        this.$viewModel = viewModel;
        this.$$changed = i;
    }

    public final void invoke(Composer composer, int i) {
        int $changed = this.$$changed;
        switch (this.kind) {
            case 0:
                // The stored $changed is ORed with 1 to force recomposition of the restarted group
                // before passing it back into the composable.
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

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
