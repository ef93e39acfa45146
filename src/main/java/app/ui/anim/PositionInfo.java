/*
 * Mutable holder of two boolean flags and left and right int values.
 */
package app.ui.anim;

public final class PositionInfo {
    public boolean flagC;
    public boolean flagD;
    public int left;
    public int right;

    public PositionInfo() {
    }
}
