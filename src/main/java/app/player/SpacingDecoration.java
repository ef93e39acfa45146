/*
 * Gives every RecyclerView row 10 pixels of space above and below, so neighbouring rows end up 20
 * pixels apart. The base class sets all four offsets to zero first, so left and right stay at
 * zero.
 */
package app.player;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        // The values are raw pixels, not density-independent units, so the gap looks smaller on
        // denser screens.
        rect.top = 10;
        rect.bottom = 10;
    }
}
