// Written for AnimatorItemAnimator (the move, change and add runnables of RecyclerView's
// DefaultItemAnimator): starts one batch that runPendingAnimations() set aside, kind 0 moves, 1 changes,
// 2 additions. Each view animates to its resting place; when that ends the holder is reported finished
// and leaves the running list of its kind. The batch leaves its list of batches once started.
package app.ui.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

final class DispatchRunnable implements Runnable {
    private final AnimatorItemAnimator animator;
    private final ArrayList batch;
    private final int kind;

    DispatchRunnable(AnimatorItemAnimator animator, ArrayList batch, int kind) {
        this.animator = animator;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object entry : batch) {
            if (kind == 0) {
                MoveInfo move = (MoveInfo) entry;
                ViewPropertyAnimator animation = move.holder.itemView.animate();
                if (move.toX != move.fromX) {
                    animation.translationX(0.0f);
                }
                if (move.toY != move.fromY) {
                    animation.translationY(0.0f);
                }
                start(move.holder, animation, animator.moveAnimations, animator.getMoveDuration());
            } else if (kind == 1) {
                ChangeInfo change = (ChangeInfo) entry;
                if (change.oldHolder != null) {
                    ViewPropertyAnimator animation = change.oldHolder.itemView.animate()
                            .translationX(change.toX - change.fromX).translationY(change.toY - change.fromY).alpha(0.0f);
                    start(change.oldHolder, animation, animator.changeAnimations, animator.getChangeDuration());
                }
                if (change.newHolder != null) {
                    ViewPropertyAnimator animation = change.newHolder.itemView.animate().translationX(0.0f).translationY(0.0f).alpha(1.0f);
                    start(change.newHolder, animation, animator.changeAnimations, animator.getChangeDuration());
                }
            } else {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) entry;
                start(holder, holder.itemView.animate().alpha(1.0f), animator.addAnimations, animator.getAddDuration());
            }
        }
        batch.clear();
        (kind == 0 ? animator.movesLists : kind == 1 ? animator.changesLists : animator.additionsLists).remove(batch);
    }

    private void start(RecyclerView.ViewHolder holder, ViewPropertyAnimator animation, ArrayList running, long duration) {
        running.add(holder);
        // Unlike DefaultItemAnimator, nothing here reports an animation's start or handles a
        // cancel; the end handler resets alpha and translation for every kind, where the library's
        // move and add handlers leave them, and reports through dispatchAnimationFinished rather
        // than the library's dispatchMoveFinished, dispatchChangeFinished and dispatchAddFinished.
        animation.setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator ended) {
                animation.setListener(null);
                View view = holder.itemView;
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                animator.dispatchAnimationFinished(holder);
                running.remove(holder);
                animator.dispatchIfFinished();
            }
        }).start();
    }
}
