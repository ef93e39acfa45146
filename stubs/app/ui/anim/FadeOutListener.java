// Written for AnimatorItemAnimator (the removal listener of RecyclerView's DefaultItemAnimator): when a
// removed item's fade-out ends, its view is made opaque again for reuse, the holder is reported finished
// and leaves the running removals.
package app.ui.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

final class FadeOutListener extends AnimatorListenerAdapter {
    private final AnimatorItemAnimator animator;
    private final RecyclerView.ViewHolder holder;
    private final ViewPropertyAnimator animation;
    private final View view;

    FadeOutListener(AnimatorItemAnimator animator, RecyclerView.ViewHolder holder, ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator ended) {
        animation.setListener(null);
        view.setAlpha(1.0f);
        animator.dispatchAnimationFinished(holder);
        animator.removeAnimations.remove(holder);
        animator.dispatchIfFinished();
    }
}
