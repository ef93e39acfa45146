package app.ui.compose;

public abstract class FallbackIconHolder {

    /**
     * Wraps the fallback variant under its own key.
     */
    public static Q.f_2 fallbackIcon = android.support.v4.media.a_2.y(
            280302897, IconButtonContent.fallbackIcon, false);
}
