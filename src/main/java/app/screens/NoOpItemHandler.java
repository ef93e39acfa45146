/*
 * A shared handler that accepts a PagingItem and does nothing with it. The cast and null check
 * still make wrong or null arguments throw.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.PagingItem;

final class NoOpItemHandler extends Lambda implements Function1 {

  public static final NoOpItemHandler instance = new NoOpItemHandler();

  NoOpItemHandler() {
    super(1);
  }

  @Override
  public final Object invoke(Object item) {
    Intrinsics.checkNotNullParameter((PagingItem) item, "it");
    return Unit.INSTANCE;
  }
}
