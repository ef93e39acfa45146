/*
 * Emits a full-width column layout node by hand through the ComposerImpl API and fills it with two
 * texts: the item's title, and its subtitle styled with the theme's headlineSmall. The focused
 * state is read once for each text, so a change to it recomposes this lambda. The start calls for
 * groups and the node must stay matched by end calls in reverse order, because the composer tracks
 * its slot table through those pairs.
 */
package app.screens;

import androidx.tv.material3.Typography;

import androidx.compose.runtime.CompositionLocalMap;
import layout.Updaters;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.tv.material3.TextKt;
import androidx.tv.material3.TypographyKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.PagingItem;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

/**
 * Column showing an item's title and subtitle, with an extra modifier applied to both while
 * focused.
 */
final class LabeledTextColumn extends Lambda implements Function2 {
  final PagingItem item;
  final MutableState focused;

  LabeledTextColumn(PagingItem item, MutableState focused) {
    super(2);
    this.item = item;
    this.focused = focused;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ComposerImpl skippingComposer;
    // Skip recomposition when the inputs are unchanged
    if ((((Number) changedArg).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
      skippingComposer.skipToGroupEnd();
    } else {
      Modifier modifier = Modifier.Companion;
      Modifier filledModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
      float padding = 10;
      Modifier columnModifier = layout.PaddingModifiers.padding(filledModifier, padding, 0.0F, padding, padding, 2);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceableGroup(-483455358);
      // Children are stacked from the top and aligned to the start edge.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
      composerImpl.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Function3 skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
      // The node can only be emitted through a UI applier; any other applier makes invalidApplier
      // abort composition.
      if (!(composerImpl.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      // On first composition a new layout node is built from the factory; on recomposition the
      // existing node is reused.
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      Function2 keyHashSetter = layout.InlineLayout.setPolicyAndLocals(composerImpl, measurePolicy, composerImpl, localMap);
      // The hash is written only when inserting or when the remembered value differs, so unchanged
      // recompositions skip the node update.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
        layout.InlineLayout.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
      }
      layout.InlineLayout.startContent(0, skippableContent, Updaters.skippable(composerImpl), composerImpl, 2058660585);
      PagingItem pagingItem = this.item;
      String title = pagingItem.getTitle();
      State focusedState = this.focused;
      // Reading focusedState here subscribes this lambda to it; a focus change switches the text
      // between the foundation.Marquee.basicMarquee modifier and the plain one.
      TextKt.Text(title, ((Boolean) focusedState.getValue()).booleanValue() ? foundation.Marquee.basicMarquee(modifier) : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, composerImpl, 0, 3072, 57340);
      String subtitle = pagingItem.getSubtitle();
      // A null subtitle becomes an empty string, so the second text is still emitted and the
      // column always has two children.
      String subtitleText = subtitle == null ? "" : subtitle;
      // The style comes from the LocalTypography composition local, so it follows whichever
      // typography is provided above this point.
      TextStyle subtitleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
      TextKt.Text(subtitleText, ((Boolean) focusedState.getValue()).booleanValue() ? foundation.Marquee.basicMarquee(modifier) : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, subtitleStyle, composerImpl, 0, 3072, 24572);
      // Closes, in reverse order, the content group, the node and the two replaceable groups
      // opened above; dropping or reordering one unbalances the composer.
      composerImpl.endReplaceableGroup();
      composerImpl.endNode();
      composerImpl.endReplaceableGroup();
      composerImpl.endReplaceableGroup();
    }
    return Unit.INSTANCE;
  }
}
