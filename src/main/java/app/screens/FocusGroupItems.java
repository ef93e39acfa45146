package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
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
 * The tabs of TabRow, one per title: the selected one is marked, the one at focusedIndex is the
 * group's first focus, and focusing a tab reports its index to onItemFocus.
 */
final class FocusGroupItems extends Lambda implements Function3 {
  final List items;
  final int selectedIndex;
  final Function1 onItemFocus;
  final int flags;
  final int focusedIndex;
  final TabFocusManager scope;

  FocusGroupItems(List items, int selectedIndex, Function1 onItemFocus, int flags, int focusedIndex, TabFocusManager scope) {
    super(3);
    this.items = items;
    this.selectedIndex = selectedIndex;
    this.onItemFocus = onItemFocus;
    this.flags = flags;
    this.focusedIndex = focusedIndex;
    this.scope = scope;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    TabRowScope tabRowScope = (TabRowScope) obj;
    Composer composer = (Composer) obj2;
    int changed = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(tabRowScope, "$this$TabRow");
    // Skip recomposition when the inputs are unchanged
    if ((changed & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
      ((ComposerImpl) composer).skipToGroupEnd();
      return Unit.INSTANCE;
    }
    for (int index = 0; index < items.size(); index++) {
      Modifier modifier = index == focusedIndex
          ? scope.focusTabItem(Modifier.Companion, composer, 6)
          : scope.focusTab(Modifier.Companion, composer);
      TabKt.Tab(tabRowScope, index == selectedIndex, new IndexCallbackLambda(index, onItemFocus), modifier,
          EmptyAction.instance, true,
          (Function3) ComposableLambdaKt.composableLambda(composer, -1046011375, true, new CardOrTabContent(1, items.get(index))),
          composer, 0, 0);
    }
    return Unit.INSTANCE;
  }
}
