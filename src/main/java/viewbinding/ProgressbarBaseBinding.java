/*
 * Binds the player's loading overlay layout: inflate builds the view tree and looks up the speed
 * label once, and the binding then hands out the root with that label.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvalio.ddys.R;
import com.dalvalio.ddys.view.VisibilityListenableLinearLayout;

/**
 * The view binding of the player's progress overlay (layout progressbar_base): a spinner with the
 * download-speed label under it.
 */
public final class ProgressbarBaseBinding {
    private final VisibilityListenableLinearLayout rootView;
    public final TextView speedText;

    private ProgressbarBaseBinding(VisibilityListenableLinearLayout rootView, TextView speedText) {
        this.rootView = rootView;
        this.speedText = speedText;
    }

    public VisibilityListenableLinearLayout getRoot() {
        return rootView;
    }

    public static ProgressbarBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        VisibilityListenableLinearLayout root = (VisibilityListenableLinearLayout) inflater.inflate(R.layout.progressbar_base, parent, attachToParent);
        // The label is looked up once here, so callers reach it through the field and never search
        // the tree again.
        return new ProgressbarBaseBinding(root, root.findViewById(R.id.speed_text));
    }
}
