/*
 * Click handler for one row of the episode list dialog. It passes the row's position and the
 * element at that position in the dialog's data list to the dialog's item-click callback, then
 * dismisses the dialog.
 */
package app.player;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
   public final int position;
   public final EpisodeListDialog dialog;

   public ItemClickListener(EpisodeListDialog dialog, int position) {
      this.dialog = dialog;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      EpisodeListDialog dialog = this.dialog;
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      Function2 onItemClick = EpisodeListDialog.getOnItemClick(dialog);
      int position = this.position;
      // The position must be a valid index into the data list, or get throws before the dialog is
      // dismissed.
      onItemClick.invoke(position, EpisodeListDialog.getDataList(dialog).get(position));
      dialog.dismiss();
   }
}
