/*
 * Stores the arguments of one ComposeWidgets.TabIndicator call so that call can be made again
 * later. On invoke it ignores the incoming changed value and passes the stored tab position,
 * selection, modifier and defaults. The stored changed flags are passed too, with bit 1 set and
 * run through updateChangedFlags.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpRect;

/**
 * Restart lambda that re-invokes TabIndicator with its captured tab position and selection state.
 */
final class TabIndicatorRestart extends Lambda implements Function2 {
  final Modifier modifier;
  final DpRect tabPosition;
  final int changed;
  final boolean selected;
  final int defaults;

  TabIndicatorRestart(DpRect tabPosition, boolean selected, Modifier modifier, int changed, int defaults) {
    super(2);
    this.tabPosition = tabPosition;
    this.selected = selected;
    this.modifier = modifier;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    ComposeWidgets.TabIndicator(tabPosition, selected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }
}
