package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton action that takes no input, does nothing and returns Unit, for any slot needing a
 * no-op callback.
 */
final class NoOpUnitAction extends Lambda implements Function0 {
   public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

   NoOpUnitAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
