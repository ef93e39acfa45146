package lannora;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * Bring-into-view spec that places a child at the PivotOffsets of its container rather than
 * scrolling it just into view. It animates with a fixed tween of 125.
 */
final class PivotBringIntoViewSpec implements BringIntoViewSpec {

    private final PivotOffsets offsets;
    private final boolean enabled;
    private final TweenSpec spec;

    public PivotBringIntoViewSpec(PivotOffsets offsets, boolean enabled) {
        this.offsets = offsets;
        this.enabled = enabled;
        // 125 ms, no delay, with the CSS "ease" curve; built once, so getScrollAnimationSpec
        // always returns the same object.
        this.spec = AnimationSpecKt.tween(
                125, 0, new CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f));
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        // If disabled, there is no scroll
        if (!enabled) {
            // Zero leaves the scroll position as it is.
            return 0f;
        }

        // Magnitude of the second argument
        float childSize = Math.abs(size + offset - offset);
        // A child larger than the container is never placed flush with the end; it goes to target.
        boolean childFits = childSize <= containerSize;

        // Calculate custom target from pivot offsets
        float target = offsets.getParentFraction() * containerSize - childSize * offsets.getChildFraction();

        // Space left in containerSize after the target
        float spaceLeft = containerSize - target;
        // For example, with containerSize 1000, target 300 and childSize 800: the spaceLeft is 700, which is
        // below 800, so this returns offset - 200.
        if (childFits && spaceLeft < childSize) {
            // Place the child flush with the end of containerSize
            return offset - (containerSize - childSize);
        }

        // Moves the child's leading edge to target: with offset 500 and target 300 this returns
        // 200.
        return offset - target;
    }

    @Override
    public AnimationSpec getScrollAnimationSpec() {
        return spec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PivotBringIntoViewSpec)) return false;
        PivotBringIntoViewSpec that = (PivotBringIntoViewSpec) other;
        // The spec is left out because it is the same tween for every instance; hashCode uses the
        // same two fields.
        return Intrinsics.areEqual(this.offsets, that.offsets) && this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return offsets.hashCode() * 31 + (enabled ? 1231 : 1237);
    }
}
