package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda that wraps result items in a FocusGroup; index picks how itemContent is
 * cast.
 */
final class ResultListContent extends Lambda implements Function2 {
    public final int index;
    final List items;
    final Function itemContent;
    final int position;

    public ResultListContent(List list, Function content, int i, int i2) {
        super(2);
        this.index = i2;
        this.items = list;
        this.itemContent = content;
        this.position = i;
    }

    public final void renderResultList(Composer composerParam, int i) {
        List items = this.items;
        int position = this.position;
        Function itemContent = this.itemContent;
        switch (this.index) {
            case 0:
                // Skips recomposition when the changed bits say nothing changed and the composer
                // permits skipping.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Index 0 passes itemContent as a two-argument function; the other index passes it
                // as one-argument. A value of the wrong shape fails the cast here.
                app.screens.ComposeWidgets.FocusGroup(null, ComposableLambdaKt.composableLambda(composerParam, -2086928905, true, new FocusGroupContent2(items, (Function2) itemContent, position, 0)), composerParam, 48, 1);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composerParam;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                app.screens.ComposeWidgets.FocusGroup(null, ComposableLambdaKt.composableLambda(composerParam, 1571707814, true, new FocusGroupContent2(items, (Function1) itemContent, position, 1)), composerParam, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                renderResultList((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            default:
                renderResultList((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
        }
    }
}
