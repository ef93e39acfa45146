/*
 * Wraps the three TopBarContent instances once as composable lambdas under fixed keys, so every
 * use of the top bar slots shares the same objects.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TopBarLambdas {

    public static ComposableLambda searchLambda = ComposableLambdaKt.composableLambdaInstance(
            -2081748108, false, TopBarContent.SEARCH);

    public static ComposableLambda historyLambda = ComposableLambdaKt.composableLambdaInstance(
            1154122938, false, TopBarContent.HISTORY);

    /**
     * Only this wrapper's content draws a title, and the other two emit nothing.
     */
    public static ComposableLambda settingsLambda = ComposableLambdaKt.composableLambdaInstance(
            -593208266, false, TopBarContent.SETTINGS);
}
