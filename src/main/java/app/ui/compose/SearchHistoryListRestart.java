/*
 * Restart callback that composes SearchHistoryList again with the view model, keyword click
 * handler and flags captured from the earlier call. invoke unpacks the composer and changed
 * arguments and hands them to render. render builds the flags it passes on from the stored value
 * rather than from the changed argument it receives.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalvalio.ddys.search.SearchHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for SearchHistoryList; every kind renders the same call, so kind does not change the
 * output.
 */
final class SearchHistoryListRestart extends Lambda implements Function2 {
   public final int kind;
   final SearchHistoryViewModel viewModel;
   final Function1 onKeywordClick;
   /**
    * The changed flags of the first call, reused on every restart.
    */
   final int flags;

   public SearchHistoryListRestart(SearchHistoryViewModel viewModel, Function1 onKeywordClick, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.viewModel = viewModel;
      this.onKeywordClick = onKeywordClick;
      this.flags = flags;
   }

   public final void render(Composer composer, int changed) {
      int kind = this.kind;
      Function1 onKeywordClick = this.onKeywordClick;
      SearchHistoryViewModel viewModel = this.viewModel;
      int flags = this.flags;
      switch(kind) {
      case 0:
         // The lowest bit is set on the stored flags before updateChangedFlags adjusts them for
         // the restarted call.
         ComposeScreens.SearchHistoryList(viewModel, onKeywordClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
         return;
      case 1:
         ComposeScreens.SearchHistoryList(viewModel, onKeywordClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
         return;
      default:
         ComposeScreens.SearchHistoryList(viewModel, onKeywordClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
         return;
      }
   }

   /**
    * Every branch makes the same render call and returns Unit.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.render((Composer)composer, ((Number)changed).intValue());
         return unit;
      case 1:
         this.render((Composer)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.render((Composer)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
