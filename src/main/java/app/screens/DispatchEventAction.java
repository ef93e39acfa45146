package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.PagingItem;

/**
 * Deferred action that hands the captured item to the callback.
 */
public final class DispatchEventAction extends Lambda implements Function0 {
  final Function1 callback;
  final PagingItem event;
  public final int kind;

  public DispatchEventAction(Function1 callback, PagingItem event, int kind) {
    super(0);
    this.kind = kind;
    this.callback = callback;
    this.event = event;
  }

  @Override
  public final Object invoke() {
    Unit unitValue;
    unitValue = Unit.INSTANCE;
    Function1 handler = callback;
    PagingItem event = this.event;

    // Every kind passes the event to the callback
    switch (kind) {
      case 0:
        switch (kind) {
          case 0:
            handler.invoke(event);
            return unitValue;
          default:
            handler.invoke(event);
            return unitValue;
        }
      default:
        switch (kind) {
          case 0:
            handler.invoke(event);
            return unitValue;
          default:
            handler.invoke(event);
            return unitValue;
        }
    }
  }
}
