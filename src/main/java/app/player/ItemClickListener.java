package app.player;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row click: reports the row's position and item to the dialog's callback, then closes the dialog.
 */
public final class ItemClickListener implements View.OnClickListener {
   public final int $position;
   public final EpisodeListDialog host;

   public ItemClickListener(EpisodeListDialog host, int position) {
      this.host = host;
      this.$position = position;
   }

   @Override
   public final void onClick(View view) {
      EpisodeListDialog host = this.host;
      Intrinsics.checkNotNullParameter(host, "this$0");
      Function2 onLongSelect = EpisodeListDialog.getOnLongSelect(host);
      int position = this.$position;
      // The position must still be in range of the dialog's list, or the lookup throws.
      onLongSelect.invoke(position, EpisodeListDialog.getDataList(host).get(position));
      host.dismiss();
   }
}
