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
 * Body of a FocusGroup: renders an indicator and the group's items for one group id.
 */
final class FocusGroupContent extends Lambda implements Function3 {
  final List items;
  final Function1 onItemFocus;
  final int groupId;
  final int itemCount;
  final int flags;

  FocusGroupContent(int groupId, int flags, List items, Function1 onItemFocus, int itemCount) {
    super(3);
    this.groupId = groupId;
    this.flags = flags;
    this.items = items;
    this.onItemFocus = onItemFocus;
    this.itemCount = itemCount;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    TabFocusManager scope = (TabFocusManager) obj;
    Composer composer = (Composer) obj2;
    ((Number) obj3).intValue();
    // The scope must be non-null because it is the receiver the items are laid out in.
    Intrinsics.checkNotNullParameter(scope, "$this$FocusGroup");
    int groupId = this.groupId;
    // The two nested lambdas are memoised under fixed keys, so those numbers must stay unique and
    // stable across recompositions.
    TabRowKt.TabRow(groupId, null, 0L, 0L, null, (Function4) ComposableLambdaKt.composableLambda(composer, 1575473124, true, new TabIndicatorLambda(groupId)), (Function3) ComposableLambdaKt.composableLambda(composer, 718666312, true, new FocusGroupItems(this.items, this.groupId, this.onItemFocus, this.flags, this.itemCount, scope)), composer, ((this.flags >> 3) & 14) | 1769472, 30);
    return Unit.INSTANCE;
  }
}
