/*
 * One-argument callback whose kind picks a screen action, with first and second holding what that
 * kind needs. Kind 0 maps a list element by index. Kind 1 adds a lifecycle observer for a
 * DisposableEffect. Kind 2 scrolls a ScrollState on up and down keys. Kinds 3 and 4 pass a clicked
 * PagingItem to handleClick. Any other kind runs a keyword search and opens the search results
 * screen. Callers must store first and second in the order each kind casts them, or invoking fails
 * with a ClassCastException.
 */
package app.ui.compose;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.history.VideoHistory;
import detail.DetailViewModel;
import com.dalvalio.ddys.detail.DetailActivity;
import com.dalvalio.ddys.search.SearchResultActivity;
import com.dalvalio.ddys.search.SearchHistoryViewModel;
import model.PagingItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenCallbacks extends Lambda implements Function1 {
   public final int kind;
   final Object first;
   final Object second;

   /**
    * The payloads are stored as given; nothing checks that their types match the kind.
    */
   public ScreenCallbacks(Object first, int kind, Object second) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 3 stores the VideoHistory held in first into the state in second; any other kind opens the
    * detail screen with the entry path appended to the site base URL.
    */
   public final void handleClick(PagingItem entry) {
      int kind = this.kind;
      Object first = this.first;
      Object second = this.second;
      switch (kind) {
         case 3:
            Intrinsics.checkNotNullParameter(entry, "it");
            ((MutableState)second).setValue((VideoHistory)first);
            break;
         // Reached by kind 4. Here first must be a Context and second a VideoHistory; the clicked
         // entry is only null-checked, and the path comes from the stored VideoHistory.
         default:
            Intrinsics.checkNotNullParameter(entry, "it");
            Context context = (Context)first;
            // getId (the path) is joined to the host as is, so it has to start with a slash for the URL to
            // be well formed.
            DetailActivity.ROUTE.start(context, "https://ddys.pro" + ((VideoHistory)second).getId());
      }

   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0 -> {
            // Kind 0: the argument is an index into the stored list, and the stored function maps
            // that element. An index out of range throws from List.get.
            int index = ((Number)arg).intValue();
            Object element = ((List)second).get(index);
            Function1 mapper = (Function1)first;
            return mapper.invoke(element);
         }
         case 1 -> {
            // Kind 1: the observer is added when the effect starts, and the returned object, which
            // holds the same owner and observer, is the effect's dispose result.
            Intrinsics.checkNotNullParameter((DisposableEffectScope)arg, "$this$DisposableEffect");
            LifecycleStartObserver observer = new LifecycleStartObserver((DetailViewModel)second);
            LifecycleOwner owner = (LifecycleOwner)first;
            owner.getLifecycle().addObserver(observer);
            return new LifecycleObserverDisposer(owner, observer);
         }
         case 2 -> {
            KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent)arg).getNativeKeyEvent();
            Intrinsics.checkNotNullParameter(event, "it");
            long key = Key_androidKt.Key(event.getKeyCode());
            boolean handled;
            // Scrolls the content by 70 in either direction on the matching key press.
            if (keyinput.Keys.equal(key, keyinput.Keys.directionDown())) {
               // Only an event whose type is 2 scrolls and is consumed. Other event types for the
               // same arrow key return false and are passed on.
               handled = keyinput.KeyEvents.type(event) == 2;
               if (handled) {
                  // The scroll runs in a new coroutine on the stored scope, so the handler returns
                  // before the scroll has finished.
                  BuildersKt.launch((CoroutineScope)first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollByStep((ScrollState)second, 70.0F, null));
               }
            } else if (keyinput.Keys.equal(key, keyinput.Keys.directionUp())) {
               handled = keyinput.KeyEvents.type(event) == 2;
               if (handled) {
                  BuildersKt.launch((CoroutineScope)first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollBackByStep((ScrollState)second, 70.0F, null));
               }
            } else {
               handled = false;
            }

            return handled;
         }
         case 3, 4 -> {
            // Kinds 3 and 4 both go through handleClick and return Unit: kind 3 updates state and
            // kind 4 opens the detail screen.
            PagingItem entry = (PagingItem)arg;
            this.handleClick(entry);
         }
         default -> {
            String query = (String)arg;
            // Any other kind: the keyword goes to the view model's search first, then the results
            // screen starts with the same text.
            Intrinsics.checkNotNullParameter(query, "keyword");
            ((SearchHistoryViewModel)first).search(query);
            SearchResultActivity.ROUTE.start((Context)second, query);
         }
      }

      return unit;
   }
}
