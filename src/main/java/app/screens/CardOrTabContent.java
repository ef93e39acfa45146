/*
 * Supplies composable content for one of two slots, chosen by kind. Kind 0 draws a PagingItem's
 * image, cropped to fill a card's box scope; any other kind draws a String as padded text inside a
 * tab's row scope. The single content field is cast according to kind, so the creator must pair
 * kind 0 with a PagingItem and other kinds with a String, or the first invoke throws
 * ClassCastException. Both branches check the composer's skip state before drawing anything.
 */
package app.screens;

import androidx.tv.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.PagingItem;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

final class CardOrTabContent extends Lambda implements Function3 {
  final Object content;
  public final int kind;

  public CardOrTabContent(int kind, Object content) {
    super(3);
    this.kind = kind;
    this.content = content;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    Unit unitValue = Unit.INSTANCE;
    int kind = this.kind;
    Object content = this.content;

    switch (kind) {
      case 0: {
        BoxScope cardScope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null receiver throws NullPointerException here, before anything is drawn.
        Intrinsics.checkNotNullParameter(cardScope, "$this$CompactCard");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 0x51) == 16) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // Returning early leaves the content emitted in the previous composition in place.
            return unitValue;
          }
        }
        PagingItem pagingItem = (PagingItem) content;
        String imageUrl = pagingItem.getImageUrl();
        String title = pagingItem.getTitle();
        ContentScale contentScale = ContentScale.Companion.getCrop();
        image.AsyncImages.asyncImage(imageUrl, title, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), contentScale, composer);
        return unitValue;
      }
      default: {
        RowScope tabScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(tabScope, "$this$Tab");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 0x51) == 16) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unitValue;
          }
        }
        // The styling arguments are left at zero, null or false, so the library defaults apply;
        // only the modifier carries the 8 and 4 padding.
        TextKt.Text((String) content, layout.PaddingModifiers.padding(Modifier.Companion, 8, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        return unitValue;
      }
    }
  }
}
