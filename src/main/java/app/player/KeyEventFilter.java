/*
 * Singleton one-argument function: it casts its argument to KeyEvent, rejects null through the
 * parameter check and returns false for every event.
 */
package app.player;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class KeyEventFilter extends Lambda implements Function1 {
    public static final KeyEventFilter INSTANCE = new KeyEventFilter();

    KeyEventFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = (KeyEvent) event;
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        return Boolean.FALSE;
    }
}
