package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-invokes TabIndicator with its captured icon and selection state.
 */
final class BooleanArgContent extends Lambda implements Function2 {
  final U.s_2 modifier;
  final G0.h_2 icon;
  final int updatedChangedFlags;
  final boolean selected;
  final int defaultFlags;

  BooleanArgContent(G0.h_2 icon, boolean selected, U.s_2 modifier, int updatedChangedFlags, int defaultFlags) {
    super(2);
    this.icon = icon;
    this.selected = selected;
    this.modifier = modifier;
    this.updatedChangedFlags = updatedChangedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    I.n_2 composer = (I.n_2) obj;
    ((Number) obj2).intValue();
    // Same pattern as other restart lambdas: low bit set on the changed flags.
    ComposeWidgets.TabIndicator(icon, selected, modifier, composer, I.w_2.p0(updatedChangedFlags | 1), defaultFlags);
    return Unit.INSTANCE;
  }
}
