/*
 * Binds the dialog's data list to RecyclerView rows. Each row's text comes from the dialog's
 * itemText function, called with the row position and the entry. The row at the dialog's initial
 * position gets the highlight colour. A click goes to an ItemClickListener that holds the dialog
 * and the row position. A focus change goes through an ItemFocusListener into onItemFocusChanged,
 * which paints a translucent accent background and shows the detail label. RecyclerView binds
 * through the payload overload, so that is where the initial row asks for focus, and it does so
 * only once per adapter.
 */
package app.player;

import databinding.EpisodeItemBinding;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.dalvalio.ddys.R;

import java.util.List;

public final class EpisodeAdapter extends RecyclerView.Adapter {
    final EpisodeListDialog dialog;
    private final int normalColor;
    private final int selectedColor;
    /**
     * Set after the initial row has asked for focus once, so later rebinds of that row do not pull
     * focus back to it.
     */
    private boolean focusRequested;

    EpisodeAdapter(EpisodeListDialog dialog) {
        super();
        this.dialog = dialog;
        // Both colours are resolved once, when the adapter is built, so the dialog must already be
        // attached to a context at that point.
        this.selectedColor = ContextCompat.getColor(dialog.requireContext(), R.color.episode_current);
        this.normalColor = ContextCompat.getColor(dialog.requireContext(), R.color.episode_normal);
    }

    @Override
    public int getItemCount() {
        // The row count follows the dialog's list, so an empty list shows no rows.
        return EpisodeListDialog.getDataList(this.dialog).size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        EpisodeItemBinding binding = itemViewHolder.getBinding();
        // itemText receives the boxed position and the entry, and its result is cast to
        // CharSequence.
        binding.nameItem.setText((CharSequence) EpisodeListDialog.getItemText(this.dialog).invoke(Integer.valueOf(position), EpisodeListDialog.getDataList(this.dialog).get(position)));
        int initialPosition = EpisodeListDialog.getInitialPosition(this.dialog);
        // At most one row gets the highlight colour. The dialog's no-argument constructor sets the
        // position to -1, which matches no row.
        binding.nameItem.setTextColor(initialPosition == position ? this.selectedColor : this.normalColor);
        View view = itemViewHolder.getBinding().getRoot();
        // New listeners are attached on every bind, so a recycled row view always reports its
        // current position, not an earlier one.
        view.setOnClickListener(new ItemClickListener(this.dialog, position));
        view.setOnFocusChangeListener(new ItemFocusListener(itemViewHolder, this.dialog, this));
    }

    public static void onItemFocusChanged(ItemViewHolder holder, EpisodeListDialog dialog, EpisodeAdapter adapter, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        EpisodeItemBinding episodeItemBinding = holder.getBinding();
        View view = episodeItemBinding.getRoot();
        ColorDrawable colorDrawable;
        if (hasFocus) {
            // Focused rows get the highlight colour at 40% opacity
            int color = ContextCompat.getColor(dialog.requireContext(), R.color.accent);
            // (int) (255 * 0.4f) is 102, so the colour keeps its RGB and gets alpha 0x66, i.e. 102
            // << 24 = 0x66000000.
            int alpha = (int) (255 * 0.4f);
            if (alpha < 0 || alpha > 255) {
                throw new IllegalArgumentException("alpha must be between 0 and 255.");
            }
            colorDrawable = new ColorDrawable(color & 0xffffff | alpha << 24);
        } else {
            colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        }
        view.setBackground(colorDrawable);
        TextView textView = episodeItemBinding.detailItem;
        // The detail label's background is the highlight colour whether or not the row has focus;
        // only its visibility follows focus.
        textView.setBackground(new ColorDrawable(adapter.selectedColor));
        // Invisible rather than gone, so the label keeps its space in the layout and the row never
        // reflows on focus.
        textView.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List list) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(list, "payloads");
        onBindViewHolder(itemViewHolder, position);
        // Asking for focus only when focusRequested is false keeps scrolling from dragging focus
        // back to the initial row each time that row is rebound.
        if (!this.focusRequested && position == EpisodeListDialog.getInitialPosition(this.dialog)) {
            itemViewHolder.getBinding().getRoot().requestFocus();
            this.focusRequested = true;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.episode_item, parent, false);
        // missingId holds the id being looked up at the moment, so the exception names the first
        // child that is missing.
        int missingId = R.id.name_item;
        TextView nameItem = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.name_item);
        if (nameItem != null) {
            missingId = R.id.detail_item;
            TextView detailItem = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.detail_item);
            if (detailItem != null) {
                // The inflated root is cast to ConstraintLayout, so the layout's root element must
                // be one.
                return new ItemViewHolder(new EpisodeItemBinding((ConstraintLayout) view, nameItem, detailItem));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
