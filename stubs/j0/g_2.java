// Stand-in for tv-foundation's internal FocusGroup state (R8 name j0.g_2): the child of a focus
// group that held focus last, kept in a saved state, and the focus requester of each child, so
// that focus entering the group goes back to that child.
package j0;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private final MutableState<Integer> focusedIndex;
    private final Map<Integer, FocusRequester> requesters = new HashMap<>();

    public g_2(MutableState<Integer> focusedIndex) {
        this.focusedIndex = focusedIndex;
    }

    /** True while no child has been recorded as focused. */
    public boolean V() {
        return focusedIndex.getValue() == null;
    }

    /** The requester of the child focused last; the default one when that child is gone. */
    public FocusRequester O() {
        FocusRequester requester = requesters.get(focusedIndex.getValue());
        return requester != null ? requester : FocusRequester.Companion.getDefault();
    }

    /** Registers the requester of child index. */
    public void v(int index, FocusRequester requester) {
        requesters.put(index, requester);
    }

    /** Forgets child index when it leaves the composition. */
    public void B(int index) {
        requesters.remove(index);
    }

    /** Records child index as the one that holds focus. */
    public void Y(int index) {
        focusedIndex.setValue(index);
    }
}
