/*
 * A two-argument lambda whose kind, fixed by the constructor used, decides which job it does. Kind
 * 0 composes the detail description as a scrollable, focusable text, wires a key handler that
 * scrolls the same ScrollState, and launches a one-time focus request. Kind 1 reacts to back and
 * menu on a grid item: back scrolls the grid in a coroutine and calls onBack, and menu refreshes
 * the paging data and calls onBack. The Object fields are cast back to the types their constructor
 * stored, so each instance only works for the kind that filled them.
 */
package app.ui.compose;

import android.view.KeyEvent;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.tv.foundation.lazy.grid.TvLazyGridState;
import androidx.tv.material3.TextKt;

import app.paging.VideoDetail;
import model.PagingItem;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two uses chosen by constructor: kind 0 renders a scrollable, focusable text of the description; kind
 * 1 handles grid key events and returns whether the key was consumed.
 */
final class DescriptionTextOrGridKeys extends Lambda implements Function2 {
   public final int kind;
   /**
    * Shared slots for both kinds. Kind 0 stores the VideoDetail, ScrollState and FocusRequester
    * here and in the next two fields. Kind 1 stores onBack, the paging items and the grid state.
    */
   final Object first;
   final Object second;
   final Object third;
   /**
    * Both kinds launch coroutines on this scope: kind 0 through the text's key handler, and kind 1
    * for the scroll on back.
    */
   final CoroutineScope scope;

   public DescriptionTextOrGridKeys(VideoDetail videoDetail, ScrollState scrollState, FocusRequester focusRequester, CoroutineScope scope) {
      super(2);
      this.kind = 0;
      this.first = videoDetail;
      this.second = scrollState;
      this.third = focusRequester;
      this.scope = scope;
   }

   public DescriptionTextOrGridKeys(CoroutineScope scope, Function0 onBack, LazyPagingItems pagingItems, TvLazyGridState gridState) {
      super(2);
      this.kind = 1;
      this.scope = scope;
      this.first = onBack;
      this.second = pagingItems;
      this.third = gridState;
   }

   @Override
   public final Object invoke(Object composerOrItem, Object changedOrKeyEvent) {
      CoroutineScope scope = this.scope;
      int kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)composerOrItem;
         // Only the masked bits decide skipping. For example, changed 2 or 6 masks to 2 and may
         // skip, while 3 masks to 3 and always recomposes.
         int dirty = ((Number)changedOrKeyEvent).intValue() & 0xB;
         Unit unit = Unit.INSTANCE;
         if (dirty == 0x2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return unit;
            }
         }
         // Drops everything up to the first colon and the spaces after it; with no colon, the
         // whole description is kept. For example, "Plot:  A story" becomes "A story".
         String description = StringsKt.trimStart((CharSequence) StringsKt.substringAfter(((VideoDetail)first).getDescription(), ':', ((VideoDetail)first).getDescription())).toString();
         Modifier.Companion companion = Modifier.Companion;
         ScrollState scrollState = (ScrollState)second;
         Modifier scrollModifier = ScrollKt.verticalScroll(companion, scrollState, true, null, false);
         FocusRequester focusRequester = (FocusRequester)third;
         // The modifiers are applied in order: vertical scroll, focus requester, focusable, then
         // the kind 2 ScreenCallbacks key handler, which scrolls this same ScrollState by 70 on
         // down and up. The text can only receive those keys because it is focusable.
         TextKt.Text(description, KeyInputModifierKt.onKeyEvent(FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(scrollModifier, focusRequester), true, null), new ScreenCallbacks(scope, 2, scrollState)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.startReplaceableGroup(1157296644);
         // The focus coroutine is rebuilt only when a different FocusRequester arrives or nothing
         // is stored yet, so later recompositions reuse the same object.
         boolean changed = composerImpl.changed(focusRequester);
         Object remembered = composerImpl.rememberedValue();
         if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new RequestFocusOnLaunch(focusRequester, null);
            composerImpl.updateRememberedValue(remembered);
         }
         composerImpl.endReplaceableGroup();
         // Because it is keyed on Unit, the effect starts once when the text enters composition
         // and is not restarted by recomposition.
         EffectsKt.LaunchedEffect(unit, (Function2)remembered, composerImpl, 0);
         return unit;
      }
      default: {
         PagingItem item = (PagingItem)composerOrItem;
         KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent)changedOrKeyEvent).getNativeKeyEvent();
         // The item argument is only null-checked; what happens depends on the key alone.
         Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
         Intrinsics.checkNotNullParameter(keyEvent, "event");
         final long key = Key_androidKt.Key(keyEvent.getKeyCode());
         boolean handled = false;
         // Only back and menu are consumed. Any other key returns false, so the grid's own
         // handling still sees it.
         if (keyinput.Keys.equal(key, keyinput.Keys.back())) {
            // The scroll to the start runs in its own coroutine, so onBack is invoked before the
            // scroll has finished.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToItem((TvLazyGridState)third, null));
            ((Function0)first).invoke();
            handled = true;
         }
         else if (keyinput.Keys.equal(key, keyinput.Keys.menu())) {
            ((LazyPagingItems)second).refresh();
            ((Function0)first).invoke();
            // Menu reloads the paging data from the start and then calls the same onBack as the
            // back key.
            handled = true;
         }
         return handled;
      }
      }
   }
}
