package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.PagingItem;

/**
 * Restart lambda that re-invokes ItemCard with every captured size, item and callback.
 */
final class ScreenLayoutContent extends Lambda implements Function2 {
  final float width;
  final float height;
  final PagingItem item;
  final U.s_2 modifier;
  final float scale;
  final Function1 onItemClick;
  final Function1 onItemFocus;
  final Function2 onKeyEvent;
  final int updatedChanged;
  final int updatedChangedFlags;

  ScreenLayoutContent(float width, float height, PagingItem item, U.s_2 modifier, float scale, Function1 onItemClick, Function1 onItemFocus, Function2 onKeyEvent, int updatedChanged, int updatedChangedFlags) {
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
    I.n_2 composer = (I.n_2) obj1;
    ((Number) obj2).intValue();
    // Width, height and scale are passed through unchanged; the changed flags get their low bit
    // set for re-entry.
    ComposeWidgets.ItemCard(width, height, item, modifier, scale, onItemClick, onItemFocus, onKeyEvent, composer, I.w_2.p0(updatedChanged | 1), updatedChangedFlags);
    return Unit.INSTANCE;
  }
}
