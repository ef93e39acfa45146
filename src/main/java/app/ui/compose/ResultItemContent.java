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

/**
 * Item content lambda for the result grid; called with the item scope, the item index, the
 * composer and the changed bit mask, and always returns Unit.
 */
final class ResultItemContent extends Lambda implements Function4 {
   final LazyPagingItems $pagingSource;
   final float $horizontalSpacing;
   final float $verticalSpacing;
   final Context $context;
   final CoroutineScope $scope;
   final TvLazyGridState $navigator;
   final FocusRequester $focusRequester;

   ResultItemContent(float horizontalSpacingDp, float verticalSpacingDp, Context context, FocusRequester focusRequester, LazyPagingItems pagingSource, TvLazyGridState navigator, CoroutineScope scope) {
      super(4);
      this.$pagingSource = pagingSource;
      this.$horizontalSpacing = horizontalSpacingDp;
      this.$verticalSpacing = verticalSpacingDp;
      this.$context = context;
      this.$scope = scope;
      this.$navigator = navigator;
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
      if (((($changed & 112) == 0 ? $changed | (((ComposerImpl)$composer).changed(index) ? 32 : 16) : $changed) & 721) == 144 && (composerImpl = (ComposerImpl)$composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         LazyPagingItems pagingSource = this.$pagingSource;
         Object entry = pagingSource.get(index);
         // The paging source may hand back null for an index that is not loaded yet; this check
         // throws in that case instead of rendering an empty item.
         Intrinsics.checkNotNull(entry);
         SearchResultItem item = (SearchResultItem)entry;
         Modifier modifier = layout.SizeModifiers.size(Modifier.Companion, this.$horizontalSpacing, this.$verticalSpacing);
         // Kind 1 selects the click behaviour of DeferredAction for this item.
         DeferredAction onClick = new DeferredAction(this.$context, 1, item);
         ComposeScreens.SearchResultCard(modifier, item, onClick, new SearchKeyHandler(pagingSource, this.$scope, this.$navigator, this.$focusRequester), $composer, 6, 0);
      }

      return Unit.INSTANCE;
   }
}
