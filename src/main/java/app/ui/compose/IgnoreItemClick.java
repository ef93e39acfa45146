package app.ui.compose;

import model.PagingItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item listener that ignores the event; the cast throws when the argument is not a PagingItem.
 */
final class IgnoreItemClick extends Lambda implements Function1 {
   public static final IgnoreItemClick INSTANCE = new IgnoreItemClick();

   IgnoreItemClick() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((PagingItem)it, "it");
      return Unit.INSTANCE;
   }
}
