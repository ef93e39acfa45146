/*
 * Builds a focusable chip area. invoke unwraps the composer and change mask and calls renderGroup.
 * renderGroup either skips or places a FocusGroup whose content is a ChipRowOrLabelContent built
 * from the same items, item count and onSelect. The kind stored here is passed on unchanged: kind
 * 0 yields ChipRowOrLabelContent kind 0, and any other value yields kind 1.
 */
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
 * Two-argument lambda that wraps chip rows in a FocusGroup; kind picks how onSelect is
 * cast.
 */
final class ChipGroupContent extends Lambda implements Function2 {
    public final int kind;
    final List items;
    /**
     * Held as the common Function supertype, so its real arity must match kind: renderGroup casts
     * it to Function2 for kind 0 and to Function1 for every other kind.
     */
    final Function onSelect;
    final int itemCount;

    public ChipGroupContent(List items, Function onSelect, int itemCount, int kind) {
        super(2);
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.itemCount = itemCount;
    }

    public final void renderGroup(Composer composerParam, int changed) {
        List items = this.items;
        int itemCount = this.itemCount;
        Function onSelect = this.onSelect;
        switch (this.kind) {
            case 0:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 0 passes onSelect as a two-argument function; the other kind passes it
                // as one-argument. A value of the wrong shape fails the cast here.
                app.screens.ComposeWidgets.FocusGroup(null, ComposableLambdaKt.composableLambda(composerParam, -2086928905, true, new ChipRowOrLabelContent(items, (Function2) onSelect, itemCount, 0)), composerParam, 48, 1);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The FocusGroup gets a null first argument, and this content is stored through
                // composableLambda under a key distinct from the kind 0 branch's key.
                app.screens.ComposeWidgets.FocusGroup(null, ComposableLambdaKt.composableLambda(composerParam, 1571707814, true, new ChipRowOrLabelContent(items, (Function1) onSelect, itemCount, 1)), composerParam, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches do the same work, and renderGroup switches on kind again. The
                // change mask must arrive boxed as a Number for the unboxing cast to succeed.
                renderGroup((Composer) composerArg, ((Number) changedArg).intValue());
                return unitValue;
            default:
                renderGroup((Composer) composerArg, ((Number) changedArg).intValue());
                return unitValue;
        }
    }
}
