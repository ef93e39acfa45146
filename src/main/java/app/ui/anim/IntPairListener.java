/*
 * Callback that receives two int values through onChanged.
 */
package app.ui.anim;

public interface IntPairListener {
    void onChanged(int first, int second);
}
