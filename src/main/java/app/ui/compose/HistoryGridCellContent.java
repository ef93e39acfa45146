/*
 * Composes one cell of the paged history grid for the index the lazy grid passes in. It reads the
 * VideoHistory at that index from the paging items and builds a PagingItem from it. It then
 * centers a card of the captured card size inside a box of the captured cell size. VideoCard
 * receives that item plus three callbacks. The long-click callback is remembered and keyed on the
 * selected-record state and the item. The click callback captures the Android context, and the key
 * callback captures the paging items, coroutine scope and grid state.
 */
package app.ui.compose;

import android.content.Context;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.paging.compose.LazyPagingItems;
import androidx.tv.foundation.lazy.grid.TvLazyGridItemScope;
import androidx.tv.foundation.lazy.grid.TvLazyGridState;
import app.history.VideoHistory;
import app.screens.ComposeWidgets;
import model.PagingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Cell content for the paged history grid: turns one VideoHistory into a PagingItem and draws it in a
 * fixed-size box with selection, click and key handlers.
 */
final class HistoryGridCellContent extends Lambda implements Function4 {
    final Context $context;
    final TvLazyGridState $gridState;
    final float $cellHeight;
    final float $cellWidth;
    final LazyPagingItems $pagingItems;
    final float $cardHeight;
    final float $cardWidth;
    /**
     * State shared with the screen and handed to the remembered long-click callback. It is also
     * one of the two keys that decide when that callback is rebuilt.
     */
    final MutableState $selectedRecord;
    final CoroutineScope $scope;

    HistoryGridCellContent(LazyPagingItems pagingItems, float cellWidth, float cellHeight, float cardWidth, float cardHeight, MutableState selectedRecord, Context context, CoroutineScope scope, TvLazyGridState gridState) {
        super(4);
        this.$pagingItems = pagingItems;
        this.$cellWidth = cellWidth;
        this.$cellHeight = cellHeight;
        this.$cardWidth = cardWidth;
        this.$cardHeight = cardHeight;
        this.$selectedRecord = selectedRecord;
        this.$context = context;
        this.$scope = scope;
        this.$gridState = gridState;
    }

    private final void invoke(TvLazyGridItemScope itemScope, int index, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Mask 112 covers the index's change bits. When the caller left them unknown,
        // composer.changed(index) fills them in: $changed 0 with the same index as last time
        // becomes 16, and a different index becomes 32.
        if (($changed & 112) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        // The cell is skipped only when the index is reported unchanged, nothing is forced, and
        // the composer allows skipping; otherwise it is composed again.
        if (($changed & 721) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            LazyPagingItems pagingItems = this.$pagingItems;
            // LazyPagingItems.get also reports the access, which lets paging load further pages. A
            // null entry, such as a placeholder, fails checkNotNull and throws.
            Object object$iv = pagingItems.get(index);
            Intrinsics.checkNotNull(object$iv);
            VideoHistory item = (VideoHistory) object$iv;
            // The outer box takes the cell size; the card inside is centered and sized separately
            // by cardWidth and cardHeight.
            Modifier modifier = layout.SizeModifiers.size(Modifier.Companion, this.$cellWidth, this.$cellHeight);
            Alignment contentAlignment = Alignment.Companion.getCenter();
            float cardWidth = this.$cardWidth;
            float cardHeight = this.$cardHeight;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // The groups and the node opened here for the inline Box are closed in reverse order
            // by the calls after VideoCard.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap$iv = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate$iv = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new box node is created on first composition and reused on later passes.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory$iv);
            } else {
                composerImpl.useNode();
            }
            Function2 setCompositeKeyHash$iv$iv = layout.InlineLayout.setPolicyAndLocals(composerImpl, measurePolicy$iv, composerImpl, localMap$iv);
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                layout.InlineLayout.setCompositeKeyHash(compoundKeyHash$iv, composerImpl, compoundKeyHash$iv, setCompositeKeyHash$iv$iv);
            }
            skippableUpdate$iv.invoke(layout.Updaters.skippable(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The third PagingItem field is always an empty string for history cells.
            PagingItem card = new PagingItem(item.getId(), item.getTitle(), "", item.getPic());
            composerImpl.startReplaceableGroup(511388516);
            MutableState selectedRecord = this.$selectedRecord;
            // The selection handler is rebuilt only when the selected record or the item changes;
            // otherwise the remembered instance is reused across recompositions.
            boolean invalid = composerImpl.changed(selectedRecord) | composerImpl.changed(item);
            Object rememberedValue = composerImpl.rememberedValue();
            // The empty marker means the slot has no remembered value yet, so the callback is also
            // built on the very first pass.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenCallbacks(item, 3, selectedRecord);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            Function1 onLongClick = (Function1) rememberedValue;
            // The click handler and key handler are created anew on every recomposition, unlike
            // the remembered selection handler.
            ScreenCallbacks onClick = new ScreenCallbacks(this.$context, 4, item);
            // The key handler is built from the same paging items the cell reads, together with
            // the scope and the grid state. The last argument 1 is the handler's kind.
            PlayEpisodeOrRefreshKey onKey = new PlayEpisodeOrRefreshKey(pagingItems, this.$scope, this.$gridState, 1);
            // The defaults mask 24 = 8 + 16 marks arguments 3 and 4, the null and the 0.0f, as
            // defaults. Changed value 0 gives no change information, so VideoCard compares its
            // inputs itself.
            ComposeWidgets.VideoCard(cardWidth, cardHeight, card, null, 0.0f, onLongClick, onClick, onKey, composerImpl, 0, 24);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
    }

    /**
     * Unboxes the index and the changed flags, delegates to the typed invoke, and returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        TvLazyGridItemScope itemScope = (TvLazyGridItemScope) receiver;
        int index = ((Number) indexArg).intValue();
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        invoke(itemScope, index, $composer, $changed);
        return Unit.INSTANCE;
    }
}
