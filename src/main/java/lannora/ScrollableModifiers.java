package lannora;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.platform.InspectableValueKt;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;

public abstract class ScrollableModifiers {
    /**
     * Wraps decayParams and enabled in a FlingDecay. Equal arguments give an equal fling
     * behaviour, because FlingDecay defines equals on both.
     */
    public static final Modifier scrollable(Modifier modifier, Orientation orientation, ScrollableState state, DecayParams decayParams, boolean enabled, boolean reverseScrolling) {
        return modifier.then(InspectableValueKt.inspectableWrapper(
                Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), ScrollableKt.scrollable(Modifier.Companion, state, orientation, null, enabled,
                        reverseScrolling, null, null,
                        new FlingDecay(decayParams, enabled))));
    }
}
