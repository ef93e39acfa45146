/*
 * Handles key events for a paged results grid. It returns TRUE when the event is consumed and
 * FALSE to let it pass on. The menu key with event type 1 refreshes the paging items and then
 * launches FocusHeaderBlock with the grid state and focus requester. The back key only launches
 * that block. Any other key returns FALSE.
 */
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
 * Key handler: one key refreshes and moves focus, another only moves focus.
 */
final class ResultKeyHandler extends Lambda implements Function1 {
    final LazyPagingItems pagingItems;
    final CoroutineScope scope;
    final TvLazyGridState gridState;
    final FocusRequester focusRequester;

    ResultKeyHandler(LazyPagingItems pagingItems, CoroutineScope scope, TvLazyGridState gridState, FocusRequester focusRequester) {
        super(1);
        this.pagingItems = pagingItems;
        this.scope = scope;
        this.gridState = gridState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        // Works on the platform KeyEvent wrapped by the Compose event; each key code is turned
        // back into a Compose Key before it is compared.
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) keyEvent).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "keyEvent");
        // Only a type 1 menu event is consumed here. Menu events of other types fall through the
        // back-key test and end up returning FALSE.
        if (keyinput.Keys.equal(Key_androidKt.Key(event.getKeyCode()), keyinput.Keys.menu()) && (keyinput.KeyEvents.type(event) == 1)) {
            this.pagingItems.refresh();
            // Focus is moved in a coroutine after refresh is started.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FocusHeaderBlock(this.gridState, this.focusRequester, null));
            return Boolean.TRUE;
        }
        // This key is consumed on every event type, but only acted on for type 1.
        if (keyinput.Keys.equal(Key_androidKt.Key(event.getKeyCode()), keyinput.Keys.back())) {
            if ((keyinput.KeyEvents.type(event) == 1)) {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FocusHeaderBlock(this.gridState, this.focusRequester, null));
            }
            return Boolean.TRUE;
        }
        // Unhandled keys return FALSE, so parent handlers still receive them.
        return Boolean.FALSE;
    }
}
