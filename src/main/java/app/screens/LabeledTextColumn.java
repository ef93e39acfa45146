package app.screens;

import E2.U_2;

import I.A0_2;
import I.W0_2;
import I.o0_2;
import I.v1_2;

import androidx.tv.material3.k0_2;
import androidx.tv.material3.l0_2;

import m0.J_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.PagingItem;

/**
 * Column showing an item's title and subtitle, with an extra modifier applied to both while
 * selected.
 */
final class LabeledTextColumn extends Lambda implements Function2 {
  final PagingItem item;
  final o0_2 updatedSelected;

  LabeledTextColumn(PagingItem item, o0_2 updatedSelected) {
    super(2);
    this.item = item;
    this.updatedSelected = updatedSelected;
  }

  @Override
  public final Object invoke(Object obj1, Object obj2) {
    I.n_2 composer = (I.n_2) obj1;
    I.v_2 skippingComposer;
    // Skip recomposition when the inputs are unchanged
    if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (I.v_2) composer).e0()) {
      skippingComposer.s0();
    } else {
      U.s_2 modifier = U.s_2.a;
      U.s_2 filledModifier = androidx.compose.foundation.layout.y_2.d(modifier);
      float padding = 10;
      // Padding of 10 on left, right and bottom, none on top.
      U.s_2 columnModifier = androidx.compose.foundation.layout.r_2.l(filledModifier, padding, 0.0F, padding, padding, 2);
      I.v_2 composerImpl = (I.v_2) composer;
      // The start groups opened here are closed by the matching end calls at the bottom; their
      // order must mirror each other.
      composerImpl.B0(-483455358);
      int arrangementConstant = v.f_2.g;
      J_2 measurePolicy = androidx.compose.foundation.layout.l_2.a(v.f_2.f(), U.a_2.i(), composerImpl);
      composerImpl.B0(-1323940314);
      int compositeKeyHash = I.w_2.Q(composerImpl);
      A0_2 localMap = composerImpl.Y();
      o0.e_2.k.getClass();
      Function0 nodeFactory = o0.d_2.a();
      Q.f_2 skippableContent = androidx.compose.ui.layout.e_2.m(columnModifier);
      // Composing this layout outside the expected applier is treated as an error and throws.
      if (!(composerImpl.S() instanceof I.d_2)) {
        I.w_2.X();
        throw null;
      }
      composerImpl.E0();
      // A new node is created while inserting; otherwise the existing node is reused.
      if (composerImpl.c0()) {
        composerImpl.y(nodeFactory);
      } else {
        composerImpl.R0();
      }
      Function2 keyHashSetter = d4.f_2.g(composerImpl, measurePolicy, composerImpl, localMap);
      // The key hash is written only on insert or when it changed, avoiding redundant updates.
      if (composerImpl.c0() || !Intrinsics.areEqual(composerImpl.i0(), compositeKeyHash)) {
        d4.f_2.o(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
      }
      d4.f_2.p(0, skippableContent, W0_2.a(composerImpl), composerImpl, 2058660585);
      PagingItem pagingItem = this.item;
      String title = pagingItem.getTitle();
      v1_2 selectedState = this.updatedSelected;
      // Title is limited to one line.
      k0_2.b(title, ((Boolean) selectedState.getValue()).booleanValue() ? androidx.compose.foundation.i_2.a(modifier) : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, composerImpl, 0, 3072, 57340);
      String subtitle = pagingItem.getSubtitle();
      // A missing subtitle is shown as an empty line so the column keeps its height.
      String subtitleText = subtitle == null ? "" : subtitle;
      u0.F_2 subtitleStyle = ((U_2) composerImpl.w(l0_2.a())).i();
      k0_2.b(subtitleText, ((Boolean) selectedState.getValue()).booleanValue() ? androidx.compose.foundation.i_2.a(modifier) : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, subtitleStyle, composerImpl, 0, 3072, 24572);
      // These closes pair with the groups opened above; removing or reordering one unbalances the
      // composer.
      composerImpl.M();
      composerImpl.J();
      composerImpl.M();
      composerImpl.M();
    }
    return Unit.INSTANCE;
  }
}
