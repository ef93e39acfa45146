package app.proxy;

/**
 * Holds the static composable lambdas; each gets its own fixed key, and false marks them as not
 * tracked for recomposition.
 */
public abstract class ProxyComposables {
    public static Q.f_2 itemContent = android.support.v4.media.a_2.y(-626204928, ProxyScreenSlotContent.ITEM, false);
    public static Q.f_2 buttonContent = android.support.v4.media.a_2.y(1629097332, ProxyScreenSlotContent.BUTTON, false);
    public static Q.f_2 hostLabelContent = android.support.v4.media.a_2.y(281139424, ProxyLabelContent.HOST_LABEL, false);
    public static Q.f_2 portLabelContent = android.support.v4.media.a_2.y(91139375, ProxyLabelContent.PORT_LABEL, false);
    public static Q.f_2 hintLabelContent = android.support.v4.media.a_2.y(-1437487528, ProxyLabelContent.HINT_LABEL, false);
}
