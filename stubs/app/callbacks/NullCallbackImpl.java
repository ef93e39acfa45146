// Written for app.callbacks.NullCallbacks (a copy of a library's empty-callbacks object): the callbacks
// that do nothing, behind NullCallbacks.EMPTY_INSTANCE.
package app.callbacks;

final class NullCallbackImpl implements NullCallbacks {
}
