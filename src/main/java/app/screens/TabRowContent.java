/*
 * Composable lambda that receives the FocusGroupScope and calls the TV Material TabRow with the
 * saved selected index, an indicator lambda (TabIndicatorLambda) and a tabs lambda (TabRowTabs).
 * It passes the titles, the focus callback, both indices and the scope on to TabRowTabs, so every
 * tab registers with this same focus group.
 */
package app.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.tv.material3.TabRowKt;

/**
 * The body of TabRow's FocusGroup: the tab row with its indicator under the selected tab and its tabs.
 */
final class TabRowContent extends Lambda implements Function3 {
  final List tabs;
  final Function1 onTabFocused;
  final int selectedTabIndex;
  final int focusedTabIndex;
  final int changed;

  TabRowContent(int selectedTabIndex, int changed, List tabs, Function1 onTabFocused, int focusedTabIndex) {
    super(3);
    this.selectedTabIndex = selectedTabIndex;
    this.changed = changed;
    this.tabs = tabs;
    this.onTabFocused = onTabFocused;
    this.focusedTabIndex = focusedTabIndex;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    FocusGroupScope scope = (FocusGroupScope) receiver;
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // The scope must be non-null because it is the receiver the tabs are laid out in.
    Intrinsics.checkNotNullParameter(scope, "$this$FocusGroup");
    int selectedTabIndex = this.selectedTabIndex;
    // TabRow's changed mask is rebuilt here: (changed >> 3) & 14 moves the three bits at positions
    // 4 to 6 down to bits 1 to 3, TabRow's first parameter slot, which receives selectedTabIndex,
    // and fixed bits are OR'd in for the rest. Both inner lambdas come from composableLambda, so
    // the composer remembers them under their fixed keys.
    TabRowKt.TabRow(selectedTabIndex, null, 0L, 0L, null, (Function4) ComposableLambdaKt.composableLambda(composer, 1575473124, true, new TabIndicatorLambda(selectedTabIndex)), (Function3) ComposableLambdaKt.composableLambda(composer, 718666312, true, new TabRowTabs(this.tabs, this.selectedTabIndex, this.onTabFocused, this.changed, this.focusedTabIndex, scope)), composer, ((this.changed >> 3) & 14) | 1769472, 30);
    return Unit.INSTANCE;
  }
}
