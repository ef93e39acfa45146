package app.ui.compose;

import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import app.paging.VideoDetail;
import app.paging.ItemClickEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two uses chosen by constructor: kind 0 renders a scrollable, focusable text of the keyword; kind
 * 1 handles grid key events and returns whether the key was consumed.
 */
final class SearchFieldContent extends Lambda implements Function2 {
   public final int kind;
   final Object first;
   final Object second;
   final Object third;
   final CoroutineScope scope;

   public SearchFieldContent(VideoDetail $keyword, androidx.compose.foundation.V_2 scrollState, FocusRequester focusRequester, CoroutineScope scope) {
      super(2);
      this.kind = 0;
      this.first = $keyword;
      this.second = scrollState;
      this.third = focusRequester;
      this.scope = scope;
   }

   public SearchFieldContent(CoroutineScope scope, Function0 onDone, n2.g_2 pagingSource, B2.f0_2 gridState) {
      super(2);
      this.kind = 1;
      this.scope = scope;
      this.first = onDone;
      this.second = pagingSource;
      this.third = gridState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      CoroutineScope scope = this.scope;
      int kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)arg1;
         // Only bits 1 and 3 of the changed value are kept; 2 means unchanged, and then the
         // composer may skip.
         int dirty = ((Number)arg2).intValue() & 0xB;
         Unit unit = Unit.INSTANCE;
         if (dirty == 0x2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.e0()) {
               skipping.s0();
               return unit;
            }
         }
         // Text after the first colon is kept and trimmed; when there is no colon the whole text
         // is kept.
         String query = X3.g_2.V(X3.g_2.M(((VideoDetail)first).getDescription(), ':')).toString();
         Modifier.Companion companion = Modifier.Companion;
         androidx.compose.foundation.V_2 scrollState = (androidx.compose.foundation.V_2)second;
         Modifier scrollModifier = androidx.compose.foundation.g_2.o(companion, scrollState);
         FocusRequester focusRequester = (FocusRequester)third;
         androidx.tv.material3.k0_2.b(query, androidx.compose.ui.input.key.a_2.d(androidx.compose.foundation.w_2.c(androidx.compose.ui.focus.a_2.m(scrollModifier, focusRequester), null, 3), new SearchActions(scope, 2, scrollState)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.B0(1157296644);
         boolean changed = composerImpl.o(focusRequester);
         Object remembered = composerImpl.i0();
         // A new focus effect is remembered only when the focus requester changes, so focus is not
         // requested again on every recomposition.
         if (changed || remembered == I.m_2.a()) {
            remembered = new RequestFocusOnLaunch(focusRequester, null);
            composerImpl.P0(remembered);
         }
         composerImpl.M();
         I.w_2.f(unit, (Function2)remembered, composerImpl);
         return unit;
      }
      default: {
         ItemClickEvent item = (ItemClickEvent)arg1;
         KeyEvent keyEvent = ((h0.b_2)arg2).b();
         Intrinsics.h(item, "<anonymous parameter 0>");
         Intrinsics.h(keyEvent, "event");
         final long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
         boolean handled = false;
         if (h0.a_2.n(key, h0.a_2.a())) {
            // The scroll to the start runs in its own coroutine, so onDone is invoked before the
            // scroll has finished.
            Y3.B_2.D(scope, null, 0, new ScrollGridToStart((B2.f0_2)third, null), 3);
            ((Function0)first).invoke();
            handled = true;
         }
         else if (h0.a_2.n(key, h0.a_2.i())) {
            ((n2.g_2)second).j();
            ((Function0)first).invoke();
            handled = true;
         }
         return handled;
      }
      }
   }
}
