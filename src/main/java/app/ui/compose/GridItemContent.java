package app.ui.compose;

import app.paging.Item;
import app.screens.ComposeWidgets;
import composable.ComposableLambda;
import coroutines.CoroutineScope;
import grid.ScrollState;
import grid.TvItemsScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import paging.PagingController;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.SkippableUpdater;
import ui.Alignment;
import ui.AlignmentDefaults;
import ui.Modifier;
import updater.Updater;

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
    final PagingController controller;
    final ScrollState state;
    final Function0 onRetry;
    final Function1 onItemClick;
    final CoroutineScope scope;

    GridItemContent(float f, float f2, float f3, float f4, int i, PagingController pagingController, ScrollState scrollState, Function0 function0, Function1 function1, CoroutineScope coroutineScope) {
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
        TvItemsScope items = (TvItemsScope) obj;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller gave no information on index (bits 112 clear), compare it here: 32 means
        // changed and 16 means the same.
        if ((intValue & 112) == 0) {
            intValue |= ((ComposerImpl) composer0).changed(index) ? 32 : 16;
        }
        // Mask 721 covers the receiver, index and composer bits; 144 means none changed, so a
        // skipping composer can jump past the group.
        if ((intValue & 721) != 144 || !((ComposerImpl) composer0).getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.y_2.i(Modifier.Companion, width, height);
            Alignment alignment = AlignmentDefaults.contentAlignment();
            float gap = this.gap;
            float padding = this.padding;
            Function1 onItemClick = this.onItemClick;
            ComposerImpl composerImpl = (ComposerImpl) composer0;
            // The start and end group calls must stay balanced; the group ids must not change
            // between compositions or state is lost.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy policy = androidx.compose.foundation.layout.i_2.c(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = ComposerKt.currentCompositeKeyHash(composerImpl);
            CompositionContext ctx = composerImpl.getCurrentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeCompanion.getConstructor();
            ComposableLambda materializer = androidx.compose.ui.layout.e_2.m(modifier);
            // Nodes can only be emitted into an Applier; otherwise composition fails here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Creates the node on the first insert and reuses the existing one on recomposition.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setter = Updater.setPolicyAndLocals(composerImpl, policy, composerImpl, ctx);
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                Updater.setHash(hash, composerImpl, hash, setter);
            }
            Updater.materialize(0, materializer, SkippableUpdater.of(composerImpl), composerImpl, 2058660585);
            PagingController controller = this.controller;
            Object entry = controller.get(index);
            // A null entry, such as a placeholder page, fails here, so the pager must not serve
            // placeholders.
            Intrinsics.checkNotNull(entry);
            Item item = (Item) entry;
            ScrollState state = this.state;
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
