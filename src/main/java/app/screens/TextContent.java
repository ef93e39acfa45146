package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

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
    Composer composer = (Composer) obj1;
    ((Number) obj2).intValue();
    // Low bit set on the changed flags for the re-entry call.
    ComposeWidgets.LoadingIndicator(message, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), updatedChanged);
    return Unit.INSTANCE;
  }
}
