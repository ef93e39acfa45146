package app.screens;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class GridFooters {
    /**
     * The footers of a paged grid (a spinner while a page loads, "no more" at the end), each held
     * as a static composable under its own fixed key.
     */
    public static Function3 loading = ComposableLambdaKt.composableLambdaInstance(-1494187287, false, StaticContent.loadingFooter);
    /**
     * Its key differs from loading's, so the two footers keep separate composable lambda
     * instances.
     */
    public static Function3 noMore = ComposableLambdaKt.composableLambdaInstance(147582688, false, StaticContent.noMoreFooter);
}
