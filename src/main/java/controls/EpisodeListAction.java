package controls;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.Action;

/**
 * The player's "选集" button (the glue's interceptor 0): opens the episode panel.
 */
public final class EpisodeListAction extends Action {
    public EpisodeListAction(Context context) {
        // The id and icon come from leanback; only the label is this app's own.
        super(androidx.leanback.R.id.lb_control_more_actions, "选集");
        setIcon(ContextCompat.getDrawable(context, androidx.leanback.R.drawable.lb_ic_more));
    }
}
