/*
 * Keeps the most recent context in a volatile field and passes it to listeners. A listener added
 * while a context is held is called at once with it. attach stores a new context and calls every
 * registered listener. clearContext drops only the context, and listeners stay registered.
 */
package app.context;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds the current context and hands it to registered listeners
 */
public final class ContextHolder {
    private volatile Context context;
    /**
     * A set, so adding the same listener twice keeps one entry and attach calls it once.
     */
    private final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public final void addListener(OnContextAvailableListener listener) {
        Context current = this.context;
        if (current != null) {
            listener.onContextAvailable(current);
        }

        this.listeners.add(listener);
    }

    public final void clearContext() {
        this.context = null;
    }

    public final void attach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        for ( OnContextAvailableListener listener : (CopyOnWriteArraySet<OnContextAvailableListener>) listeners) {
            listener.onContextAvailable(context);
        }
    }
}
