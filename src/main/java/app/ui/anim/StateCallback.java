/*
 * Callback with required onSelected and onStart, plus empty default scroll hooks.
 */
package app.ui.anim;

public abstract class StateCallback {
    public abstract void onSelected(int i);

    public abstract void onStart();

    public void onScrollStateChanged(int i) {
    }

    public void onScrolled(int i) {
    }
}
