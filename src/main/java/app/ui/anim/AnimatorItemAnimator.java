package app.ui.anim;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Tracks item animations in three stages: pending lists filled by animateAdd, animateChange, animateMove and animateRemove; batch lists
 * (movesLists, additionsLists, changesLists) created by runPendingAnimations(); and the *Animations lists of holders
 * whose animators have started. isRunning() stays true while any of them has entries.
 */
public final class AnimatorItemAnimator extends SimpleItemAnimator {
    private static TimeInterpolator interpolator = null;
    ArrayList addAnimations = new ArrayList();
    ArrayList additionsLists = new ArrayList();
    ArrayList changeAnimations = new ArrayList();
    ArrayList changesLists = new ArrayList();
    ArrayList moveAnimations = new ArrayList();
    ArrayList movesLists = new ArrayList();
    ArrayList removeAnimations = new ArrayList();
    private ArrayList pendingRemovals = new ArrayList();
    private ArrayList pendingAdds = new ArrayList();
    private ArrayList pendingMoves = new ArrayList();
    private ArrayList pendingChanges = new ArrayList();

    /**
     * Cancels the view animator of every holder in the list, walking from the last entry to the
     * first.
     */
    static void cancelAll(ArrayList arrayList) {
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ((RecyclerView.ViewHolder) arrayList.get(size)).itemView.animate().cancel();
        }
    }

    /**
     * Ends the part of each change that involves holder. A ChangeInfo leaves the list only once
     * both its old and new holder are cleared. The backward walk keeps unvisited indexes valid
     * after a removal.
     */
    private void clearFinishedChange(RecyclerView.ViewHolder holder, ArrayList arrayList) {
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ChangeInfo changeInfo = (ChangeInfo) arrayList.get(size);
            if (endChangeAnimation(changeInfo, holder)) {
                if (changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                    arrayList.remove(changeInfo);
                }
            }
        }
    }

    /**
     * Returns false when holder is neither side of the change. Otherwise it clears that side,
     * restores alpha 1 and zero translation, then calls dispatchAnimationFinished(holder).
     */
    private boolean endChangeAnimation(ChangeInfo changeInfo, RecyclerView.ViewHolder holder) {
        if (changeInfo.newHolder == holder) {
            changeInfo.newHolder = null;
        } else if (changeInfo.oldHolder != holder) {
            return false;
        } else {
            changeInfo.oldHolder = null;
        }
        holder.itemView.setAlpha(1.0f);
        View view = holder.itemView;
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        dispatchAnimationFinished(holder);
        return true;
    }

    // Puts the shared default interpolator on the holder's animator and ends whatever still runs on it.
    private void setupAnimation(RecyclerView.ViewHolder holder) {
        // Created once and then shared by every instance, because the field is static.
        if (interpolator == null) {
            interpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(interpolator);
        endAnimation(holder);
    }

    @Override
    public final boolean animateAdd(RecyclerView.ViewHolder holder) {
        setupAnimation(holder);
        // The item starts invisible and stays so until runPendingAnimations() dispatches the additions batch.
        holder.itemView.setAlpha(0.0f);
        this.pendingAdds.add(holder);
        return true;
    }

    @Override
    public final boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        // The same holder on both sides is handled as a plain move.
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromX, fromY, toX, toY);
        }
        // setupAnimation calls endAnimation(), which may reset alpha and translation. The values are read
        // first and written back, so the old view starts from where it currently is.
        View view = oldHolder.itemView;
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        float alpha = view.getAlpha();
        setupAnimation(oldHolder);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
        view.setAlpha(alpha);
        setupAnimation(newHolder);
        View view2 = newHolder.itemView;
        // The new view starts offset back by the remaining distance. Example: toX - fromX = 30
        // with an old translationX of 10 gives -20.
        view2.setTranslationX((float) (-((int) (((float) (toX - fromX)) - translationX))));
        view2.setTranslationY((float) (-((int) (((float) (toY - fromY)) - translationY))));
        view2.setAlpha(0.0f);
        this.pendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromX, fromY, toX, toY));
        return true;
    }

    @Override
    public final boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // The start position includes any current translation, truncated to int. Example: fromX
        // 100 with translationX 12.7 gives 112.
        int translationX = fromX + (int) view.getTranslationX();
        int translationY = fromY + (int) holder.itemView.getTranslationY();
        setupAnimation(holder);
        int deltaX = toX - translationX;
        int deltaY = toY - translationY;
        // With nothing to animate, dispatchAnimationFinished(holder) is called at once, and false tells the caller that no
        // move was queued.
        if (deltaX == 0 && deltaY == 0) {
            dispatchAnimationFinished(holder);
            return false;
        }
        // An axis with a zero delta keeps its current translation. Example: a start of 112 and toX
        // 150 give translationX -38.
        if (deltaX != 0) {
            view.setTranslationX((float) (-deltaX));
        }
        if (deltaY != 0) {
            view.setTranslationY((float) (-deltaY));
        }
        this.pendingMoves.add(new MoveInfo(holder, translationX, translationY, toX, toY));
        return true;
    }

    @Override
    public final boolean animateRemove(RecyclerView.ViewHolder holder) {
        setupAnimation(holder);
        this.pendingRemovals.add(holder);
        return true;
    }

    /**
     * Ends all animation state of one holder. Pending and batched entries get their final alpha or
     * translation and a dispatchAnimationFinished(holder) call; the holder then leaves the running lists.
     */
    @Override
    public final void endAnimation(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        view.animate().cancel();
        // The backward walk means removing by index does not skip entries.
        for (int size = this.pendingMoves.size() - 1; size >= 0; size--) {
            if (((MoveInfo) this.pendingMoves.get(size)).holder == holder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchAnimationFinished(holder);
                this.pendingMoves.remove(size);
            }
        }
        clearFinishedChange(holder, this.pendingChanges);
        if (this.pendingRemovals.remove(holder)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(holder);
        }
        if (this.pendingAdds.remove(holder)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(holder);
        }
        for (int size2 = this.changesLists.size() - 1; size2 >= 0; size2--) {
            ArrayList arrayList = (ArrayList) this.changesLists.get(size2);
            clearFinishedChange(holder, arrayList);
            if (arrayList.isEmpty()) {
                this.changesLists.remove(size2);
            }
        }
        for (int size3 = this.movesLists.size() - 1; size3 >= 0; size3--) {
            ArrayList arrayList2 = (ArrayList) this.movesLists.get(size3);
            int size4 = arrayList2.size() - 1;
            while (size4 >= 0) {
                if (((MoveInfo) arrayList2.get(size4)).holder == holder) {
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    dispatchAnimationFinished(holder);
                    arrayList2.remove(size4);
                    if (arrayList2.isEmpty()) {
                        this.movesLists.remove(size3);
                    }
                    // At most one MoveInfo per batch is removed for this holder.
                    break;
                } else {
                    size4--;
                }
            }
        }
        for (int size5 = this.additionsLists.size() - 1; size5 >= 0; size5--) {
            ArrayList arrayList3 = (ArrayList) this.additionsLists.get(size5);
            if (arrayList3.remove(holder)) {
                view.setAlpha(1.0f);
                dispatchAnimationFinished(holder);
                if (arrayList3.isEmpty()) {
                    this.additionsLists.remove(size5);
                }
            }
        }
        // The running lists are cleared last, so dispatchIfFinished sees the final state.
        this.removeAnimations.remove(holder);
        this.addAnimations.remove(holder);
        this.changeAnimations.remove(holder);
        this.moveAnimations.remove(holder);
        dispatchIfFinished();
    }

    /**
     * Ends everything. Pending entries are settled first; then, if anything is still tracked,
     * batched entries and started animators are handled.
     */
    @Override
    public final void endAnimations() {
        int size = this.pendingMoves.size() - 1;
        while (true) {
            if (size >= 0) {
                MoveInfo moveInfo = (MoveInfo) this.pendingMoves.get(size);
                View view = moveInfo.holder.itemView;
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchAnimationFinished(moveInfo.holder);
                this.pendingMoves.remove(size);
                size--;
            } else {
                for (int size2 = this.pendingRemovals.size() - 1; size2 >= 0; size2--) {
                    dispatchAnimationFinished((RecyclerView.ViewHolder) this.pendingRemovals.get(size2));
                    this.pendingRemovals.remove(size2);
                }
                for (int size3 = this.pendingAdds.size() - 1; size3 >= 0; size3--) {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.pendingAdds.get(size3);
                    holder.itemView.setAlpha(1.0f);
                    dispatchAnimationFinished(holder);
                    this.pendingAdds.remove(size3);
                }
                for (int size4 = this.pendingChanges.size() - 1; size4 >= 0; size4--) {
                    ChangeInfo changeInfo = (ChangeInfo) this.pendingChanges.get(size4);
                    RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                    if (oldHolder != null) {
                        endChangeAnimation(changeInfo, oldHolder);
                    }
                    RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                    if (newHolder != null) {
                        endChangeAnimation(changeInfo, newHolder);
                    }
                }
                this.pendingChanges.clear();
                // If nothing is tracked once the pending lists are cleared, this returns before
                // dispatchAnimationsFinished().
                if (!isRunning()) {
                    return;
                }
                for (int size5 = this.movesLists.size() - 1; size5 >= 0; size5--) {
                    ArrayList arrayList = (ArrayList) this.movesLists.get(size5);
                    for (int size6 = arrayList.size() - 1; size6 >= 0; size6--) {
                        MoveInfo moveInfo2 = (MoveInfo) arrayList.get(size6);
                        View view2 = moveInfo2.holder.itemView;
                        view2.setTranslationY(0.0f);
                        view2.setTranslationX(0.0f);
                        dispatchAnimationFinished(moveInfo2.holder);
                        arrayList.remove(size6);
                        if (arrayList.isEmpty()) {
                            this.movesLists.remove(arrayList);
                        }
                    }
                }
                for (int size7 = this.additionsLists.size() - 1; size7 >= 0; size7--) {
                    ArrayList arrayList2 = (ArrayList) this.additionsLists.get(size7);
                    for (int size8 = arrayList2.size() - 1; size8 >= 0; size8--) {
                        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) arrayList2.get(size8);
                        holder.itemView.setAlpha(1.0f);
                        dispatchAnimationFinished(holder);
                        arrayList2.remove(size8);
                        if (arrayList2.isEmpty()) {
                            this.additionsLists.remove(arrayList2);
                        }
                    }
                }
                for (int size9 = this.changesLists.size() - 1; size9 >= 0; size9--) {
                    ArrayList arrayList3 = (ArrayList) this.changesLists.get(size9);
                    for (int size10 = arrayList3.size() - 1; size10 >= 0; size10--) {
                        ChangeInfo changeInfo2 = (ChangeInfo) arrayList3.get(size10);
                        RecyclerView.ViewHolder oldHolder = changeInfo2.oldHolder;
                        if (oldHolder != null) {
                            endChangeAnimation(changeInfo2, oldHolder);
                        }
                        RecyclerView.ViewHolder newHolder = changeInfo2.newHolder;
                        if (newHolder != null) {
                            endChangeAnimation(changeInfo2, newHolder);
                        }
                        if (arrayList3.isEmpty()) {
                            this.changesLists.remove(arrayList3);
                        }
                    }
                }
                // Animators of started holders are cancelled only after the batch entries are
                // settled.
                cancelAll(this.removeAnimations);
                cancelAll(this.moveAnimations);
                cancelAll(this.addAnimations);
                cancelAll(this.changeAnimations);
                dispatchAnimationsFinished();
                return;
            }
        }
    }

    /**
     * True while any pending, batched or running list has entries. dispatchIfFinished calls dispatchAnimationsFinished()
     * only when this is false.
     */
    @Override
    public final boolean isRunning() {
        return !this.pendingAdds.isEmpty() || !this.pendingChanges.isEmpty() || !this.pendingMoves.isEmpty() || !this.pendingRemovals.isEmpty() || !this.moveAnimations.isEmpty() || !this.removeAnimations.isEmpty() || !this.addAnimations.isEmpty() || !this.changeAnimations.isEmpty() || !this.movesLists.isEmpty() || !this.additionsLists.isEmpty() || !this.changesLists.isEmpty();
    }

    // Removals start at once; moves and changes wait for the removals, additions wait for all of them.
    @Override
    public final void runPendingAnimations() {
        boolean removalsPending = !this.pendingRemovals.isEmpty();
        boolean movesPending = !this.pendingMoves.isEmpty();
        boolean changesPending = !this.pendingChanges.isEmpty();
        boolean additionsPending = !this.pendingAdds.isEmpty();
        // With no queued work, runPendingAnimations() does nothing.
        if (removalsPending || movesPending || additionsPending || changesPending) {
            Iterator it = this.pendingRemovals.iterator();
            while (it.hasNext()) {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) it.next();
                View view = holder.itemView;
                ViewPropertyAnimator animate = view.animate();
                // The holder is listed as running before start(), so isRunning() already counts it.
                this.removeAnimations.add(holder);
                animate.setDuration(getRemoveDuration()).alpha(0.0f).setListener(new FadeOutListener(this, holder, animate, view)).start();
            }
            this.pendingRemovals.clear();
            if (movesPending) {
                ArrayList arrayList = new ArrayList();
                // The pending list is copied, so entries queued later start a new batch. get(0)
                // below cannot fail because movesPending was checked.
                arrayList.addAll(this.pendingMoves);
                this.movesLists.add(arrayList);
                this.pendingMoves.clear();
                DispatchRunnable dispatchRunnable = new DispatchRunnable(this, arrayList, 0);
                if (removalsPending) {
                    // When removals are queued, the batch is posted on the first item's view with
                    // a delay of getRemoveDuration(). Otherwise it runs now.
                    ViewCompat.postOnAnimationDelayed(((MoveInfo) arrayList.get(0)).holder.itemView, dispatchRunnable, getRemoveDuration());
                } else {
                    dispatchRunnable.run();
                }
            }
            if (changesPending) {
                ArrayList arrayList2 = new ArrayList();
                arrayList2.addAll(this.pendingChanges);
                this.changesLists.add(arrayList2);
                this.pendingChanges.clear();
                DispatchRunnable dispatchRunnable2 = new DispatchRunnable(this, arrayList2, 1);
                if (removalsPending) {
                    ViewCompat.postOnAnimationDelayed(((ChangeInfo) arrayList2.get(0)).oldHolder.itemView, dispatchRunnable2, getRemoveDuration());
                } else {
                    dispatchRunnable2.run();
                }
            }
            if (additionsPending) {
                ArrayList arrayList3 = new ArrayList();
                arrayList3.addAll(this.pendingAdds);
                this.additionsLists.add(arrayList3);
                this.pendingAdds.clear();
                DispatchRunnable dispatchRunnable3 = new DispatchRunnable(this, arrayList3, 2);
                // Additions wait for removals plus the longer of moves and changes. Example: getRemoveDuration()
                // 120 and getMoveDuration() 250 with no changes give 120 + max(250, 0) = 370.
                if (removalsPending || movesPending || changesPending) {
                    long changeDuration = 0;
                    long removeDuration = removalsPending ? getRemoveDuration() : 0;
                    long moveDuration = movesPending ? getMoveDuration() : 0;
                    if (changesPending) {
                        changeDuration = getChangeDuration();
                    }
                    ViewCompat.postOnAnimationDelayed(((RecyclerView.ViewHolder) arrayList3.get(0)).itemView, dispatchRunnable3, removeDuration + Math.max(moveDuration, changeDuration));
                    return;
                }
                dispatchRunnable3.run();
            }
        }
    }

    /**
     * Calls dispatchAnimationsFinished() only once isRunning() reports that nothing is left.
     */
    final void dispatchIfFinished() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
