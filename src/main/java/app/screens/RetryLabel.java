package app.screens;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RetryLabel {
    /**
     * Variant 4 of StaticContent is wrapped as the label of showMessage's retry button.
     */
    public static Function3 content = ComposableLambdaKt.composableLambdaInstance(-520630467, false, StaticContent.retryLabel);
}
