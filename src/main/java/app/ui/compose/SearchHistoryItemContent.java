/*
 * Draws one search history row as a text chip. For the given index it reads the entry from the
 * paging items, and a null entry draws nothing. It remembers two callbacks for each row, both
 * built from ClickActions. A long click writes the entry into the selected-keyword state. A click
 * passes the entry's keyword to the captured callback. The chip gets a restorable-focus modifier
 * from the focus group scope, so focus can come back to it.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;

import app.history.SearchHistory;
import app.screens.FocusGroupScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Content for items in the search history TvLazyColumn
final class SearchHistoryItemContent extends Lambda implements Function4 {

    final LazyPagingItems pagingItems;
    final FocusGroupScope scope;
    final MutableState selectedKeyword;
    final Function1 onKeywordClick;

    SearchHistoryItemContent(LazyPagingItems pagingItems, FocusGroupScope scope,
                             MutableState selectedKeyword, Function1 onKeywordClick, int dirty) {
        super(4);
        this.pagingItems = pagingItems;
        this.scope = scope;
        this.selectedKeyword = selectedKeyword;
        this.onKeywordClick = onKeywordClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        TvLazyListItemScope itemScope = (TvLazyListItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller gives no information about the index (bits 0x70 clear), the composer is
        // asked whether the index changed, and 32 (changed) or 16 (same) is written into those
        // bits.
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }

        // The row is skipped only when the masked flags equal 144 and the composer allows
        // skipping. For example, an unchanged index gives 16 and the 128 bit adds 128, which makes
        // 144. Any other combination composes the row.
        if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null entry means no data at this position yet, and then the row emits nothing.
            SearchHistory entry = (SearchHistory) pagingItems.get(index);
            if (entry != null) {
                String keyword = entry.getKeyword();
                Modifier.Companion companion = Modifier.Companion;
                Modifier focusModifier = scope.restorableFocus(companion, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;

                // remembered callback that stores this entry in the state
                composerImpl.startReplaceableGroup(511388516);
                MutableState selectedKeyword = this.selectedKeyword;
                boolean selectionChanged = composerImpl.changed(selectedKeyword) | composerImpl.changed(entry);
                Object longClickValue = composerImpl.rememberedValue();
                // The callback is rebuilt when the selection or the entry changes, or when nothing has
                // been remembered yet. Otherwise the same instance is reused across
                // recompositions.
                if (selectionChanged || longClickValue == Composer.Companion.getEmpty()) {
                    // Kind 3 of ClickActions stores its first argument in its second, so the entry
                    // comes first and the state second.
                    longClickValue = new ClickActions(entry, 3, selectedKeyword);
                    composerImpl.updateRememberedValue(longClickValue);
                }
                composerImpl.endReplaceableGroup();
                Function0 onLongClick = (Function0) longClickValue;

                // remembered callback that passes the keyword to onKeywordClick
                composerImpl.startReplaceableGroup(511388516);
                Function1 onKeywordClick = this.onKeywordClick;
                boolean clickChanged = composerImpl.changed(onKeywordClick) | composerImpl.changed(entry);
                Object clickValue = composerImpl.rememberedValue();
                if (clickChanged || clickValue == Composer.Companion.getEmpty()) {
                    // Kind 4 reaches the default case, which invokes the callback with the entry's
                    // keyword. The argument order is the reverse of the long-click case.
                    clickValue = new ClickActions(onKeywordClick, 4, entry);
                    composerImpl.updateRememberedValue(clickValue);
                }
                composerImpl.endReplaceableGroup();
                // The remembered long-click action and click action are passed in that order,
                // after the keyword and the focus modifier.
                ComposeScreens.TextChip(keyword, focusModifier, onLongClick, (Function0) clickValue, composerImpl, 0, 0);
            }
        }

        return Unit.INSTANCE;
    }
}
