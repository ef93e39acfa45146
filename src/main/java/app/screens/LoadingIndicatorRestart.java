/*
 * Runs ComposeWidgets.LoadingIndicator again with the message, changed flags and defaults captured
 * at construction. It ignores the changed value passed in and sends the captured flags, with bit 1
 * set, through updateChangedFlags.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

final class LoadingIndicatorRestart extends Lambda implements Function2 {
  final String message;
  final int changed;
  final int defaults;

  LoadingIndicatorRestart(String message, int changed, int defaults) {
    super(2);
    this.message = message;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    ComposeWidgets.LoadingIndicator(message, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }
}
