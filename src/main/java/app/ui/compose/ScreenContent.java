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
 * Builds the detail column for variant 0 and the header's info column (resume line, info lines,
 * title chip) for variant 1; each constructor fixes its variant and the meaning of data and context.
 */
final class ScreenContent extends Lambda implements Function1 {
    public final int variant;
    final VideoDetail state;
    final Object data;
    final Object context;

    public ScreenContent(VideoDetail videoDetail, DetailViewModel viewModel, Context context) {
        super(1);
        this.variant = 0;
        this.state = videoDetail;
        this.data = viewModel;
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
                DetailViewModel viewModel = (DetailViewModel) data;
                // The header item is always added first; each later section is added only when its
                // list is non-empty, so empty sections leave no blank rows.
                lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1242907968, true, new SeasonHeaderItem(viewModel, 0, this.state)));
                if (!this.state.getSeasons().isEmpty()) {
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2080659749, true, new ItemsSection(0, (Context) context, this.state)));
                }
                if (!this.state.getEpisodes().isEmpty()) {
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1332504722, true, new ChannelSection(this.state, viewModel.getHistoryController(), (Context) context)));
                }
                if (!this.state.getRelated().isEmpty()) {
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(447768915, true, new ItemsSection(1, (Context) context, this.state)));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$TvLazyColumn");
                Resource screenState = (Resource) data;
                // The resume line is shown only once it has loaded (Success) and comes before the pages.
                if (screenState instanceof Resource.Success) {
                    EpisodeHistory episode = (EpisodeHistory) ((Resource.Success) screenState).getData();
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1353125907, true, new CardContent(1, episode)));
                }
                List pages = this.state.getInfoLines();
                NullKeyHandler keyOf = NullKeyHandler.INSTANCE;
                int size = pages.size();
                SearchActions searchActions = new SearchActions(keyOf, 0, pages);
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-522110153, true, new ResultTitleItem(pages));
                // A null key lets the list fall back to position-based keys.
                lazyListScope.items(size, null, searchActions, (Function4) composableLambda);
                // The description panel is appended only when the description is non-empty.
                if (this.state.getDescription().length() > 0) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1642985270, true, new FocusPanelContent(this.state, (MutableState) context)));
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
