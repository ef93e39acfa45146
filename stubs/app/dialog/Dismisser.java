// Written for app.ui.compose.SetIntOrDismiss (kind 1, which dismisses its target when handed true):
// the thing it dismisses, with the one member it calls.
package app.dialog;

public interface Dismisser {
    void dismiss();
}
