/*
 * Keeps one VideoCard call's arguments so that the composition can call ComposeWidgets.VideoCard
 * again when that card's scope is invalidated. Nothing here reads or changes the arguments between
 * calls.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.PagingItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that re-invokes VideoCard with every captured size, item and callback.
 */
final class VideoCardRestart extends Lambda implements Function2 {
  /**
   * width, height and focusedScale are all plain floats, so only their position in the constructor
   * call tells them apart; a swapped argument would compile and pass the wrong size.
   */
  final float width;
  final float height;
  final PagingItem item;
  final Modifier modifier;
  final float focusedScale;
  final Function1 onLongClick;
  final Function1 onClick;
  final Function2 onKey;
  final int changed;
  final int defaults;

  VideoCardRestart(float width, float height, PagingItem item, Modifier modifier, float focusedScale, Function1 onLongClick, Function1 onClick, Function2 onKey, int changed, int defaults) {
    super(2);
    this.width = width;
    this.height = height;
    this.item = item;
    this.modifier = modifier;
    this.focusedScale = focusedScale;
    this.onLongClick = onLongClick;
    this.onClick = onClick;
    this.onKey = onKey;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // The saved changed mask gets bit 0 through updateChangedFlags, and defaults is passed
    // unchanged, so any parameter that took its default in the first call takes it again.
    ComposeWidgets.VideoCard(width, height, item, modifier, focusedScale, onLongClick, onClick, onKey, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }
}
