/*
 * Runs RecyclerView item add, remove, move and change animations with each item view's
 * ViewPropertyAnimator. The animate* calls only set a start state (alpha 0, or a translation that
 * cancels the layout shift) and queue the holder in a pending list. runPendingAnimations() then
 * starts the removals, copies the other pending lists into batches and hands each batch to a
 * DispatchRunnable, either at once or delayed behind the removals. endAnimation and endAnimations
 * snap views to their final alpha or translation and report each holder finished. The static
 * interpolator is shared by every instance.
 */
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
    /**
     * Created lazily in setupAnimation from a fresh ValueAnimator's default interpolator, then
     * reused by every instance of this class.
     */
    private static TimeInterpolator interpolator = null;
    /**
     * These lists are package-private, so other classes in this package can reach them.
     */
    ArrayList addAnimations = new ArrayList();
    /**
     * Each element is an ArrayList batch of holders copied from pendingAdds by
     * runPendingAnimations; endAnimation drops a batch once it becomes empty.
     */
    ArrayList additionsLists = new ArrayList();
    ArrayList changeAnimations = new ArrayList();
    /**
     * Each element is a batch of ChangeInfo entries copied from pendingChanges.
     */
    ArrayList changesLists = new ArrayList();
    ArrayList moveAnimations = new ArrayList();
    /**
     * Each element is a batch of MoveInfo entries copied from pendingMoves.
     */
    ArrayList movesLists = new ArrayList();
    /**
     * Filled by runPendingAnimations just before each holder's fade-out is started.
     */
    ArrayList removeAnimations = new ArrayList();
    /**
     * The pending lists are filled by the animate* methods and emptied by runPendingAnimations,
     * endAnimation or endAnimations.
     */
    private ArrayList pendingRemovals = new ArrayList();
    private ArrayList pendingAdds = new ArrayList();
    private ArrayList pendingMoves = new ArrayList();
    private ArrayList pendingChanges = new ArrayList();

    /**
     * Cancels the view animator of each holder, walking from last to first; the list itself is not
     * changed here.
     */
    static void cancelAll(ArrayList holders) {
        for (int i = holders.size() - 1; i >= 0; i--) {
            ((RecyclerView.ViewHolder) holders.get(i)).itemView.animate().cancel();
        }
    }

    /**
     * Iterates backwards so removing an entry does not shift the indices still to visit. An entry
     * is removed only when both sides are null. Example: old A, new B; ending A clears oldHolder
     * and keeps the entry, and ending B later removes it.
     */
    private void clearFinishedChange(RecyclerView.ViewHolder holder, ArrayList changes) {
        for (int i = changes.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = (ChangeInfo) changes.get(i);
            if (endChangeAnimation(changeInfo, holder)) {
                if (changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                    changes.remove(changeInfo);
                }
            }
        }
    }

    /**
     * Returns false when holder is neither side of the change. Otherwise it clears that side,
     * restores alpha 1 and zero translation, then calls dispatchAnimationFinished(holder).
     */
    private boolean endChangeAnimation(ChangeInfo changeInfo, RecyclerView.ViewHolder holder) {
        // newHolder is checked first, and only one side is cleared per call. animateChange routes
        // oldHolder == newHolder to animateMove, so a ChangeInfo never has the same holder on both
        // sides.
        if (changeInfo.newHolder == holder) {
            changeInfo.newHolder = null;
        } else if (changeInfo.oldHolder != holder) {
            return false;
        } else {
            changeInfo.oldHolder = null;
        }
        // Alpha 1 and zero translation are the final state for either side of a change.
        holder.itemView.setAlpha(1.0f);
        View view = holder.itemView;
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        dispatchAnimationFinished(holder);
        return true;
    }

    // Puts the shared default interpolator on the holder's animator and ends whatever still runs on it.
    private void setupAnimation(RecyclerView.ViewHolder holder) {
        if (interpolator == null) {
            interpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(interpolator);
        // Because endAnimation drops the holder from every pending list, queueing the same holder
        // again replaces its earlier entry instead of duplicating it.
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
        // A change that keeps the same holder is handled as a plain move.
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
        View newView = newHolder.itemView;
        // The (int) cast truncates the whole float difference. Example: fromX 0, toX 100 and old
        // translationX 20 give -(100 - 0 - 20) = -80, so the new view, laid out at 100, is drawn
        // at 20, where the old view currently shows.
        newView.setTranslationX(-(int) (toX - fromX - translationX));
        newView.setTranslationY(-(int) (toY - fromY - translationY));
        newView.setAlpha(0.0f);
        this.pendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromX, fromY, toX, toY));
        return true;
    }

    @Override
    public final boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // The current translation is read before setupAnimation, because endAnimation inside it
        // zeroes the translation of a pending move. An interrupted move therefore restarts from
        // the point where the view is drawn.
        int startX = fromX + (int) view.getTranslationX();
        int startY = fromY + (int) holder.itemView.getTranslationY();
        setupAnimation(holder);
        // Example: fromX 0, translationX 30 and toX 100 give startX 30 and deltaX 70, so the view
        // is set to translationX -70 and is still drawn at 30.
        int deltaX = toX - startX;
        int deltaY = toY - startY;
        // With nothing to animate, dispatchAnimationFinished(holder) is called at once, and false tells the caller that no
        // move was queued.
        if (deltaX == 0 && deltaY == 0) {
            dispatchAnimationFinished(holder);
            return false;
        }
        // Only axes that actually move are written; an axis with zero delta keeps the translation
        // left by setupAnimation.
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        this.pendingMoves.add(new MoveInfo(holder, startX, startY, toX, toY));
        return true;
    }

    @Override
    public final boolean animateRemove(RecyclerView.ViewHolder holder) {
        // No start state is set for a removal; the view keeps its current alpha until
        // runPendingAnimations fades it.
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
        // The running animator is cancelled first, so it cannot write alpha or translation after
        // the resets below.
        view.animate().cancel();
        for (int i = this.pendingMoves.size() - 1; i >= 0; i--) {
            if (((MoveInfo) this.pendingMoves.get(i)).holder == holder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchAnimationFinished(holder);
                this.pendingMoves.remove(i);
            }
        }
        clearFinishedChange(holder, this.pendingChanges);
        // ArrayList.remove(Object) returns true only when the holder was queued, so a holder that
        // was never pending gets no extra dispatch.
        if (this.pendingRemovals.remove(holder)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(holder);
        }
        if (this.pendingAdds.remove(holder)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(holder);
        }
        for (int i = this.changesLists.size() - 1; i >= 0; i--) {
            ArrayList changes = (ArrayList) this.changesLists.get(i);
            clearFinishedChange(holder, changes);
            if (changes.isEmpty()) {
                this.changesLists.remove(i);
            }
        }
        for (int i = this.movesLists.size() - 1; i >= 0; i--) {
            ArrayList moves = (ArrayList) this.movesLists.get(i);
            // Only the first matching MoveInfo in each batch is ended; the break leaves the inner
            // loop, and the outer index stays valid after removing the batch because i is only
            // decremented.
            int j = moves.size() - 1;
            while (j >= 0) {
                if (((MoveInfo) moves.get(j)).holder == holder) {
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    dispatchAnimationFinished(holder);
                    moves.remove(j);
                    if (moves.isEmpty()) {
                        this.movesLists.remove(i);
                    }
                    break;
                } else {
                    j--;
                }
            }
        }
        for (int i = this.additionsLists.size() - 1; i >= 0; i--) {
            ArrayList additions = (ArrayList) this.additionsLists.get(i);
            if (additions.remove(holder)) {
                view.setAlpha(1.0f);
                dispatchAnimationFinished(holder);
                if (additions.isEmpty()) {
                    this.additionsLists.remove(i);
                }
            }
        }
        // Running holders are simply dropped from their lists; view.animate().cancel() above has
        // already stopped their animators.
        this.removeAnimations.remove(holder);
        this.addAnimations.remove(holder);
        this.changeAnimations.remove(holder);
        this.moveAnimations.remove(holder);
        // Reports the whole animator finished if this call emptied the last tracked list.
        dispatchIfFinished();
    }

    @Override
    public final void endAnimations() {
        // The loop drains pendingMoves from the last index down. Once moveIndex drops below 0, the
        // else branch handles everything else exactly once and returns on both of its paths.
        int moveIndex = this.pendingMoves.size() - 1;
        while (true) {
            if (moveIndex >= 0) {
                MoveInfo moveInfo = (MoveInfo) this.pendingMoves.get(moveIndex);
                View view = moveInfo.holder.itemView;
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchAnimationFinished(moveInfo.holder);
                this.pendingMoves.remove(moveIndex);
                moveIndex--;
            } else {
                // Pending removals have not started fading, so only the finished callback is sent
                // for them.
                for (int i = this.pendingRemovals.size() - 1; i >= 0; i--) {
                    dispatchAnimationFinished((RecyclerView.ViewHolder) this.pendingRemovals.get(i));
                    this.pendingRemovals.remove(i);
                }
                for (int i = this.pendingAdds.size() - 1; i >= 0; i--) {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.pendingAdds.get(i);
                    holder.itemView.setAlpha(1.0f);
                    dispatchAnimationFinished(holder);
                    this.pendingAdds.remove(i);
                }
                // Each non-null side is ended; endChangeAnimation nulls that side, so the second
                // check sees the state left by the first.
                for (int i = this.pendingChanges.size() - 1; i >= 0; i--) {
                    ChangeInfo changeInfo = (ChangeInfo) this.pendingChanges.get(i);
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
                // Batched entries get the same final values as pending ones; a batch is dropped
                // from its outer list once its last entry is removed.
                for (int i = this.movesLists.size() - 1; i >= 0; i--) {
                    ArrayList moves = (ArrayList) this.movesLists.get(i);
                    for (int j = moves.size() - 1; j >= 0; j--) {
                        MoveInfo moveInfo = (MoveInfo) moves.get(j);
                        View view = moveInfo.holder.itemView;
                        view.setTranslationY(0.0f);
                        view.setTranslationX(0.0f);
                        dispatchAnimationFinished(moveInfo.holder);
                        moves.remove(j);
                        if (moves.isEmpty()) {
                            this.movesLists.remove(moves);
                        }
                    }
                }
                for (int i = this.additionsLists.size() - 1; i >= 0; i--) {
                    ArrayList additions = (ArrayList) this.additionsLists.get(i);
                    for (int j = additions.size() - 1; j >= 0; j--) {
                        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) additions.get(j);
                        holder.itemView.setAlpha(1.0f);
                        dispatchAnimationFinished(holder);
                        additions.remove(j);
                        if (additions.isEmpty()) {
                            this.additionsLists.remove(additions);
                        }
                    }
                }
                for (int i = this.changesLists.size() - 1; i >= 0; i--) {
                    ArrayList changes = (ArrayList) this.changesLists.get(i);
                    for (int j = changes.size() - 1; j >= 0; j--) {
                        ChangeInfo changeInfo = (ChangeInfo) changes.get(j);
                        RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                        if (oldHolder != null) {
                            endChangeAnimation(changeInfo, oldHolder);
                        }
                        RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                        if (newHolder != null) {
                            endChangeAnimation(changeInfo, newHolder);
                        }
                        if (changes.isEmpty()) {
                            this.changesLists.remove(changes);
                        }
                    }
                }
                // Running animators are cancelled last, after every queued and batched holder has
                // been reported finished.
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
        // The flags are captured before any pending list is cleared, because the delays below
        // depend on which kinds were queued.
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
                ViewPropertyAnimator animation = view.animate();
                // The holder is listed as running before start(), so isRunning() already counts it.
                this.removeAnimations.add(holder);
                // Each removal fades alpha to 0 over getRemoveDuration(), with a FadeOutListener
                // built from this animator, the holder, the animation and the view.
                animation.setDuration(getRemoveDuration()).alpha(0.0f).setListener(new FadeOutListener(this, holder, animation, view)).start();
            }
            // Cleared only after the loop, so the iterator is never invalidated by a removal
            // during iteration.
            this.pendingRemovals.clear();
            if (movesPending) {
                // The batch is a copy, so animate* calls made later fill an empty pendingMoves
                // without touching a batch that is already scheduled.
                ArrayList moves = new ArrayList();
                moves.addAll(this.pendingMoves);
                this.movesLists.add(moves);
                this.pendingMoves.clear();
                // The third DispatchRunnable argument is 0 for moves, 1 for changes and 2 for
                // additions.
                DispatchRunnable mover = new DispatchRunnable(this, moves, 0);
                if (removalsPending) {
                    // When removals are queued, the batch is posted on the first item's view with
                    // a delay of getRemoveDuration(). Otherwise it runs now.
                    ViewCompat.postOnAnimationDelayed(((MoveInfo) moves.get(0)).holder.itemView, mover, getRemoveDuration());
                } else {
                    mover.run();
                }
            }
            if (changesPending) {
                ArrayList changes = new ArrayList();
                changes.addAll(this.pendingChanges);
                this.changesLists.add(changes);
                this.pendingChanges.clear();
                DispatchRunnable changer = new DispatchRunnable(this, changes, 1);
                if (removalsPending) {
                    // A change batch is posted on the old view of its first entry.
                    ViewCompat.postOnAnimationDelayed(((ChangeInfo) changes.get(0)).oldHolder.itemView, changer, getRemoveDuration());
                } else {
                    changer.run();
                }
            }
            if (additionsPending) {
                ArrayList additions = new ArrayList();
                additions.addAll(this.pendingAdds);
                this.additionsLists.add(additions);
                this.pendingAdds.clear();
                DispatchRunnable adder = new DispatchRunnable(this, additions, 2);
                // Additions wait for removals plus the longer of moves and changes. Example: getRemoveDuration()
                // 120 and getMoveDuration() 250 with no changes give 120 + max(250, 0) = 370.
                if (removalsPending || movesPending || changesPending) {
                    // Each duration counts only when its kind was queued; a kind with nothing
                    // queued contributes 0.
                    long changeDuration = 0;
                    long removeDuration = removalsPending ? getRemoveDuration() : 0;
                    long moveDuration = movesPending ? getMoveDuration() : 0;
                    if (changesPending) {
                        changeDuration = getChangeDuration();
                    }
                    ViewCompat.postOnAnimationDelayed(((RecyclerView.ViewHolder) additions.get(0)).itemView, adder, removeDuration + Math.max(moveDuration, changeDuration));
                    // After posting the delayed additions the method returns; adder.run() is
                    // reached only when nothing else was queued.
                    return;
                }
                adder.run();
            }
        }
    }

    /**
     * Calls dispatchAnimationsFinished() only once isRunning() reports that nothing is left.
     */
    final void dispatchIfFinished() {
        // dispatchAnimationsFinished() is reached only when isRunning() is false.
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
