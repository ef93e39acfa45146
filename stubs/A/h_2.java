// Stand-in for R8's outline class A.h_2, which held several shared library call sequences; only the
// members the first commit calls are here. p: one step of a data class's hashCode. v: a + b (a
// string concatenation). z: the start of an inlined Box body (its top-start measure policy, then the
// layout group).
package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class h_2 {
    private h_2() {
    }

    /** (x + s.hashCode()) * y, the step Kotlin's generated hashCode repeats for each field. */
    public static int p(String s, int x, int y) {
        return (x + s.hashCode()) * y;
    }

    /** a + b. */
    public static String v(String a, String b) {
        return a + b;
    }

    /** BoxKt.rememberBoxMeasurePolicy(TopStart, propagateMinConstraints), then startReplaceableGroup(key). */
    public static MeasurePolicy z(boolean propagateMinConstraints, Composer composer, int key) {
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), propagateMinConstraints, composer, 0);
        composer.startReplaceableGroup(key);
        return policy;
    }
}
