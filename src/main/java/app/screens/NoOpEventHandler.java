/*
 * A shared one-argument handler that ignores its item and returns Unit. A null argument still
 * throws NullPointerException, and a non-PagingItem argument throws ClassCastException.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.PagingItem;

final class NoOpEventHandler extends Lambda implements Function1 {

  public static final NoOpEventHandler instance = new NoOpEventHandler();

  NoOpEventHandler() {
    super(1);
  }

  @Override
  public final Object invoke(Object item) {
    Intrinsics.checkNotNullParameter((PagingItem) item, "it");
    return Unit.INSTANCE;
  }
}
