// Written for the player's files: the app's short toast.
package util;

import android.content.Context;
import android.widget.Toast;

public final class Toasts {
    private Toasts() {
    }

    /** A short toast. */
    public static void showShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
