package app.screens;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.PagingItem;

/**
 * Adapts a raw key event into the wrapper type and forwards it with the captured item.
 */
final class KeyEventForwarder extends Lambda implements Function1 {
  final PagingItem forcedRefresh;
  final Function2 renderGroup;

  KeyEventForwarder(Function2 renderGroup, PagingItem forcedRefresh) {
    super(1);
    this.renderGroup = renderGroup;
    this.forcedRefresh = forcedRefresh;
  }

  @Override
  public final Object invoke(Object param1) {
    final KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) param1).getNativeKeyEvent();
    Intrinsics.checkNotNullParameter(keyEvent, "it");
    Object groupList = keyinput.KeyEvents.box(keyEvent);
    // The forwarded handler's Boolean result is returned, which decides whether the key is
    // consumed.
    return (Boolean) renderGroup.invoke(forcedRefresh, groupList);
  }
}
