/*
 * Content builder for a TvLazyColumn, with two modes fixed by the constructor. Kind 0 adds the
 * detail rows: a header row every time, then seasons, episodes and related rows only when the
 * matching VideoDetail lists are non-empty. Kind 1 adds the header's info rows. invoke passes the
 * list scope to buildContent, and each row is a composableLambdaInstance with its own fixed key.
 */
package app.ui.compose;

import android.content.Context;
import app.history.EpisodeHistory;
import repository.Resource;
import app.paging.VideoDetail;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import detail.DetailViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the detail column for kind 0 and the header's info column (resume line, info lines,
 * title chip) for kind 1; each constructor fixes its kind and the meaning of first and second.
 */
final class DetailColumnContent extends Lambda implements Function1 {
    public final int kind;
    /**
     * first and second are untyped: kind 0 stores a DetailViewModel and a Context, kind 1 a
     * Resource and a MutableState, and buildContent casts them by kind.
     */
    final VideoDetail videoDetail;
    final Object first;
    final Object second;

    /**
     * Kind 0: the view model goes into first and the context into second.
     */
    public DetailColumnContent(VideoDetail videoDetail, DetailViewModel viewModel, Context context) {
        super(1);
        this.kind = 0;
        this.videoDetail = videoDetail;
        this.first = viewModel;
        this.second = context;
    }

    /**
     * The fields are reused: first holds the resume line (a Resource) and second holds MutableState.
     */
    public DetailColumnContent(Resource historyState, VideoDetail videoDetail, MutableState showDescription) {
        super(1);
        this.kind = 1;
        this.first = historyState;
        this.videoDetail = videoDetail;
        this.second = showDescription;
    }

    /**
     * Example for kind 0: a detail with two episodes, no seasons and nothing related adds two
     * rows, the header and then the episodes row. Rows appear in the order of the item calls
     * below.
     */
    public final void buildContent(TvLazyListScope lazyListScope) {
        int kind = this.kind;
        Object second = this.second;
        int hasDescription = 0;
        Object first = this.first;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$TvLazyColumn");
                DetailViewModel viewModel = (DetailViewModel) first;
                // The header row always comes first, whatever the lists hold.
                lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1242907968, true, new HeaderItem(viewModel, 0, this.videoDetail)));
                if (!this.videoDetail.getSeasons().isEmpty()) {
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2080659749, true, new SeasonsOrRelatedItem(0, (Context) second, this.videoDetail)));
                }
                if (!this.videoDetail.getEpisodes().isEmpty()) {
                    // The episodes row also gets the history controller from the view model,
                    // besides the detail and the context.
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1332504722, true, new EpisodesItem(this.videoDetail, viewModel.getHistoryController(), (Context) second)));
                }
                if (!this.videoDetail.getRelated().isEmpty()) {
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(447768915, true, new SeasonsOrRelatedItem(1, (Context) second, this.videoDetail)));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$TvLazyColumn");
                Resource historyState = (Resource) first;
                // The resume line is shown only once it has loaded (Success) and comes before the lines.
                if (historyState instanceof Resource.Success) {
                    // The cast expects the Success data to be an EpisodeHistory.
                    EpisodeHistory episode = (EpisodeHistory) ((Resource.Success) historyState).getData();
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1353125907, true, new SlotContent(1, episode)));
                }
                List infoLines = this.videoDetail.getInfoLines();
                NullContentType contentType = NullContentType.INSTANCE;
                int size = infoLines.size();
                // The content type for each index comes from a ScreenCallbacks built over
                // NullContentType and the line list. Keys are null, so rows are identified by
                // their position.
                ScreenCallbacks contentTypeAt = new ScreenCallbacks(contentType, 0, infoLines);
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-522110153, true, new InfoLineItem(infoLines));
                // One row for each index from 0 to size-1; with no info lines this adds nothing.
                lazyListScope.items(size, null, contentTypeAt, (Function4) composableLambda);
                // Example for kind 1: a Loading history, three info lines and an empty description
                // give exactly three rows; a description of one character adds a fourth.
                if (this.videoDetail.getDescription().length() > 0) {
                    hasDescription = 1;
                }
                if (hasDescription != 0) {
                    // The description row gets showDescription, the MutableState given to the kind
                    // 1 constructor.
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1642985270, true, new DescriptionContent(this.videoDetail, (MutableState) second)));
                    return;
                }
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object listScope) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                buildContent((TvLazyListScope) listScope);
                return unit;
            default:
                buildContent((TvLazyListScope) listScope);
                return unit;
        }
    }
}
