/*
 * RecyclerView view holder that keeps the EpisodeItemBinding it was built from, using the
 * binding's root as its item view.
 */
package app.player;

import androidx.recyclerview.widget.RecyclerView;

import databinding.EpisodeItemBinding;

@SuppressWarnings("unused")
final class ItemViewHolder extends RecyclerView.ViewHolder {
   private final EpisodeItemBinding binding;

   public ItemViewHolder(EpisodeItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final EpisodeItemBinding getBinding() {
      return this.binding;
   }
}
