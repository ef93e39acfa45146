package app.screens;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TabRowSlots {
    /**
     * The first button slot is wrapped once as a composable lambda under a fixed key. The key has
     * to stay stable so composition can match the slot between runs.
     */
    public static Function3 unselectedTabContent = ComposableLambdaKt.composableLambdaInstance(2070475272, false, TabSlotLambda.firstButtonSlot);
    public static Function3 selectedTabContent = ComposableLambdaKt.composableLambdaInstance(-1935672634, false, TabSlotLambda.secondButtonSlot);
}
