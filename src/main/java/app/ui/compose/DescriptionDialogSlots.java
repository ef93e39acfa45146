package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * The fixed slots of the description dialog (DescriptionContent): its confirm button, left empty
 * (the dialog is dismissed with back), and its title. Not tracked, like every static slot.
 */
public abstract class DescriptionDialogSlots {
    /**
     * Made once when the class loads and reused by every description dialog, not rebuilt per
     * composition.
     */
    public static Function2 dialogButton = (Function2) ComposableLambdaKt.composableLambdaInstance(-1052468154, false, DescriptionDialogSlot.BUTTON);
    public static Function2 dialogTitle = (Function2) ComposableLambdaKt.composableLambdaInstance(-1369185013, false, DescriptionDialogSlot.TITLE);
}
