package app.player;

import android.view.View;

/**
 * Passes a row's focus changes to the adapter together with the row and its dialog.
 */
public final class ItemFocusListener implements View.OnFocusChangeListener {
   public final EpisodeAdapter $handler;
   public final EpisodeListDialog $host;
   public final ItemViewHolder $holder;

   public ItemFocusListener(ItemViewHolder holder, EpisodeListDialog host, EpisodeAdapter handler) {
      this.$holder = holder;
      this.$host = host;
      this.$handler = handler;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      EpisodeAdapter.onItemFocusChanged(this.$holder, this.$host, this.$handler, hasFocus);
   }
}
