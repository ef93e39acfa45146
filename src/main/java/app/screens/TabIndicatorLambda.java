package app.screens;

import java.util.List;

import C3.Unit;
import O3.Function4;
import P3.Intrinsics;
import P3.Lambda;

/**
 * Draws the tab indicator at the position of this lambda's tab.
 */
final class TabIndicatorLambda extends Lambda implements Function4
{
    final int tabIndex;

    TabIndicatorLambda(int tabIndex){
        super(4);
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(final Object Tabs, final Object selected, final Object startBack, final Object vertical) {
        List tabPositions = (List) Tabs;
        boolean selectedValue = (Boolean) selected;
        I.n_2 arg2 = (I.n_2) startBack;
        int changed = ((Number) vertical).intValue();
        Intrinsics.h(tabPositions, "tabPositions");
        // The tab index must be within tabPositions, otherwise get throws. Only bits 0x70 of the
        // flags pass on, and mask 4 leaves the third argument at its default.
        ComposeWidgets.TabIndicator((G0.h_2) tabPositions.get(this.tabIndex), selectedValue, null, arg2, changed & 0x70, 0x04);
        return Unit.INSTANCE;
    }
}
