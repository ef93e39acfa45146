// Stand-in for tv-foundation's internal focus-group state: the child of a focus group that held
// focus last, kept in a saved state, and the focus requester of each child, so that focus entering
// the group goes back to that child.
package focus;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import java.util.HashMap;
import java.util.Map;

public final class FocusGroupState {
    private final MutableState<Integer> focusedIndex;
    private final Map<Integer, FocusRequester> requesters = new HashMap<>();

    public FocusGroupState(MutableState<Integer> focusedIndex) {
        this.focusedIndex = focusedIndex;
    }

    /** True while no child has been recorded as focused. */
    public boolean hasNoFocusedChild() {
        return focusedIndex.getValue() == null;
    }

    /** The requester of the child focused last; the default one when that child is gone. */
    public FocusRequester focusedChildRequester() {
        FocusRequester requester = requesters.get(focusedIndex.getValue());
        return requester != null ? requester : FocusRequester.Companion.getDefault();
    }

    /** Registers the requester of child index. */
    public void register(int index, FocusRequester requester) {
        requesters.put(index, requester);
    }

    /** Forgets child index when it leaves the composition. */
    public void unregister(int index) {
        requesters.remove(index);
    }

    /** Records child index as the one that holds focus. */
    public void setFocusedChild(int index) {
        focusedIndex.setValue(index);
    }
}
