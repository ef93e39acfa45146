/*
 * Renders one cell of a paged TV grid: for a given index it lays out a Box sized cellWidth by
 * cellHeight and centers a VideoCard for the paging item at that index. invoke first works out
 * whether the index changed and adds that to the changed flags. It then either skips the group or
 * builds the box by hand through the composer's group and node calls. Card clicks go to the
 * captured onItemClick. A DescriptionTextOrGridKeys built from the coroutine scope, onBack, the
 * pager and the grid state is passed to the card too.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.paging.compose.LazyPagingItems;
import androidx.tv.foundation.lazy.grid.TvLazyGridItemScope;
import androidx.tv.foundation.lazy.grid.TvLazyGridState;
import app.screens.ComposeWidgets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.PagingItem;

final class SectionGridCell extends Lambda implements Function4 {
    final float cellWidth;
    final float cellHeight;
    final float cardWidth;
    final float cardHeight;
    final int dirty;
    final LazyPagingItems pagingItems;
    final TvLazyGridState gridState;
    final Function0 onBack;
    final Function1 onItemClick;
    final CoroutineScope scope;

    /**
     * dirty is kept only so that part of it can be passed on to the card; the other values are
     * read on each call.
     */
    SectionGridCell(float cellWidth, float cellHeight, float cardWidth, float cardHeight, int dirty, LazyPagingItems pagingItems, TvLazyGridState gridState, Function0 onBack, Function1 onItemClick, CoroutineScope scope) {
        super(4);
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.pagingItems = pagingItems;
        this.onItemClick = onItemClick;
        this.dirty = dirty;
        this.scope = scope;
        this.onBack = onBack;
        this.gridState = gridState;
    }

    @Override // Function4
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        TvLazyGridItemScope itemScope = (TvLazyGridItemScope) receiver;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the incoming flags hold none of the 112 bits, the composer is asked whether the
        // index changed: it adds 32 if so and 16 if not.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The cell is drawn unless the masked flags equal 144 and the composer is skipping. For
        // example, incoming 128 with an unchanged index becomes 144, and 144 & 721 is 144, so a
        // skipping composer jumps to the group end.
        if ((changed & 721) != 144 || !composer.getSkipping()) {
            Modifier modifier = layout.SizeModifiers.size(Modifier.Companion, cellWidth, cellHeight);
            Alignment alignment = Alignment.Companion.getCenter();
            float cardWidth = this.cardWidth;
            float cardHeight = this.cardHeight;
            Function1 onItemClick = this.onItemClick;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            // The measure policy centers the card in the box, with false passed for propagating
            // minimum constraints.
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap ctx = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // Any applier that is not an Applier is rejected through invalidApplier before a node
            // is touched.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setter = layout.InlineLayout.setPolicyAndLocals(composerImpl, policy, composerImpl, ctx);
            // The composite key hash is written when the node is new or the remembered value
            // differs from the current hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                layout.InlineLayout.setCompositeKeyHash(hash, composerImpl, hash, setter);
            }
            layout.InlineLayout.startContent(0, materializer, layout.Updaters.skippable(composerImpl), composerImpl, 2058660585);
            LazyPagingItems pagingItems = this.pagingItems;
            // A null entry at this index fails checkNotNull and throws NullPointerException
            // instead of drawing a card.
            Object entry = pagingItems.get(index);
            Intrinsics.checkNotNull(entry);
            PagingItem item = (PagingItem) entry;
            TvLazyGridState gridState = this.gridState;
            CoroutineScope scope = this.scope;
            Function0 onBack = this.onBack;
            // The shift moves dirty into the parameter slot the card reads, keeping only the
            // bits under 0x380000; for example 4 << 15 gives 0x20000.
            ComposeWidgets.VideoCard(cardWidth, cardHeight, item, null, 0.0f, null, onItemClick, new DescriptionTextOrGridKeys(scope, onBack, pagingItems, gridState), composerImpl, (dirty << 15) & 0x380000, 56);
            // These calls close the replaceable groups and the node opened above. Each start must
            // keep its matching end, or the composer's group structure no longer balances.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        else {
            // Skipping keeps the previous box and card for this index unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
