/*
 * Supplies a PointF vector computed from a single int argument.
 */
package app.ui.anim;

import android.graphics.PointF;

public interface ScrollVectorProvider {
    PointF computeVector(int i);
}
