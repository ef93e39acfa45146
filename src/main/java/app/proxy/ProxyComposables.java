/*
 * Holds the shared composable lambdas for the proxy screens: two three-argument slots, the list
 * header and the save button's label, and three two-argument texts, the dialog title and the host
 * and port field labels. Each wraps one of the static ProxyScreenSlotContent or ProxyLabelContent
 * instances and is created when the class loads.
 */
package app.proxy;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ProxyComposables {
    public static Function3 headerContent = ComposableLambdaKt.composableLambdaInstance(-626204928, false, ProxyScreenSlotContent.HEADER);
    public static Function3 buttonContent = ComposableLambdaKt.composableLambdaInstance(1629097332, false, ProxyScreenSlotContent.BUTTON);
    public static Function2 titleContent = ComposableLambdaKt.composableLambdaInstance(281139424, false, ProxyLabelContent.TITLE);
    public static Function2 hostLabelContent = ComposableLambdaKt.composableLambdaInstance(91139375, false, ProxyLabelContent.HOST_LABEL);
    public static Function2 portLabelContent = ComposableLambdaKt.composableLambdaInstance(-1437487528, false, ProxyLabelContent.PORT_LABEL);
}
