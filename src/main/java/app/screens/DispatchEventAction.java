package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.PagingItem;

/**
 * Deferred action that hands the captured item to the callback: kind 0 a click, 1 a long click.
 */
public final class DispatchEventAction extends Lambda implements Function0 {
  final Function1 callback;
  final PagingItem item;
  public final int kind;

  public DispatchEventAction(Function1 callback, PagingItem item, int kind) {
    super(0);
    this.kind = kind;
    this.callback = callback;
    this.item = item;
  }

  @Override
  public final Object invoke() {
    Unit unitValue;
    unitValue = Unit.INSTANCE;
    Function1 handler = callback;
    PagingItem item = this.item;

    // Every kind passes the item to the callback
    switch (kind) {
      case 0:
        switch (kind) {
          case 0:
            handler.invoke(item);
            return unitValue;
          default:
            handler.invoke(item);
            return unitValue;
        }
      default:
        switch (kind) {
          case 0:
            handler.invoke(item);
            return unitValue;
          default:
            handler.invoke(item);
            return unitValue;
        }
    }
  }
}
