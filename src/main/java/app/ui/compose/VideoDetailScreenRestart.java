/*
 * Compose restart lambda for VideoDetailScreen. Compose invokes it with a composer and a changed
 * value. invoke forwards to renderScreen, which calls ComposeScreens.VideoDetailScreen with the
 * captured view model and the stored flags with the low bit set. The incoming changed value is
 * ignored on every path.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import detail.DetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Function2 wrapper that re-invokes VideoDetailScreen with the captured viewModel; kind only selects
 * among identical branches, so every kind renders the same section.
 */
final class VideoDetailScreenRestart extends Lambda implements Function2 {
    /**
     * Any value, including ones other than 0 and 1, reaches the default branch, which makes the
     * same call.
     */
    public final int kind;
    final DetailViewModel viewModel;
    /**
     * The changed mask captured from the original call to VideoDetailScreen.
     */
    final int flags;

    public VideoDetailScreenRestart(DetailViewModel viewModel, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    /**
     * The changed parameter is not read; each branch uses this.flags.
     */
    public final void renderScreen(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Setting bit 1 before updateChangedFlags makes the restart recompose the screen
                // instead of skipping it.
                ComposeScreens.VideoDetailScreen(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return;
            case 1:
                ComposeScreens.VideoDetailScreen(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return;
            default:
                ComposeScreens.VideoDetailScreen(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderScreen((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderScreen((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderScreen((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
