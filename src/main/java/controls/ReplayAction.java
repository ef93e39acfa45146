package controls;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.Action;

/**
 * The player's "重播" button (the glue's interceptor 2): plays the episode again from the start.
 */
public final class ReplayAction extends Action {
    public ReplayAction(Context context) {
        // The id and icon come from leanback; only the label is this app's own.
        super(androidx.leanback.R.id.lb_control_repeat, "重播");
        setIcon(ContextCompat.getDrawable(context, androidx.leanback.R.drawable.lb_ic_replay));
    }
}
