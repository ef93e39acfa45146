package app.ui.anim;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.core.view.N_2;
import androidx.recyclerview.widget.O_2;
import androidx.recyclerview.widget.S_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Tracks item animations in three stages: pending lists filled by a, b, d and e; batch lists
 * (movesLists, additionsLists, changesLists) created by p(); and the *Animations lists of holders
 * whose animators have started. o() stays true while any of them has entries.
 */
public final class AnimatorItemAnimator extends S_2 {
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
            ((O_2) arrayList.get(size)).a.animate().cancel();
        }
    }

    /**
     * Ends the part of each change that involves holder. A ChangeInfo leaves the list only once
     * both its old and new holder are cleared. The backward walk keeps unvisited indexes valid
     * after a removal.
     */
    private void clearFinishedChange(O_2 holder, ArrayList arrayList) {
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
     * restores alpha 1 and zero translation, then calls g(holder).
     */
    private boolean endChangeAnimation(ChangeInfo changeInfo, O_2 holder) {
        if (changeInfo.newHolder == holder) {
            changeInfo.newHolder = null;
        } else if (changeInfo.oldHolder != holder) {
            return false;
        } else {
            changeInfo.oldHolder = null;
        }
        holder.a.setAlpha(1.0f);
        View view = holder.a;
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        g(holder);
        return true;
    }

    // Puts the shared default interpolator on the holder's animator and ends whatever still runs on it.
    private void setupAnimation(O_2 holder) {
        // Created once and then shared by every instance, because the field is static.
        if (interpolator == null) {
            interpolator = new ValueAnimator().getInterpolator();
        }
        holder.a.animate().setInterpolator(interpolator);
        i(holder);
    }

    @Override
    public final void a(O_2 holder) {
        setupAnimation(holder);
        // The item starts invisible and stays so until p() dispatches the additions batch.
        holder.a.setAlpha(0.0f);
        this.pendingAdds.add(holder);
    }

    @Override
    public final boolean b(O_2 oldHolder, O_2 newHolder, int fromX, int fromY, int toX, int toY) {
        // The same holder on both sides is handled as a plain move.
        if (oldHolder == newHolder) {
            return d(oldHolder, fromX, fromY, toX, toY);
        }
        // setupAnimation calls i(), which may reset alpha and translation. The values are read
        // first and written back, so the old view starts from where it currently is.
        View view = oldHolder.a;
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        float alpha = view.getAlpha();
        setupAnimation(oldHolder);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
        view.setAlpha(alpha);
        setupAnimation(newHolder);
        View view2 = newHolder.a;
        // The new view starts offset back by the remaining distance. Example: toX - fromX = 30
        // with an old translationX of 10 gives -20.
        view2.setTranslationX((float) (-((int) (((float) (toX - fromX)) - translationX))));
        view2.setTranslationY((float) (-((int) (((float) (toY - fromY)) - translationY))));
        view2.setAlpha(0.0f);
        this.pendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromX, fromY, toX, toY));
        return true;
    }

    @Override
    public final boolean d(O_2 holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.a;
        // The start position includes any current translation, truncated to int. Example: fromX
        // 100 with translationX 12.7 gives 112.
        int translationX = fromX + (int) view.getTranslationX();
        int translationY = fromY + (int) holder.a.getTranslationY();
        setupAnimation(holder);
        int deltaX = toX - translationX;
        int deltaY = toY - translationY;
        // With nothing to animate, g(holder) is called at once, and false tells the caller that no
        // move was queued.
        if (deltaX == 0 && deltaY == 0) {
            g(holder);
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
    public final void e(O_2 holder) {
        setupAnimation(holder);
        this.pendingRemovals.add(holder);
    }

    /**
     * Ends all animation state of one holder. Pending and batched entries get their final alpha or
     * translation and a g(holder) call; the holder then leaves the running lists.
     */
    @Override
    public final void i(O_2 holder) {
        View view = holder.a;
        view.animate().cancel();
        // The backward walk means removing by index does not skip entries.
        for (int size = this.pendingMoves.size() - 1; size >= 0; size--) {
            if (((MoveInfo) this.pendingMoves.get(size)).holder == holder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                g(holder);
                this.pendingMoves.remove(size);
            }
        }
        clearFinishedChange(holder, this.pendingChanges);
        if (this.pendingRemovals.remove(holder)) {
            view.setAlpha(1.0f);
            g(holder);
        }
        if (this.pendingAdds.remove(holder)) {
            view.setAlpha(1.0f);
            g(holder);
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
                    g(holder);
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
                g(holder);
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
    public final void j() {
        int size = this.pendingMoves.size() - 1;
        while (true) {
            if (size >= 0) {
                MoveInfo moveInfo = (MoveInfo) this.pendingMoves.get(size);
                View view = moveInfo.holder.a;
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                g(moveInfo.holder);
                this.pendingMoves.remove(size);
                size--;
            } else {
                for (int size2 = this.pendingRemovals.size() - 1; size2 >= 0; size2--) {
                    g((O_2) this.pendingRemovals.get(size2));
                    this.pendingRemovals.remove(size2);
                }
                for (int size3 = this.pendingAdds.size() - 1; size3 >= 0; size3--) {
                    O_2 holder = (O_2) this.pendingAdds.get(size3);
                    holder.a.setAlpha(1.0f);
                    g(holder);
                    this.pendingAdds.remove(size3);
                }
                for (int size4 = this.pendingChanges.size() - 1; size4 >= 0; size4--) {
                    ChangeInfo changeInfo = (ChangeInfo) this.pendingChanges.get(size4);
                    O_2 oldHolder = changeInfo.oldHolder;
                    if (oldHolder != null) {
                        endChangeAnimation(changeInfo, oldHolder);
                    }
                    O_2 newHolder = changeInfo.newHolder;
                    if (newHolder != null) {
                        endChangeAnimation(changeInfo, newHolder);
                    }
                }
                this.pendingChanges.clear();
                // If nothing is tracked once the pending lists are cleared, this returns before
                // h().
                if (!o()) {
                    return;
                }
                for (int size5 = this.movesLists.size() - 1; size5 >= 0; size5--) {
                    ArrayList arrayList = (ArrayList) this.movesLists.get(size5);
                    for (int size6 = arrayList.size() - 1; size6 >= 0; size6--) {
                        MoveInfo moveInfo2 = (MoveInfo) arrayList.get(size6);
                        View view2 = moveInfo2.holder.a;
                        view2.setTranslationY(0.0f);
                        view2.setTranslationX(0.0f);
                        g(moveInfo2.holder);
                        arrayList.remove(size6);
                        if (arrayList.isEmpty()) {
                            this.movesLists.remove(arrayList);
                        }
                    }
                }
                for (int size7 = this.additionsLists.size() - 1; size7 >= 0; size7--) {
                    ArrayList arrayList2 = (ArrayList) this.additionsLists.get(size7);
                    for (int size8 = arrayList2.size() - 1; size8 >= 0; size8--) {
                        O_2 holder = (O_2) arrayList2.get(size8);
                        holder.a.setAlpha(1.0f);
                        g(holder);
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
                        O_2 oldHolder = changeInfo2.oldHolder;
                        if (oldHolder != null) {
                            endChangeAnimation(changeInfo2, oldHolder);
                        }
                        O_2 newHolder = changeInfo2.newHolder;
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
                h();
                return;
            }
        }
    }

    /**
     * True while any pending, batched or running list has entries. dispatchIfFinished calls h()
     * only when this is false.
     */
    @Override
    public final boolean o() {
        return !this.pendingAdds.isEmpty() || !this.pendingChanges.isEmpty() || !this.pendingMoves.isEmpty() || !this.pendingRemovals.isEmpty() || !this.moveAnimations.isEmpty() || !this.removeAnimations.isEmpty() || !this.addAnimations.isEmpty() || !this.changeAnimations.isEmpty() || !this.movesLists.isEmpty() || !this.additionsLists.isEmpty() || !this.changesLists.isEmpty();
    }

    // Removals start at once; moves and changes wait for the removals, additions wait for all of them.
    @Override
    public final void p() {
        boolean removalsPending = !this.pendingRemovals.isEmpty();
        boolean movesPending = !this.pendingMoves.isEmpty();
        boolean changesPending = !this.pendingChanges.isEmpty();
        boolean additionsPending = !this.pendingAdds.isEmpty();
        // With no queued work, p() does nothing.
        if (removalsPending || movesPending || additionsPending || changesPending) {
            Iterator it = this.pendingRemovals.iterator();
            while (it.hasNext()) {
                O_2 holder = (O_2) it.next();
                View view = holder.a;
                ViewPropertyAnimator animate = view.animate();
                // The holder is listed as running before start(), so o() already counts it.
                this.removeAnimations.add(holder);
                animate.setDuration(n()).alpha(0.0f).setListener(new FadeOutListener(this, holder, animate, view)).start();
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
                    // a delay of n(). Otherwise it runs now.
                    N_2.y(((MoveInfo) arrayList.get(0)).holder.a, dispatchRunnable, n());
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
                    N_2.y(((ChangeInfo) arrayList2.get(0)).oldHolder.a, dispatchRunnable2, n());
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
                // Additions wait for removals plus the longer of moves and changes. Example: n()
                // 120 and m() 250 with no changes give 120 + max(250, 0) = 370.
                if (removalsPending || movesPending || changesPending) {
                    long changeDuration = 0;
                    long removeDuration = removalsPending ? n() : 0;
                    long moveDuration = movesPending ? m() : 0;
                    if (changesPending) {
                        changeDuration = l();
                    }
                    N_2.y(((O_2) arrayList3.get(0)).a, dispatchRunnable3, removeDuration + Math.max(moveDuration, changeDuration));
                    return;
                }
                dispatchRunnable3.run();
            }
        }
    }

    /**
     * Calls h() only once o() reports that nothing is left.
     */
    final void dispatchIfFinished() {
        if (!o()) {
            h();
        }
    }
}
