package app.ui.compose;

/**
 * Each static field wraps one TopBarContent variant as a composable lambda under a fixed key.
 */
public abstract class TopBarLambdas {

    public static Q.f_2 searchLambda = android.support.v4.media.a_2.y(
            -2081748108, TopBarContent.SEARCH, false);

    public static Q.f_2 historyLambda = android.support.v4.media.a_2.y(
            1154122938, TopBarContent.HISTORY, false);

    public static Q.f_2 settingsLambda = android.support.v4.media.a_2.y(
            -593208266, TopBarContent.SETTINGS, false);
}
