package app.ui.anim;

import androidx.recyclerview.widget.O_2;

/**
 * Single callback invoked with one view holder.
 */
public interface ViewHolderCallback {
    void onViewHolder(O_2 holder);
}
