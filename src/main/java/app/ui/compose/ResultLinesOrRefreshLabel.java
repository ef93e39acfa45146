/*
 * Draws either a search result's text lines or a refresh status label, chosen by kind; invoke
 * unwraps the composer and mask and calls render. Kind 0 reads data as a search result and shows
 * its description and date lines, each only when it is not blank. Any other kind reads data as a
 * State of RefreshState and shows one of two string resources. SlotContent uses kind 0 inside its
 * search result card.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.tv.material3.TextKt;

import com.dalvalio.ddys.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Kotlin-style two-argument lambda whose body is chosen by kind; 0 draws episode summary and
 * update labels, any other value draws a refreshing or idle label.
 */
final class ResultLinesOrRefreshLabel extends Lambda implements Function2 {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * Its type depends on kind: a search result item for kind 0, and a State holding a
     * RefreshState otherwise. A mismatch fails the cast in render.
     */
    final Object data;

    public ResultLinesOrRefreshLabel(int kind, Object data) {
        super(2);
        this.kind = kind;
        this.data = data;
    }

    /**
     * The int is the Compose changed-bit mask; (changed & 11) == 2 means no parameter changed, so the
     * group is skipped when the composer allows it.
     */
    public final void render(Composer composerParam, int changed) {
        ComposerImpl composer;
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composer2 = (ComposerImpl) composerParam;
                composer2.startReplaceableGroup(-1384471444);
                paging.SearchResultItem result = (paging.SearchResultItem) data;
                // A blank description, whether empty or only whitespace, draws no line; the date
                // line is tested on its own.
                if (!StringsKt.isBlank(result.getDescription())) {
                    TextKt.Text(result.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer2, 0, 3120, 55294);
                }
                // Closes the group opened above; the second label is emitted after the
                // group ends.
                composer2.endReplaceableGroup();
                if (!StringsKt.isBlank(result.getDate())) {
                    // The date is shown with a fixed suffix appended directly after it, with no
                    // space in between.
                    String dateLine = result.getDate() + "更新";
                    TextKt.Text(dateLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer2, 0, 3120, 55294);
                }
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reading the state value during composition subscribes this lambda, so a change
                // in refresh status recomposes it.
                model.RefreshState refreshing = (model.RefreshState) ((State) data).getValue();
                if (refreshing.isRefreshing()) {
                    composer = (ComposerImpl) composerParam;
                    // The two branches use different group keys, so switching between refreshing
                    // and idle replaces one group with the other.
                    composer.startReplaceableGroup(972059312);
                    material.Material3Text.text(StringResources_androidKt.stringResource(R.string.refreshing, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer = (ComposerImpl) composerParam;
                    composer.startReplaceableGroup(972059416);
                    material.Material3Text.text(StringResources_androidKt.stringResource(R.string.refresh_idle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // One end call closes whichever of the two groups was opened above.
                composer.endReplaceableGroup();
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        // Both cases call render, whose own switch on kind picks the body.
        switch (this.kind) {
            case 0:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unitValue;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unitValue;
        }
    }
}
