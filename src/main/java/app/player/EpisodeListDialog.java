/*
 * DialogFragment whose whole view is a RecyclerView built in code, using EpisodeAdapter and
 * SpacingDecoration. The adapter reads the list, the initial position and both functions through
 * the static accessors. onCreateView must run before onResume, because onResume scrolls the
 * RecyclerView that onCreateView creates. onResume then turns the window into a full-height panel
 * a quarter of the screen wide, at the end side. It also removes dimming, gives the panel a
 * translucent background and scrolls to the initial row when that row is in range.
 */
package app.player;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.dalvalio.ddys.R;

/**
 * Side-panel list dialog that shows dataList and scrolls to initialPosition on resume.
 * itemText gives each row its text, and a click on a row hands its entry to onItemClick.
 */
public final class EpisodeListDialog extends DialogFragment {
    /**
     * Rows are shown in list order, and the adapter reads this list on every count and bind.
     */
    private final List dataList;
    /**
     * Both the highlighted row and the scroll target; a value outside 0 to size-1 disables both.
     */
    private final int initialPosition;
    private final Function2 itemText;
    private final Function2 onItemClick;
    /**
     * Starts as NoOpLambda.INSTANCE, and no shown code reassigns it.
     */
    private Function0 dismissAction;
    /**
     * Created in onCreateView. Code that reads it earlier throws an uninitialized-property
     * exception.
     */
    private RecyclerView recyclerView;

    public EpisodeListDialog() {
        // The fragment framework re-creates fragments through the no-argument constructor. A
        // re-created dialog therefore has an empty list and position -1, so it shows no rows,
        // highlights nothing and does not scroll.
        this(CollectionsKt.emptyList(), -1, ItemTextLambda.EMPTY_TEXT, ItemTextLambda.NO_OP_CLICK);
    }

    public EpisodeListDialog(List dataList, int initialPosition, Function2 itemText, Function2 onItemClick) {
        super();
        // Only dataList is null-checked here; itemText and onItemClick are stored as given.
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.dataList = dataList;
        this.initialPosition = initialPosition;
        this.itemText = itemText;
        this.onItemClick = onItemClick;
        this.dismissAction = NoOpLambda.INSTANCE;
    }

    /**
     * These static accessors let EpisodeAdapter and its listeners read the private fields.
     */
    public static final List getDataList(EpisodeListDialog episodeListDialog) {
        return episodeListDialog.dataList;
    }

    public static final int getInitialPosition(EpisodeListDialog episodeListDialog) {
        return episodeListDialog.initialPosition;
    }

    public static final Function2 getItemText(EpisodeListDialog episodeListDialog) {
        return episodeListDialog.itemText;
    }

    public static final Function2 getOnItemClick(EpisodeListDialog episodeListDialog) {
        return episodeListDialog.onItemClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RecyclerView recyclerView = new RecyclerView(requireContext(), null);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.recyclerView = recyclerView;
        // The adapter resolves its colours in its constructor, which is safe here because
        // onCreateView runs while the fragment has a context.
        recyclerView.setAdapter(new EpisodeAdapter(this));
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // Adds 10 pixels above and below each row.
        recyclerView2.addItemDecoration(new SpacingDecoration());
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 != null) {
            return recyclerView3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        throw null;
    }

    @Override
    public void onResume() {
        int width;
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Changing these attributes has no effect until setAttributes is called on the
                // window below.
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                if (layoutParams != null) {
                    // The panel fills the full screen height.
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    // From API 30 the width comes from the activity's current window bounds; older
                    // versions use the default display's metrics.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        width = requireActivity().getWindowManager().getCurrentWindowMetrics().getBounds().width();
                    } else {
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        width = displayMetrics.widthPixels;
                    }
                    // Integer division truncates: a 1920-pixel width gives a 480-pixel panel, and
                    // 1366 gives 341.
                    layoutParams.width = width / 4;
                    // END puts the panel on the trailing edge, which is the right in left-to-right
                    // layouts.
                    layoutParams.gravity = Gravity.END;
                    Dialog dialog2 = getDialog();
                    Intrinsics.checkNotNull(dialog2);
                    Window window2 = dialog2.getWindow();
                    Intrinsics.checkNotNull(window2);
                    window2.setAttributes(layoutParams);
                }
            }
        }
        Dialog dialog3 = getDialog();
        Window window = dialog3 != null ? dialog3.getWindow() : null;
        WindowManager.LayoutParams layoutParams = window != null ?
                window.getAttributes() : null;
        if (layoutParams != null) {
            // A dim amount of zero leaves the player behind the panel undarkened.
            layoutParams.dimAmount = 0f;
            window.setAttributes(layoutParams);
        }
        Dialog dialog4 = getDialog();
        Intrinsics.checkNotNull(dialog4);
        Window window3 = dialog4.getWindow();
        Intrinsics.checkNotNull(window3);
        // Window background at 30% opacity
        int background = ContextCompat.getColor(requireContext(), R.color.panel_background);
        // (int) (255 * 0.3f) is 76, so the panel colour gets alpha 0x4C, i.e. 76 << 24.
        int alpha = (int) (255 * 0.3f);
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        window3.setBackgroundDrawable(new ColorDrawable(background & 0xffffff | alpha << 24));
        int position = this.initialPosition;
        // The scroll happens only when 0 <= position < size. The default of -1 and any stale index
        // past the end are skipped.
        if (position >= 0) {
            List list = this.dataList;
            if (position < list.size()) {
                RecyclerView recyclerView = this.recyclerView;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                recyclerView.scrollToPosition(position);
            }
        }
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        this.dismissAction.getClass();
    }
}
