/*
 * Wraps the search, history and settings icon contents once as composable lambdas, each under its
 * own fixed key, for use as IconButton content.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public abstract class TopBarIcons {

    /**
     * Tracking is off and the wrapper is built at class load, so one shared object serves every
     * composition.
     */
    public static Function3 searchIcon = (Function3) ComposableLambdaKt.composableLambdaInstance(
            -237510659, false, TopBarIconContent.searchIcon);

    public static Function3 historyIcon = (Function3) ComposableLambdaKt.composableLambdaInstance(
            886205684, false, TopBarIconContent.historyIcon);

    public static Function3 settingsIcon = (Function3) ComposableLambdaKt.composableLambdaInstance(
            770497909, false, TopBarIconContent.settingsIcon);
}
