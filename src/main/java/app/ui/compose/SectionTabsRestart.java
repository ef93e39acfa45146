/*
 * Two-argument composable callback that calls the home section tabs again with the modifier,
 * titles, selected index, header flag and selection callback captured at construction.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restart lambda for SectionTabs composable
final class SectionTabsRestart extends Lambda implements Function2 {

    final Modifier modifier;
    final List titles;
    /**
     * The index is passed on as captured and is not checked against the size of titles.
     */
    final int selectedIndex;
    final boolean showHeader;
    final Function1 onSelect;
    final int flags;
    final int mask;

    SectionTabsRestart(Modifier modifier, List titles, int selectedIndex,
                       boolean showHeader, Function1 onSelect,
                       int flags, int mask) {
        super(2);
        this.modifier = modifier;
        this.titles = titles;
        this.selectedIndex = selectedIndex;
        this.showHeader = showHeader;
        this.onSelect = onSelect;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // The changed value from the caller is dropped. The captured flags, with the low bit added
        // through updateChangedFlags, are sent instead, and the mask is forwarded unchanged.
        HomeScreens.SectionTabs(modifier, titles, selectedIndex, showHeader, onSelect, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask);

        return Unit.INSTANCE;
    }
}
