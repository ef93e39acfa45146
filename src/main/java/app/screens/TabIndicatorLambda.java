package app.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.DpRect;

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
        Composer arg2 = (Composer) startBack;
        int changed = ((Number) vertical).intValue();
        Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
        // The tab index must be within tabPositions, otherwise get throws. Only bits 0x70 of the
        // flags pass on, and mask 4 leaves the third argument at its default.
        ComposeWidgets.TabIndicator((DpRect) tabPositions.get(this.tabIndex), selectedValue, null, arg2, changed & 0x70, 0x04);
        return Unit.INSTANCE;
    }
}
