package lannora;

import ui.Modifier;

import androidx.compose.foundation.gestures.e0_2;
import androidx.compose.ui.platform.E0_2;

import gestures.Orientation;
import gestures.ScrollableState;

public abstract class ScrollableModifiers {
    /**
     * Wraps decayParams and enabled in a FlingDecay. Equal arguments give an equal fling
     * behaviour, because FlingDecay defines equals on both.
     */
    public static final Modifier scrollable(Modifier modifier, Orientation orientation, ScrollableState state, DecayParams decayParams, boolean enabled, boolean reverseScrolling) {
        return modifier.then(E0_2.s(
                Modifier.Companion, e0_2.g(Modifier.Companion, orientation, state, null, enabled,
                        reverseScrolling, null, null,
                        new FlingDecay(decayParams, enabled),
                        0x60)));
    }
}
