package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function that always returns null.
 */
public final class NullKeyHandler extends Lambda implements Function1 {
    public static final NullKeyHandler INSTANCE = new NullKeyHandler();

    public NullKeyHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
