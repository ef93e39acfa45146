package app.player;

import androidx.recyclerview.widget.O_2;

import databinding.ItemBinding;

@SuppressWarnings("unused")
final class ItemViewHolder extends O_2 {
   private final ItemBinding binding;

   public ItemViewHolder(ItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final ItemBinding getBinding() {
      return this.binding;
   }
}
