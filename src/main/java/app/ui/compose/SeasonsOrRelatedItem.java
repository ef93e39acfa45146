/*
 * Lazy-list item content that renders either the video detail's seasons or its related items.
 * invoke unpacks the receiver, composer and changed flag and hands them to renderItems.
 * renderItems null-checks the receiver and may skip the group. Otherwise it calls SeasonList or
 * RelatedList with a new OpenDetailAction on the captured Context, whose kind equals this item's
 * kind for 0 and 1.
 */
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
 * Lazy item rendering the seasons list for kind 0 and the related list otherwise; both route
 * clicks to DetailActivity.
 */
final class SeasonsOrRelatedItem extends Lambda implements Function3 {
    public final int kind;
    final VideoDetail videoDetail;
    final Context context;

    public SeasonsOrRelatedItem(int kind, Context context, VideoDetail videoDetail) {
        super(3);
        this.kind = kind;
        this.videoDetail = videoDetail;
        this.context = context;
    }

    /**
     * In both branches, an item whose changed bits match the tested pattern while the composer is
     * skipping keeps its last output and builds no new click action.
     */
    public final void renderItems(TvLazyListItemScope $this$item, Composer $composer, int $changed) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // OpenDetailAction kind 0 opens by season path.
                ComposeScreens.SeasonList(this.videoDetail.getSeasons(), new OpenDetailAction(this.context, 0), $composer, 8, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // OpenDetailAction kind 1 opens by item id.
                ComposeScreens.RelatedList(this.videoDetail.getRelated(), new OpenDetailAction(this.context, 1), $composer, 8, 0);
                return;
        }
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The two invoke branches are identical; the real split by kind happens inside
                // renderItems.
                renderItems((TvLazyListItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderItems((TvLazyListItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
