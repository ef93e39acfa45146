package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * The fixed slots of the description dialog (FocusPanelContent): its confirm button, left empty
 * (the dialog is dismissed with back), and its title. Not tracked, like every static slot.
 */
public abstract class LoadContinuation {
    public static Function2 dialogButton = (Function2) ComposableLambdaKt.composableLambdaInstance(-1052468154, false, DialogSlotContent.BUTTON);
    public static Function2 dialogTitle = (Function2) ComposableLambdaKt.composableLambdaInstance(-1369185013, false, DialogSlotContent.TITLE);
}
