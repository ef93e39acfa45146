/*
 * Focus listener for one episode list row that hands each focus change, together with the row's
 * holder, the dialog and the adapter, to EpisodeAdapter.onItemFocusChanged, where the work is
 * done.
 */
package app.player;

import android.view.View;

public final class ItemFocusListener implements View.OnFocusChangeListener {
   public final EpisodeAdapter adapter;
   public final EpisodeListDialog dialog;
   public final ItemViewHolder holder;

   public ItemFocusListener(ItemViewHolder holder, EpisodeListDialog dialog, EpisodeAdapter adapter) {
      this.holder = holder;
      this.dialog = dialog;
      this.adapter = adapter;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      EpisodeAdapter.onItemFocusChanged(this.holder, this.dialog, this.adapter, hasFocus);
   }
}
