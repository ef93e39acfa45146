package app.screens;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DeleteDialogLabels {
    /**
     * The delete dialog's button labels, each wrapped once as a composable lambda under a fixed key.
     * The key has to stay stable so composition can match the slot between runs.
     */
    public static Function3 deleteAll = ComposableLambdaKt.composableLambdaInstance(2070475272, false, StaticContent.deleteAllLabel);
    /**
     * Its key differs from deleteAll's, so the two labels never share a composable lambda
     * instance.
     */
    public static Function3 delete = ComposableLambdaKt.composableLambdaInstance(-1935672634, false, StaticContent.deleteLabel);
}
