package app.ui.compose;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.tv.foundation.lazy.grid.TvLazyGridState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Key handler: one key navigates and moves focus, another only moves focus.
 */
final class SearchKeyHandler extends Lambda implements Function1 {
    final LazyPagingItems navigator;
    final CoroutineScope scope;
    final TvLazyGridState focusManager;
    final FocusRequester focusState;

    SearchKeyHandler(LazyPagingItems navigator, CoroutineScope scope, TvLazyGridState focusManager, FocusRequester focusRequester) {
        super(1);
        this.navigator = navigator;
        this.scope = scope;
        this.focusManager = focusManager;
        this.focusState = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "keyEvent");
        // Type 1 is checked so the action runs once per key press, not on each event.
        if (keyinput.Keys.equal(Key_androidKt.Key(event.getKeyCode()), keyinput.Keys.menu()) && (keyinput.KeyEvents.type(event) == 1)) {
            this.navigator.refresh();
            // Focus is moved in a coroutine after navigation is started.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearFocusBlock(this.focusManager, this.focusState, null));
            return Boolean.TRUE;
        }
        // This key is consumed on every event type, but only acted on for type 1.
        if (keyinput.Keys.equal(Key_androidKt.Key(event.getKeyCode()), keyinput.Keys.back())) {
            if ((keyinput.KeyEvents.type(event) == 1)) {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearFocusBlock(this.focusManager, this.focusState, null));
            }
            return Boolean.TRUE;
        }
        // Other keys are left unhandled for the next handler.
        return Boolean.FALSE;
    }
}
