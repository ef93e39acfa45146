package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpRect;

/**
 * Restart lambda that re-invokes TabIndicator with its captured icon and selection state.
 */
final class BooleanArgContent extends Lambda implements Function2 {
  final Modifier modifier;
  final DpRect icon;
  final int updatedChangedFlags;
  final boolean selected;
  final int defaultFlags;

  BooleanArgContent(DpRect icon, boolean selected, Modifier modifier, int updatedChangedFlags, int defaultFlags) {
    super(2);
    this.icon = icon;
    this.selected = selected;
    this.modifier = modifier;
    this.updatedChangedFlags = updatedChangedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Same pattern as other restart lambdas: low bit set on the changed flags.
    ComposeWidgets.TabIndicator(icon, selected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(updatedChangedFlags | 1), defaultFlags);
    return Unit.INSTANCE;
  }
}
