/*
 * Two-argument composable callback that calls one of three screens again with a captured target
 * and captured flags, chosen by kind: 0 calls the home screen with a home view model, 1 calls the
 * search bar with a callback, and any other value calls the search screen with a search history
 * view model. The changed value that the caller passes in is not read.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalvalio.ddys.search.SearchHistoryViewModel;

import home.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Content lambda wrappers for deferred composable invocation
final class ScreenRestart extends Lambda implements Function2 {

    public final int kind;
    final Object target;
    final int flags;

    /**
     * The argument order differs from the field order: flags comes first and target comes last.
     */
    public ScreenRestart(int flags, int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    public final void compose(Composer composer, int changed) {
        // target is cast differently in each case, so it must have the type that matches kind, or
        // a ClassCastException follows.
        switch (kind) {
            case 0:
                HomeViewModel viewModel = (HomeViewModel) target;
                // Every case ORs the low bit into the captured flags and passes the result through
                // updateChangedFlags before making the call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                HomeScreens.HomeScreen(viewModel, composer, updatedFlags);
                return;
            case 1:
                ComposeScreens.SearchBar((Function1) target, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            default:
                ComposeScreens.SearchScreen((SearchHistoryViewModel) target, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        compose((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
