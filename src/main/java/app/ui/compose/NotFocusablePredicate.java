package app.ui.compose;

import androidx.compose.ui.input.key.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns FALSE for every node; node.getNativeKeyEvent() is only passed to
 * Intrinsics.checkNotNullParameter.
 */
final class NotFocusablePredicate extends Lambda implements Function1 {
    public static final NotFocusablePredicate INSTANCE = new NotFocusablePredicate();

    NotFocusablePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object found) {
        KeyEvent node = (KeyEvent) found;
        Intrinsics.checkNotNullParameter(node.getNativeKeyEvent(), "it");
        return Boolean.FALSE;
    }
}
