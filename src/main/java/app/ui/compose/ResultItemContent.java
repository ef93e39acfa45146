/*
 * Cell body for one search result. It fetches the item at the index from the paging items, sizes
 * it to the fixed width and height, and shows it as a SearchResultCard. The card's click action is
 * kind 1 of ClickActions, and its key handler receives the paging items, scope, grid state and
 * shared FocusRequester, so a key press on one card can affect the whole grid.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import androidx.paging.compose.LazyPagingItems;
import androidx.tv.foundation.lazy.grid.TvLazyGridItemScope;
import androidx.tv.foundation.lazy.grid.TvLazyGridState;

import paging.SearchResultItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

final class ResultItemContent extends Lambda implements Function4 {
   final LazyPagingItems $pagingItems;
   final float $itemWidth;
   final float $itemHeight;
   final Context $context;
   final CoroutineScope $scope;
   final TvLazyGridState $gridState;
   final FocusRequester $focusRequester;

   ResultItemContent(float itemWidth, float itemHeight, Context context, FocusRequester focusRequester, LazyPagingItems pagingItems, TvLazyGridState gridState, CoroutineScope scope) {
      super(4);
      this.$pagingItems = pagingItems;
      this.$itemWidth = itemWidth;
      this.$itemHeight = itemHeight;
      this.$context = context;
      this.$scope = scope;
      this.$gridState = gridState;
      this.$focusRequester = focusRequester;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      TvLazyGridItemScope $this$items = (TvLazyGridItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$items, "$this$items");
      ComposerImpl composerImpl;
      // Skip recomposition when the index is unchanged and the composer allows skipping.
      if (((($changed & 112) == 0 ? $changed | ($composer.changed(index) ? 32 : 16) : $changed) & 721) == 144 && (composerImpl = (ComposerImpl)$composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         LazyPagingItems pagingItems = this.$pagingItems;
         // Reading through LazyPagingItems.get also reports which index is on screen, which is
         // what lets paging fetch more pages as the grid scrolls.
         Object entry = pagingItems.get(index);
         // The cell requires a loaded item at every index it draws; a null placeholder throws
         // here.
         Intrinsics.checkNotNull(entry);
         SearchResultItem item = (SearchResultItem)entry;
         // Every cell gets the same fixed size from the captured width and height.
         Modifier modifier = layout.SizeModifiers.size(Modifier.Companion, this.$itemWidth, this.$itemHeight);
         // Kind 1 selects the click behaviour of ClickActions for this item.
         ClickActions onClick = new ClickActions(this.$context, 1, item);
         ComposeScreens.SearchResultCard(modifier, item, onClick, new ResultKeyHandler(pagingItems, this.$scope, this.$gridState, this.$focusRequester), $composer, 6, 0);
      }

      return Unit.INSTANCE;
   }
}
