package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;

/**
 * Lazy item that adds horizontal space sized from the width it is given.
 */
final class SpacerItem extends Lambda implements Function3 {
    final float width;

    SpacerItem(float width) {
        super(3);
        this.width = width;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        TvLazyListItemScope itemScope = (TvLazyListItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when the inputs are unchanged (mask 81 equals 16) and the composer is
        // skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // The width is a tenth of the value given; for example 50 yields 5.
            SpacerKt.Spacer(layout.SizeModifiers.width(Modifier.Companion, this.width * 0.1f), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
