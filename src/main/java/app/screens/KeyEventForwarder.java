/*
 * Adapts a Compose key event for a callback that also needs the item. It unwraps the native
 * Android KeyEvent, converts it through keyinput.KeyEvents.box, and returns the callback's result.
 */
package app.screens;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.PagingItem;

final class KeyEventForwarder extends Lambda implements Function1 {
  final PagingItem item;
  final Function2 onKey;

  KeyEventForwarder(Function2 onKey, PagingItem item) {
    super(1);
    this.onKey = onKey;
    this.item = item;
  }

  @Override
  public final Object invoke(Object event) {
    final KeyEvent nativeEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
    Intrinsics.checkNotNullParameter(nativeEvent, "it");
    Object keyEvent = keyinput.KeyEvents.box(nativeEvent);
    // A result that is neither Boolean nor null makes this cast throw ClassCastException.
    return (Boolean) onKey.invoke(item, keyEvent);
  }
}
