/*
 * Lambda called with a TvLazyListScope that fills a TvLazyRow. renderRow registers items.size()
 * entries, each with an IndexKeySelector over the same list, a null content type and a composable
 * lambda wrapping a TvRowItemsContent. The kind picks the callback cast, Function2 for kind 0 and
 * Function1 otherwise, and the matching IndexKeySelector and TvRowItemsContent kinds. invoke only
 * casts its argument and delegates to renderRow.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import app.screens.FocusGroupScope;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The chips of an episode or season row, keyed by episode name or season number. */
final class TvRowContent extends Lambda implements Function1 {
    /**
     * Fixed at construction; renderRow branches on it.
     */
    public final int kind;
    final List<?> $items;
    final FocusGroupScope $focusGroup;
    final Function $onSelect;
    /**
     * Forwarded unchanged to each TvRowItemsContent.
     */
    final int $itemCount;

    public TvRowContent(List<?> items, FocusGroupScope focusGroup, Function onSelect, int itemCount, int kind) {
        // Arity 1 matches Function1, whose single argument is the lazy list scope.
        super(1);
        this.kind = kind;
        this.$items = items;
        this.$focusGroup = focusGroup;
        this.$onSelect = onSelect;
        this.$itemCount = itemCount;
    }

    public final void renderRow(TvLazyListScope lazyScope) {
        int kind = this.kind;
        Function onSelect = $onSelect;
        List<?> rowItems = $items;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyScope, "$this$TvLazyRow");
                List<?> items = rowItems;
                // The item count comes from items.size(). Each kind passes its own
                // IndexKeySelector value and the matching TvRowItemsContent kind: 0 maps to 0, the
                // rest to 1.
                lazyScope.items(items.size(),
                        new IndexKeySelector(1, items), NullContentType.INSTANCE,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-2143686708, true,
                                new TvRowItemsContent(items, $focusGroup,
                                        (Function2) onSelect, $itemCount, 0)));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyScope, "$this$TvLazyRow");
                List<?> items = rowItems;
                // Each branch passes its own key to composableLambdaInstance, so the two item
                // lambdas keep separate composition identities.
                lazyScope.items(items.size(),
                        new IndexKeySelector(2, items), NullContentType.INSTANCE,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-1669514319, true,
                                new TvRowItemsContent(items, $focusGroup,
                                        (Function1) onSelect, $itemCount, 1)));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object lazyScope) {
        Unit result = Unit.INSTANCE;
        // Both cases do the same thing, because renderRow branches on kind again itself.
        switch (kind) {
            case 0:
                renderRow((TvLazyListScope) lazyScope);
                return result;
            default:
                renderRow((TvLazyListScope) lazyScope);
                return result;
        }
    }
}
