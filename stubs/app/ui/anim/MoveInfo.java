// Written for AnimatorItemAnimator (RecyclerView's DefaultItemAnimator.MoveInfo, private there): one move,
// its holder and the start and end position.
package app.ui.anim;

import androidx.recyclerview.widget.RecyclerView;

final class MoveInfo {
    final RecyclerView.ViewHolder holder;
    final int fromX;
    final int fromY;
    final int toX;
    final int toY;

    MoveInfo(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        this.holder = holder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
