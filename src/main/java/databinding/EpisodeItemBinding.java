package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The view binding of the episode panel's row (layout 2131623965): the episode's name and its focus
 * label.
 */
public final class EpisodeItemBinding {
    private final ConstraintLayout rootView;
    public final TextView nameItem;
    public final TextView detailItem;

    public EpisodeItemBinding(ConstraintLayout rootView, TextView nameItem, TextView detailItem) {
        this.rootView = rootView;
        this.nameItem = nameItem;
        this.detailItem = detailItem;
    }

    /**
     * This is the root of the inflated row; both text views sit inside it.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
