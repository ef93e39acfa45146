// Stand-in for R8's outline class A.h_2: z, the start of an inlined Box body (its top-start measure
// policy, then the layout group).
package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class h_2 {
    private h_2() {
    }

    /** BoxKt.rememberBoxMeasurePolicy(TopStart, propagateMinConstraints), then startReplaceableGroup(key). */
    public static MeasurePolicy z(boolean propagateMinConstraints, Composer composer, int key) {
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), propagateMinConstraints, composer, 0);
        composer.startReplaceableGroup(key);
        return policy;
    }
}
