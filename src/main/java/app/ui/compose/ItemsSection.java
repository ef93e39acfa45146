package app.ui.compose;

import android.content.Context;
import app.paging.VideoDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Lazy item rendering the seasons list for variant 0 and the related list otherwise; both route
 * clicks to DetailActivity.
 */
final class ItemsSection extends Lambda implements Function3 {
    public final int variant;
    final VideoDetail state;
    final Context context;

    public ItemsSection(int i, Context context, VideoDetail videoDetail) {
        super(3);
        this.variant = i;
        this.state = videoDetail;
        this.context = context;
    }

    public final void renderItems(TvLazyListItemScope $this$item, Composer $composer, int $changed) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Skips recomposition when the changed bits under mask 81 equal 16, i.e. the
                // inputs are unchanged, and the composer is skipping.
                if (($changed & 81) == 16) {
                    ComposerImpl c = (ComposerImpl) $composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // SeasonClickHandler variant 0 opens by season path.
                ComposeScreens.SeasonList(this.state.getSeasons(), new SeasonClickHandler(this.context, 0), $composer, 8, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 81) == 16) {
                    ComposerImpl c2 = (ComposerImpl) $composer;
                    if (c2.getSkipping()) {
                        c2.skipToGroupEnd();
                        return;
                    }
                }
                // SeasonClickHandler variant 1 opens by item id.
                ComposeScreens.RelatedList(this.state.getRelated(), new SeasonClickHandler(this.context, 1), $composer, 8, 0);
                return;
        }
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderItems((TvLazyListItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderItems((TvLazyListItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
