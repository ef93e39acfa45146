/*
 * Restart lambda that calls ComposeWidgets.TabRow again with the modifier, indices, tab list,
 * focus callback and default mask it captured from that call.
 */
package app.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

final class TabRowRestart extends Lambda implements Function2 {
  final Modifier modifier;
  final int focusedTabIndex;
  final List tabs;
  final int selectedTabIndex;
  final Function1 onTabFocused;
  final int changed;
  final int defaults;

  TabRowRestart(Modifier modifier, int selectedTabIndex, List tabs, int focusedTabIndex, Function1 onTabFocused, int changed, int defaults) {
    super(2);
    this.modifier = modifier;
    this.selectedTabIndex = selectedTabIndex;
    this.tabs = tabs;
    this.focusedTabIndex = focusedTabIndex;
    this.onTabFocused = onTabFocused;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // The flags come from the captured changed, not from changedArg. Bit 0 is OR'd in before
    // updateChangedFlags, and a set bit 0 fails skip checks such as the 0x51 test in TabRowTabs,
    // so the re-run composes instead of skipping.
    ComposeWidgets.TabRow(modifier, selectedTabIndex, tabs, focusedTabIndex, onTabFocused, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }
}
