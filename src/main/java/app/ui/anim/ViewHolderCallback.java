/*
 * Receives a RecyclerView.ViewHolder through its single onViewHolder method.
 */
package app.ui.anim;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderCallback {
    void onViewHolder(RecyclerView.ViewHolder holder);
}
