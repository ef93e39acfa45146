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
final class StatefulContent extends Lambda implements Function2 {

    public final int caseIndex;
    final HomeViewModel iconSource;
    final Function1 onSearch;
    final Function1 onHistory;
    final Function0 onSettings;
    final int flags;
    final int mask;

    public StatefulContent(HomeViewModel iconSource,
                           Function1 onSearch,
                           Function1 onHistory,
                           Function0 onSettings,
                           int flags,
                           int mask,
                           int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.iconSource = iconSource;
        this.onSearch = onSearch;
        this.onHistory = onHistory;
        this.onSettings = onSettings;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * All three cases make the identical call, so caseIndex does not change the behaviour.
     */
    public final void compose(Composer composer, int changed) {
        switch (caseIndex) {
            case 0:
                int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                HomeScreens.SectionGrid(iconSource, onSearch, onHistory, onSettings, composer, updatedFlags1, mask);
                return;
            case 1:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                HomeScreens.SectionGrid(iconSource, onSearch, onHistory, onSettings, composer, updatedFlags2, mask);
                return;
            default:
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                HomeScreens.SectionGrid(iconSource, onSearch, onHistory, onSettings, composer, updatedFlags3, mask);
                return;
        }
    }

    @Override
    public final Object invoke(Object invokeParam0, Object invokeParam1) {
        compose((Composer) invokeParam0, ((Number) invokeParam1).intValue());
        return Unit.INSTANCE;
    }
}
