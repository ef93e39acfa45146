package app.screens;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TabSlots {
    /**
     * The item slots for variants 2 and 3 are each held as a static composable under their own
     * fixed key.
     */
    public static Function3 firstTabContent = ComposableLambdaKt.composableLambdaInstance(-1494187287, false, TabSlotLambda.firstItemSlot);
    public static Function3 secondTabContent = ComposableLambdaKt.composableLambdaInstance(147582688, false, TabSlotLambda.secondItemSlot);
}
