package app.ui.compose;

import android.content.Context;
import model.PagingItem;
import app.paging.Season;
import com.dalvalio.ddys.detail.DetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback that opens DetailActivity; variant 0 expects a Season, other variants a PagingItem.
 */
final class SeasonClickHandler extends Lambda implements Function1 {
    public final int variant;
    final Context context;

    public SeasonClickHandler(Context context, int i) {
        super(1);
        this.variant = i;
        this.context = context;
    }

    public final void onSeasonClick(PagingItem season) {
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(season, "it");
                // Items open by id.
                DetailActivity.ROUTE.open(this.context, season.getId());
                return;
            default:
                Intrinsics.checkNotNullParameter(season, "it");
                DetailActivity.ROUTE.open(this.context, season.getId());
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Season season = (Season) obj;
                Intrinsics.checkNotNullParameter(season, "season");
                String title = season.getUrl();
                // Seasons open by their page's path, and a season without one is ignored without
                // any error.
                if (title != null) {
                    DetailActivity.ROUTE.open(this.context, title);
                }
                return unit;
            case 1:
                onSeasonClick((PagingItem) obj);
                return unit;
            default:
                onSeasonClick((PagingItem) obj);
                return unit;
        }
    }
}
