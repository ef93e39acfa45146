// Written for app.support.MultiHolder, whose kind 4 holds a new StateHolder and hands it out by getStore().
// The library class it stands for is not known (name maps: unresolved) and nothing is called on it.
package state;

public final class StateHolder {
}
