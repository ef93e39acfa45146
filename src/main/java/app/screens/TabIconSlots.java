package app.screens;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TabIconSlots {
    /**
     * Variant 4 of TabSlotLambda is wrapped as the tab icon content.
     */
    public static Function3 tabIconContent = ComposableLambdaKt.composableLambdaInstance(-520630467, false, TabSlotLambda.thirdButtonSlot);
}
