package app.ui.anim;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemOffsetDecoration {
    /**
     * Draws nothing unless overridden.
     */
    public void drawOffsets(Canvas canvas) {
    }

    /**
     * The default reads the view's layout params as RecyclerView.LayoutParams, calls getViewLayoutPosition(), then reports zero offsets.
     */
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        rect.set(0, 0, 0, 0);
    }
}
