package lannora;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.platform.InspectableValueKt;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;

public abstract class ScrollableModifiers {
    /**
     * Wraps pivotOffsets and enabled in a PivotBringIntoViewSpec. Equal arguments give an equal placement
     * spec, because PivotBringIntoViewSpec defines equals on both.
     */
    public static final Modifier scrollable(Modifier modifier, Orientation orientation, ScrollableState state, PivotOffsets pivotOffsets, boolean enabled, boolean reverseScrolling) {
        return modifier.then(InspectableValueKt.inspectableWrapper(
                Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), ScrollableKt.scrollable(Modifier.Companion, state, orientation, null, enabled,
                        reverseScrolling, null, null,
                        new PivotBringIntoViewSpec(pivotOffsets, enabled))));
    }
}
