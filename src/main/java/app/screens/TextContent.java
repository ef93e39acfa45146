package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-invokes LoadingIndicator with the same message.
 */
final class TextContent extends Lambda implements Function2 {
  final String message;
  final int changedFlags;
  final int updatedChanged;

  TextContent(String message, int changedFlags, int updatedChanged) {
    super(2);
    this.message = message;
    this.changedFlags = changedFlags;
    this.updatedChanged = updatedChanged;
  }

  @Override
  public final Object invoke(Object obj1, Object obj2) {
    I.n_2 composer = (I.n_2) obj1;
    ((Number) obj2).intValue();
    // Low bit set on the changed flags for the re-entry call.
    ComposeWidgets.LoadingIndicator(message, composer, I.w_2.p0(changedFlags | 1), updatedChanged);
    return Unit.INSTANCE;
  }
}
