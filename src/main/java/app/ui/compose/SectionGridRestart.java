/*
 * Two-argument composable callback that calls the home section grid again with the arguments
 * captured at construction. It does not read the changed value from the caller. Instead it passes
 * the captured flags with the low bit added through updateChangedFlags, and passes the mask
 * unchanged.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import home.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restarts SectionGrid with the captured arguments
final class SectionGridRestart extends Lambda implements Function2 {

    /**
     * kind only picks a switch case in compose and makes no difference to the call that results.
     */
    public final int kind;
    final HomeViewModel viewModel;
    final Function1 onItemClick;
    final Function1 onTopChanged;
    final Function0 onBack;
    final int flags;
    /**
     * The mask is forwarded unchanged as the last argument of SectionGrid.
     */
    final int mask;

    /**
     * The argument order differs from the field order: kind comes last, after flags and mask.
     */
    public SectionGridRestart(HomeViewModel viewModel,
                           Function1 onItemClick,
                           Function1 onTopChanged,
                           Function0 onBack,
                           int flags,
                           int mask,
                           int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.onTopChanged = onTopChanged;
        this.onBack = onBack;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * All three cases make the identical call, so kind does not change the behaviour.
     */
    public final void compose(Composer composer, int changed) {
        switch (kind) {
            case 0:
                int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                HomeScreens.SectionGrid(viewModel, onItemClick, onTopChanged, onBack, composer, updatedFlags1, mask);
                return;
            case 1:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                HomeScreens.SectionGrid(viewModel, onItemClick, onTopChanged, onBack, composer, updatedFlags2, mask);
                return;
            default:
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                HomeScreens.SectionGrid(viewModel, onItemClick, onTopChanged, onBack, composer, updatedFlags3, mask);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed value is unboxed and handed to compose, which does not use it.
        compose((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
