package app.ui.compose;

import android.content.Context;
import app.controller.HistoryController;
import app.history.EpisodeHistory;
import repository.Resource;
import app.paging.VideoDetail;
import composable.ComposableLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazylist.TvLazyListScope;
import lazylist.TvLazyListScopeImpl;
import lazylist.TvLazyListScopeKt;
import runtime.MutableState;

/**
 * Builds the detail column for variant 0 and the search or clip screen for variant 1; each
 * constructor fixes its variant and the meaning of data and context.
 */
final class ScreenContent extends Lambda implements Function1 {
    public final int variant;
    final VideoDetail state;
    final Object data;
    final Object context;

    public ScreenContent(VideoDetail videoDetail, HistoryController historyController, Context context) {
        super(1);
        this.variant = 0;
        this.state = videoDetail;
        this.data = historyController;
        this.context = context;
    }

    /**
     * The fields are reused: data holds the resume line (a Resource) and context holds MutableState.
     */
    public ScreenContent(Resource screenState, VideoDetail videoDetail, MutableState mutableState) {
        super(1);
        this.variant = 1;
        this.data = screenState;
        this.state = videoDetail;
        this.context = mutableState;
    }

    public final void buildContent(TvLazyListScope lazyListScope) {
        int i = this.variant;
        Object context = this.context;
        int i2 = 0;
        Object data = this.data;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$TvLazyColumn");
                HistoryController historyController = (HistoryController) data;
                // The header item is always added first; each later section is added only when its
                // list is non-empty, so empty sections leave no blank rows.
                TvLazyListScopeKt.item(lazyListScope, android.support.v4.media.a_2.y(1242907968, new SeasonHeaderItem(historyController, 0, this.state), true));
                if (!this.state.getSeasons().isEmpty()) {
                    TvLazyListScopeKt.item(lazyListScope, android.support.v4.media.a_2.y(-2080659749, new ItemsSection(0, (Context) context, this.state), true));
                }
                if (!this.state.getEpisodes().isEmpty()) {
                    TvLazyListScopeKt.item(lazyListScope, android.support.v4.media.a_2.y(1332504722, new ChannelSection(this.state, historyController, (Context) context), true));
                }
                if (!this.state.getRelated().isEmpty()) {
                    TvLazyListScopeKt.item(lazyListScope, android.support.v4.media.a_2.y(447768915, new ItemsSection(1, (Context) context, this.state), true));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$TvLazyColumn");
                Resource screenState = (Resource) data;
                // The resume line is shown only once it has loaded (Success) and comes before the pages.
                if (screenState instanceof Resource.Success) {
                    EpisodeHistory episode = (EpisodeHistory) ((Resource.Success) screenState).getData();
                    TvLazyListScopeKt.item(lazyListScope, android.support.v4.media.a_2.y(1353125907, new CardContent(1, episode), true));
                }
                List pages = this.state.getPages();
                NullKeyHandler keyOf = NullKeyHandler.INSTANCE;
                int size = pages.size();
                SearchActions searchActions = new SearchActions(keyOf, 0, pages);
                ComposableLambda composableLambda = android.support.v4.media.a_2.y(-522110153, new ResultTitleItem(pages), true);
                TvLazyListScopeImpl tvLazyListScopeImpl = (TvLazyListScopeImpl) lazyListScope;
                // A null key lets the list fall back to position-based keys.
                tvLazyListScopeImpl.items(size, null, searchActions, composableLambda);
                // The description panel is appended only when the description is non-empty.
                if (this.state.getDescription().length() > 0) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    TvLazyListScopeKt.item(lazyListScope, android.support.v4.media.a_2.y(-1642985270, new FocusPanelContent(this.state, (MutableState) context), true));
                    return;
                }
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                buildContent((TvLazyListScope) obj);
                return unit;
            default:
                buildContent((TvLazyListScope) obj);
                return unit;
        }
    }
}
