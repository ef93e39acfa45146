package app.ui.compose;

/**
 * Wraps the first three icon variants as composable lambdas under fixed keys.
 */
public abstract class IconCache {

    public static Q.f_2 searchIcon = android.support.v4.media.a_2.y(
            -237510659, IconButtonContent.searchIcon, false);

    public static Q.f_2 historyIcon = android.support.v4.media.a_2.y(
            886205684, IconButtonContent.historyIcon, false);

    public static Q.f_2 settingsIcon = android.support.v4.media.a_2.y(
            770497909, IconButtonContent.settingsIcon, false);
}
