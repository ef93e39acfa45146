// Stand-in for the start of Compose's inline Box body, which Java cannot call as written: the
// top-start measure policy, then the layout group.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Boxes {
    private Boxes() {
    }

    /** BoxKt.rememberBoxMeasurePolicy(TopStart, propagateMinConstraints), then startReplaceableGroup(key). */
    public static MeasurePolicy startBox(boolean propagateMinConstraints, Composer composer, int key) {
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), propagateMinConstraints, composer, 0);
        composer.startReplaceableGroup(key);
        return policy;
    }
}
