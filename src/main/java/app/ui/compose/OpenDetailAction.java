/*
 * Click callback that navigates through DetailActivity.ROUTE with the captured Context. invoke
 * chooses the argument type by kind. Kind 0 reads the season URL. Any other kind goes through
 * openItem, whose two branches both open by the item id.
 */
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
 * Click callback that opens DetailActivity; kind 0 expects a Season, other kinds a PagingItem.
 */
final class OpenDetailAction extends Lambda implements Function1 {
    public final int kind;
    final Context context;

    public OpenDetailAction(Context context, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
    }

    /**
     * openItem is reached only from invoke's non-zero kinds. A null item fails the parameter check
     * before any navigation starts.
     */
    public final void openItem(PagingItem item) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(item, "it");
                DetailActivity.ROUTE.open(this.context, item.getId());
                return;
            default:
                Intrinsics.checkNotNullParameter(item, "it");
                DetailActivity.ROUTE.open(this.context, item.getId());
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object item) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Season season = (Season) item;
                Intrinsics.checkNotNullParameter(season, "season");
                String title = season.getUrl();
                // Seasons open by their page's path, and a season without one is ignored without
                // any error.
                if (title != null) {
                    DetailActivity.ROUTE.open(this.context, title);
                }
                return unit;
            case 1:
                // The cast means the argument for kinds 1 and above must be a PagingItem; a Season
                // passed here throws ClassCastException.
                openItem((PagingItem) item);
                return unit;
            default:
                openItem((PagingItem) item);
                return unit;
        }
    }
}
