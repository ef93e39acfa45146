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

/**
 * Grid cell that lays out a Box of fixed width and height and places the video card for the item
 * at index inside it.
 */
final class GridItemContent extends Lambda implements Function4 {
    final float width;
    final float height;
    final float gap;
    final float padding;
    final int columns;
    final LazyPagingItems controller;
    final TvLazyGridState state;
    final Function0 onRetry;
    final Function1 onItemClick;
    final CoroutineScope scope;

    GridItemContent(float f, float f2, float f3, float f4, int i, LazyPagingItems pagingController, TvLazyGridState scrollState, Function0 function0, Function1 function1, CoroutineScope coroutineScope) {
        super(4);
        this.width = f;
        this.height = f2;
        this.gap = f3;
        this.padding = f4;
        this.controller = pagingController;
        this.onItemClick = function1;
        this.columns = i;
        this.scope = coroutineScope;
        this.onRetry = function0;
        this.state = scrollState;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object o2, Object o3, Object obj4) {
        int index = ((Number) o2).intValue();
        Composer composer0 = (Composer) o3;
        int intValue = ((Number) obj4).intValue();
        TvLazyGridItemScope items = (TvLazyGridItemScope) obj;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller gave no information on index (bits 112 clear), compare it here: 32 means
        // changed and 16 means the same.
        if ((intValue & 112) == 0) {
            intValue |= ((ComposerImpl) composer0).changed(index) ? 32 : 16;
        }
        // Mask 721 covers the receiver, index and composer bits; 144 means none changed, so a
        // skipping composer can jump past the group.
        if ((intValue & 721) != 144 || !((ComposerImpl) composer0).getSkipping()) {
            Modifier modifier = layout.SizeModifiers.size(Modifier.Companion, width, height);
            Alignment alignment = Alignment.Companion.getCenter();
            float gap = this.gap;
            float padding = this.padding;
            Function1 onItemClick = this.onItemClick;
            ComposerImpl composerImpl = (ComposerImpl) composer0;
            // The start and end group calls must stay balanced; the group ids must not change
            // between compositions or state is lost.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap ctx = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // Nodes can only be emitted into an Applier; otherwise composition fails here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Creates the node on the first insert and reuses the existing one on recomposition.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setter = layout.InlineLayout.setPolicyAndLocals(composerImpl, policy, composerImpl, ctx);
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                layout.InlineLayout.setCompositeKeyHash(hash, composerImpl, hash, setter);
            }
            layout.InlineLayout.startContent(0, materializer, layout.Updaters.skippable(composerImpl), composerImpl, 2058660585);
            LazyPagingItems controller = this.controller;
            Object entry = controller.get(index);
            // A null entry, such as a placeholder page, fails here, so the pager must not serve
            // placeholders.
            Intrinsics.checkNotNull(entry);
            PagingItem item = (PagingItem) entry;
            TvLazyGridState state = this.state;
            CoroutineScope scope = this.scope;
            Function0 onRetry = this.onRetry;
            // The shift moves columns into the parameter slot the card reads, keeping only the
            // bits under 0x380000; for example 4 << 15 gives 0x20000.
            ComposeWidgets.VideoPlayer(gap, padding, item, null, 0.0f, null, onItemClick, new SearchFieldContent(scope, onRetry, controller, state), composerImpl, (columns << 15) & 0x380000, 56);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        else {
            ((ComposerImpl) composer0).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
