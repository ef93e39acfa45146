package app.ui.anim;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.D;
import androidx.recyclerview.widget.L_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemOffsetDecoration {
    /**
     * Draws nothing unless overridden.
     */
    public void drawOffsets(Canvas canvas) {
    }

    /**
     * The default reads the view's layout params as D, calls b(), then reports zero offsets.
     */
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, L_2 state) {
        ((D) view.getLayoutParams()).b();
        rect.set(0, 0, 0, 0);
    }
}
