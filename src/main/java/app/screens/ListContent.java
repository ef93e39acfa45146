package app.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that re-invokes TabRow with the same arguments when its scope is recomposed.
 */
final class ListContent extends Lambda implements Function2 {
  final Modifier modifier;
  final int focusedIndex;
  final List items;
  final int selectedIndex;
  final Function1 onItemFocus;
  final int updatedChangedFlags;
  final int defaultFlags;

  ListContent(Modifier modifier, int selectedIndex, List items, int focusedIndex, Function1 onItemFocus, int updatedChangedFlags, int defaultFlags) {
    super(2);
    this.modifier = modifier;
    this.selectedIndex = selectedIndex;
    this.items = items;
    this.focusedIndex = focusedIndex;
    this.onItemFocus = onItemFocus;
    this.updatedChangedFlags = updatedChangedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // The changed flags are OR-ed with 1 before passing, marking this call as a forced re-entry.
    ComposeWidgets.TabRow(modifier, selectedIndex, items, focusedIndex, onItemFocus, composer, RecomposeScopeImplKt.updateChangedFlags(updatedChangedFlags | 1), defaultFlags);
    return Unit.INSTANCE;
  }
}
