package app.player;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds a fixed vertical gap around every item.
 */
public final class SpacingDecoration extends p2.j_2 {
    @Override // p2.j_2
    public void a(Rect rect, View view, RecyclerView recyclerView, androidx.recyclerview.widget.L_2 state) {
        P3.k_2.h(rect, "outRect");
        P3.k_2.h(view, "view");
        P3.k_2.h(recyclerView, "parent");
        P3.k_2.h(state, "state");
        super.a(rect, view, recyclerView, state);
        // Values are raw pixels, 10 above and 10 below, so neighbouring rows sit 20 px apart and
        // the gap does not scale with density.
        rect.top = 10;
        rect.bottom = 10;
    }
}
