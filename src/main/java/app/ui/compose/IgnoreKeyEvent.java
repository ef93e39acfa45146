/*
 * A key handler shared through INSTANCE that never consumes an event, though a null native event
 * still throws before any result is returned.
 */
package app.ui.compose;

import androidx.compose.ui.input.key.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns FALSE for every event; event.getNativeKeyEvent() is only passed to
 * Intrinsics.checkNotNullParameter.
 */
final class IgnoreKeyEvent extends Lambda implements Function1 {
    public static final IgnoreKeyEvent INSTANCE = new IgnoreKeyEvent();

    IgnoreKeyEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent event = (KeyEvent) arg;
        Intrinsics.checkNotNullParameter(event.getNativeKeyEvent(), "it");
        // FALSE reports the event as not handled, so it goes on to other key handlers.
        return Boolean.FALSE;
    }
}
