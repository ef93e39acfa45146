package lannora;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * Fling behaviour whose target depends on sizePx and DecayParams rather than on decaying the
 * velocity. It animates with a fixed tween of 125.
 */
final class FlingDecay implements BringIntoViewSpec {

    private final DecayParams params;
    private final boolean enabled;
    private final TweenSpec spec;

    public FlingDecay(DecayParams params, boolean enabled) {
        this.params = params;
        this.enabled = enabled;
        this.spec = AnimationSpecKt.tween(
                125, 0, new CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f));
    }

    @Override
    public float calculateScrollDistance(float initialValue, float velocity, float sizePx) {
        // If disabled, there is no offset
        if (!enabled) {
            return 0f;
        }

        // Magnitude of the second argument
        float distance = Math.abs(velocity + initialValue - initialValue);
        boolean earlyExit = distance <= sizePx;

        // Calculate custom target with parameterized decay
        float result = params.getDecayRate() * sizePx - distance * params.getLowerBound();

        // Space left in sizePx after the target
        float overshoot = sizePx - result;
        // For example, with size 1000, result 300 and distance 800: the overshoot is 700, which is
        // below 800, so this returns initialValue - 200.
        if (earlyExit && overshoot < distance) {
            // Place the distance flush with the end of sizePx
            return initialValue - (sizePx - distance);
        }

        return initialValue - result;
    }

    @Override
    public AnimationSpec getScrollAnimationSpec() {
        return spec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FlingDecay)) return false;
        FlingDecay that = (FlingDecay) other;
        return Intrinsics.areEqual(this.params, that.params) && this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return params.hashCode() * 31 + (enabled ? 1231 : 1237);
    }
}
