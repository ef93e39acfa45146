package app.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.DpRect;

/**
 * Draws the tab indicator at the position of the selected tab.
 */
final class TabIndicatorLambda extends Lambda implements Function4
{
    final int selectedTabIndex;

    TabIndicatorLambda(int selectedTabIndex){
        super(4);
        this.selectedTabIndex = selectedTabIndex;
    }

    @Override
    public final Object invoke(final Object tabPositionsArg, final Object selectedArg, final Object composerArg, final Object changedArg) {
        List tabPositions = (List) tabPositionsArg;
        boolean selected = (Boolean) selectedArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
        // The selected index must be within tabPositions, otherwise get throws. Only bits 0x70 of the
        // flags pass on, and mask 4 leaves the third argument at its default.
        ComposeWidgets.TabIndicator((DpRect) tabPositions.get(this.selectedTabIndex), selected, null, composer, changed & 0x70, 0x04);
        return Unit.INSTANCE;
    }
}
