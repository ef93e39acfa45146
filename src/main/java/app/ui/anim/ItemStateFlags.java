/*
 * Mutable holder of three boolean flags and an int top value.
 */
package app.ui.anim;

public final class ItemStateFlags {
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public int top;
}
