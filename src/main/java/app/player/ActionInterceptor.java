/*
 * Keeps a player fragment and an index so they can serve as a control listener; the class declares
 * no methods of its own.
 */
package app.player;

import controls.ControlListener;

public final class ActionInterceptor implements ControlListener {
    public final int index;
    final PlayerFragment fragment;

    public ActionInterceptor(PlayerFragment playerFragment, int index) {
        this.index = index;
        this.fragment = playerFragment;
    }
}
