package E2;

import android.content.Context;
import android.content.Intent;

/**
 * The activities' companion objects, merged by R8 into one class and told apart by kind: each
 * starts its activity, with the one string extra that activity reads. 16 DetailActivity ("url"),
 * 17 PlayHistoryActivity, 20 SearchActivity, 21 SearchResultActivity ("k"), 23 SettingsActivity.
 * The activity is named by its class name, so this class builds before the activities do.
 */
public final class A_2 {
    private final int kind;

    public A_2(int kind, int unused) {
        this.kind = kind;
    }

    public final void open(Context context) {
        start(context, null);
    }

    public final void open(Context context, String value) {
        start(context, value);
    }

    public final void start(Context context, String value) {
        String activity;
        String extra = null;
        switch (kind) {
            case 16:
                activity = "com.dalvalio.ddys.detail.DetailActivity";
                extra = "url";
                break;
            case 17:
                activity = "com.dalvalio.ddys.history.PlayHistoryActivity";
                break;
            case 20:
                activity = "com.dalvalio.ddys.search.SearchActivity";
                break;
            case 21:
                activity = "com.dalvalio.ddys.search.SearchResultActivity";
                extra = "k";
                break;
            default:
                activity = "com.dalvalio.ddys.setting.SettingsActivity";
                break;
        }
        Intent intent = new Intent().setClassName(context, activity);
        if (extra != null) {
            intent.putExtra(extra, value);
        }
        context.startActivity(intent);
    }
}
