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
 * Restart lambda that re-invokes VideoPlayer with every captured size, item and callback.
 */
final class ScreenLayoutContent extends Lambda implements Function2 {
  final float width;
  final float height;
  final PagingItem item;
  final Modifier modifier;
  final float scale;
  final Function1 onItemClick;
  final Function1 onItemFocus;
  final Function2 onKeyEvent;
  final int updatedChanged;
  final int updatedChangedFlags;

  ScreenLayoutContent(float width, float height, PagingItem item, Modifier modifier, float scale, Function1 onItemClick, Function1 onItemFocus, Function2 onKeyEvent, int updatedChanged, int updatedChangedFlags) {
    super(2);
    this.width = width;
    this.height = height;
    this.item = item;
    this.modifier = modifier;
    this.scale = scale;
    this.onItemClick = onItemClick;
    this.onItemFocus = onItemFocus;
    this.onKeyEvent = onKeyEvent;
    this.updatedChanged = updatedChanged;
    this.updatedChangedFlags = updatedChangedFlags;
  }

  @Override
  public final Object invoke(Object obj1, Object obj2) {
    Composer composer = (Composer) obj1;
    ((Number) obj2).intValue();
    // Width, height and scale are passed through unchanged; the changed flags get their low bit
    // set for re-entry.
    ComposeWidgets.VideoPlayer(width, height, item, modifier, scale, onItemClick, onItemFocus, onKeyEvent, composer, RecomposeScopeImplKt.updateChangedFlags(updatedChanged | 1), updatedChangedFlags);
    return Unit.INSTANCE;
  }
}
