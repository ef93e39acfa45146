/*
 * No-argument click callback that opens one of three screens through that activity's route, using
 * the context given at construction. The kind value picks the screen: 0 opens search, 1 opens play
 * history, and any other value opens settings.
 */
package app.ui.compose;

import android.content.Context;

import com.dalvalio.ddys.history.PlayHistoryActivity;
import com.dalvalio.ddys.search.SearchActivity;
import com.dalvalio.ddys.setting.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Opens the search, play history or settings activity
final class NavigationAction extends Lambda implements Function0 {

    public final int kind;
    final Context context;

    public NavigationAction(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    public final void run() {
        // Any kind other than 0 or 1, including negative values, falls to settings.
        switch (kind) {
            case 0:
                SearchActivity.ROUTE.open(context);
                return;
            case 1:
                PlayHistoryActivity.ROUTE.open(context);
                return;
            default:
                SettingsActivity.ROUTE.open(context);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // invoke only adapts run to the Function0 contract by returning Unit.
        run();
        return Unit.INSTANCE;
    }
}
