// Stand-in for R8's merged static holder f1.a_2: the members the player's files call (a view binding's
// child lookup, the app's short toast and its formatting of seconds).
package f1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

public final class a_2 {
    private a_2() {
    }

    /** viewbinding's ViewBindings.findChildViewById: the view with the id inside one of the root's children. */
    public static View n(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup root = (ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** A short toast. */
    public static void R(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Seconds as a time, m:ss or h:mm:ss. */
    public static String N(Long seconds) {
        long s = seconds;
        return s >= 3600 ? String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format("%d:%02d", s / 60, s % 60);
    }
}
