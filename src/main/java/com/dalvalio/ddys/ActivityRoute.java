/*
 * Holds an activity kind and, on start, builds an explicit Intent for the matching activity and
 * launches it from the given context. Only kinds 16 and 21 put the supplied string into an extra;
 * for the others the value is dropped. Both open overloads funnel into start.
 */
package com.dalvalio.ddys;

import android.content.Context;
import android.content.Intent;

import com.dalvalio.ddys.detail.DetailActivity;
import com.dalvalio.ddys.history.PlayHistoryActivity;
import com.dalvalio.ddys.search.SearchActivity;
import com.dalvalio.ddys.search.SearchResultActivity;
import com.dalvalio.ddys.setting.SettingsActivity;

/**
 * How each activity is started, one instance per activity, told apart by kind: each starts its
 * activity, with the one string extra that activity reads. 16 DetailActivity ("url"),
 * 17 PlayHistoryActivity, 20 SearchActivity, 21 SearchResultActivity ("k"), 23 SettingsActivity.
 */
public final class ActivityRoute {
    private final int kind;

    /**
     * The second argument is not kept; only kind decides the target.
     */
    public ActivityRoute(int kind, int unused) {
        this.kind = kind;
    }

    public final void open(Context context) {
        // Passes null as the value, so kinds 16 and 21 would carry a null extra.
        start(context, null);
    }

    public final void open(Context context, String value) {
        start(context, value);
    }

    public final void start(Context context, String value) {
        Class<?> activity;
        String extra = null;
        switch (kind) {
            case 16:
                activity = DetailActivity.class;
                extra = "url";
                break;
            case 17:
                activity = PlayHistoryActivity.class;
                break;
            case 20:
                activity = SearchActivity.class;
                break;
            case 21:
                activity = SearchResultActivity.class;
                extra = "k";
                break;
            // Any kind not listed above, not only 23, opens SettingsActivity.
            default:
                activity = SettingsActivity.class;
                break;
        }
        Intent intent = new Intent(context, activity);
        // A null extra name means this activity takes no value, so nothing is added even if a
        // value was given.
        if (extra != null) {
            intent.putExtra(extra, value);
        }
        // The intent is started with the context as given; no flags are added.
        context.startActivity(intent);
    }
}
