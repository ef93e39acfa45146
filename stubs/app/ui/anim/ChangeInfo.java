// Written for AnimatorItemAnimator (RecyclerView's DefaultItemAnimator.ChangeInfo, private there): one
// change, its old and new holder and the old and new position. A side is set to null once it has ended.
package app.ui.anim;

import androidx.recyclerview.widget.RecyclerView;

final class ChangeInfo {
    RecyclerView.ViewHolder oldHolder;
    RecyclerView.ViewHolder newHolder;
    final int fromX;
    final int fromY;
    final int toX;
    final int toY;

    ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
