/*
 * Holds one composable wrapper around the fallback icon content, created once when the class
 * loads.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FallbackIconHolder {

    /**
     * Tracking is off, so the wrapper is shared and not tied to any one composition.
     */
    public static ComposableLambda fallbackIcon = ComposableLambdaKt.composableLambdaInstance(
            280302897, false, TopBarIconContent.fallbackIcon);
}
