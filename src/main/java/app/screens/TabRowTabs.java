/*
 * Composable lambda run as TabRow's content. It walks the titles in list order and emits one Tab
 * for each, giving every tab a focus modifier from the shared FocusGroupScope, so all tabs
 * register a requester with the same group state. Only the tab at selectedTabIndex is passed as
 * selected.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.tv.material3.TabKt;
import androidx.tv.material3.TabRowScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The tabs of TabRow, one per title: the selected one is marked, the one at focusedTabIndex is the
 * group's first focus, and focusing a tab reports its index to onTabFocused.
 */
final class TabRowTabs extends Lambda implements Function3 {
  final List tabs;
  final int selectedTabIndex;
  final Function1 onTabFocused;
  final int flags;
  final int focusedTabIndex;
  final FocusGroupScope scope;

  TabRowTabs(List tabs, int selectedTabIndex, Function1 onTabFocused, int flags, int focusedTabIndex, FocusGroupScope scope) {
    super(3);
    this.tabs = tabs;
    this.selectedTabIndex = selectedTabIndex;
    this.onTabFocused = onTabFocused;
    this.flags = flags;
    this.focusedTabIndex = focusedTabIndex;
    this.scope = scope;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    TabRowScope tabRowScope = (TabRowScope) receiver;
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(tabRowScope, "$this$TabRow");
    // Skip recomposition when the inputs are unchanged
    if ((changed & 0x51) == 16 && composer.getSkipping()) {
      // Skipping happens only when the composer allows it and the flags under mask 0x51 read 16:
      // bit 0, which forces a run, is clear and the receiver's slot reports no change.
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    for (int index = 0; index < tabs.size(); index++) {
      // Example: three tabs with focusedTabIndex 1 give tab 1 initiallyFocused and tabs 0 and 2
      // restorableFocus. A focusedTabIndex outside 0..size-1 gives every tab restorableFocus, so
      // no tab records itself as the group's first focus. The two calls open groups with different
      // keys, so moving focusedTabIndex changes the group at that tab's position.
      Modifier modifier = index == focusedTabIndex
          ? scope.initiallyFocused(Modifier.Companion, composer, 6)
          : scope.restorableFocus(Modifier.Companion, composer);
      // Each tab gets its own TabFocusedAction that carries its index, and a content lambda for
      // its title. With an empty list the loop emits no tabs.
      TabKt.Tab(tabRowScope, index == selectedTabIndex, new TabFocusedAction(index, onTabFocused), modifier,
          EmptyAction.instance, true,
          (Function3) ComposableLambdaKt.composableLambda(composer, -1046011375, true, new CardOrTabContent(1, tabs.get(index))),
          composer, 0, 0);
    }
    return Unit.INSTANCE;
  }
}
