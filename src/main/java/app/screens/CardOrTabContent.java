package app.screens;

import androidx.tv.material3.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.PagingItem;

/**
 * Content lambda shared by two slots: kind 0 draws a card image from a PagingItem, any other kind
 * draws tab text from a String.
 */
final class CardOrTabContent extends Lambda implements Function3 {
  final Object content;
  public final int kind;

  public CardOrTabContent(int kind, Object content) {
    super(3);
    this.kind = kind;
    this.content = content;
  }

  @Override
  public final Object invoke(Object param1, Object param2, Object param3) {
    Unit unitValue = Unit.INSTANCE;
    int kind = this.kind;
    // The cast of content depends on kind; passing the wrong type fails with ClassCastException.
    Object content = this.content;

    switch (kind) {
      case 0: {
        v.h_2 cardScope = (v.h_2) param1;
        I.n_2 composer = (I.n_2) param2;
        int changed = ((Number) param3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$CompactCard");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 0x51) == 16) {
          I.v_2 composerImpl = (I.v_2) composer;
          if (composerImpl.e0()) {
            composerImpl.s0();
            return unitValue;
          }
        }
        PagingItem pagingItem = (PagingItem) content;
        String imageUrl = pagingItem.getImageUrl();
        String title = pagingItem.getTitle();
        D3.l_2 contentScale = m0.g_2.c();
        // The image fills the card, scaled by the shared content scale.
        I2.f_2.a(imageUrl, title, androidx.compose.foundation.layout.y_2.b(U.s_2.a), contentScale, composer);
        return unitValue;
      }
      default: {
        v.q_2 tabScope = (v.q_2) param1;
        I.n_2 composer = (I.n_2) param2;
        int changed = ((Number) param3).intValue();
        Intrinsics.checkNotNullParameter(tabScope, "$this$Tab");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 0x51) == 16) {
          I.v_2 composerImpl = (I.v_2) composer;
          if (composerImpl.e0()) {
            composerImpl.s0();
            return unitValue;
          }
        }
        // Text is padded 8 horizontally and 4 vertically inside the tab.
        k0_2.b((String) content, androidx.compose.foundation.layout.r_2.k(U.s_2.a, 8, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        return unitValue;
      }
    }
  }
}
