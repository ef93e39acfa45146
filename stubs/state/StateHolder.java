// Written for app.support.MultiHolder, whose kind 4 holds a new StateHolder and hands it out by getStore().
// Nothing is called on it, and the library class it stands for is not known.
package state;

public final class StateHolder {
}
