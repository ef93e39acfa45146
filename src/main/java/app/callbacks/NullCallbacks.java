/*
 * Interface holding one shared constant, EMPTY_INSTANCE, for callers needing a NullCallbacks
 * value.
 */
package app.callbacks;

@SuppressWarnings({"EmptyMethod", "unused"})
public interface NullCallbacks {

    NullCallbacks EMPTY_INSTANCE = new NullCallbackImpl();
}
