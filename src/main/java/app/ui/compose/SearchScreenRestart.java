/*
 * Compose restart lambda that calls ComposeScreens.SearchScreen again with the captured view
 * model. Compose invokes it with a composer and a changed value. invoke and renderSearchScreen
 * branch on kind, but every branch makes the same call, so kind does not change what is rendered.
 * The changed flags always come from the captured field, not from the argument.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalvalio.ddys.search.SearchHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for SearchScreen; both kind values make the same call.
 */
final class SearchScreenRestart extends Lambda implements Function2 {
    /**
     * Chooses a switch branch only; kind 0 and any other value behave alike.
     */
    public final int kind;
    final SearchHistoryViewModel viewModel;
    /**
     * The changed mask recorded at construction and replayed on every restart.
     */
    final int changed;

    public SearchScreenRestart(SearchHistoryViewModel viewModel, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    public final void renderSearchScreen(Composer composerParam, int changed) {
        int kind = this.kind;
        SearchHistoryViewModel viewModel = this.viewModel;
        // Read from the field, so the changed parameter of this method plays no part in the call.
        int changedFlags = this.changed;
        switch (kind) {
            case 0:
                // The low bit is set before updateChangedFlags so SearchScreen runs in full on
                // restart, not skipped.
                ComposeScreens.SearchScreen(viewModel, composerParam, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            default:
                ComposeScreens.SearchScreen(viewModel, composerParam, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderSearchScreen((Composer) composerArg, ((Number) changedArg).intValue());
                return unitValue;
            default:
                renderSearchScreen((Composer) composerArg, ((Number) changedArg).intValue());
                return unitValue;
        }
    }
}
