package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls a composable again with its saved arguments; the constructor used
 * fixes index.
 */
final class SearchActionContent extends Lambda implements Function2 {
    public final int index;
    final Modifier modifier;
    final Object value;
    final Function0 onAction;
    final Function content;
    final int changed;
    final int changedBits;

    public SearchActionContent(Modifier modifier, paging.SearchResultItem episodes, Function0 detailAction, Function1 onResult, int i, int i2) {
        super(2);
        this.index = 0;
        this.modifier = modifier;
        this.value = episodes;
        this.onAction = detailAction;
        this.content = onResult;
        this.changed = i;
        this.changedBits = i2;
    }

    public SearchActionContent(String str, Modifier modifier, Function0 function0, Function0 function02, int i, int i2) {
        super(2);
        this.index = 1;
        this.value = str;
        this.modifier = modifier;
        this.onAction = function0;
        this.content = function02;
        this.changed = i;
        this.changedBits = i2;
    }

    public final void renderSearchAction(Composer composerParam, int i) {
        int index = this.index;
        int changedFlags = this.changed;
        Function content = this.content;
        switch (index) {
            case 0:
                Composer composer = composerParam;
                // Setting bit 0 forces the re-invoked composable to treat its arguments as
                // changed.
                int changedArg = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int changedBits = this.changedBits;
                // changedBits is passed unchanged, as the default mask of the call.
                ComposeScreens.SearchResultCard(this.modifier, (paging.SearchResultItem) this.value, this.onAction, (Function1) content, composer, changedArg, changedBits);
                return;
            default:
                Composer composer2 = composerParam;
                int changedArg2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int changedBits2 = this.changedBits;
                ComposeScreens.TextChip((String) this.value, this.modifier, this.onAction, (Function0) content, composer2, changedArg2, changedBits2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                renderSearchAction((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            default:
                renderSearchAction((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
        }
    }
}
