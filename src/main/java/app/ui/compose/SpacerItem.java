package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;

/**
 * Lazy item that adds vertical space sized from the fraction it is given.
 */
final class SpacerItem extends Lambda implements Function3 {
    final float spacingFraction;

    SpacerItem(float f) {
        super(3);
        this.spacingFraction = f;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TvLazyListItemScope tvLazyItemScope = (TvLazyListItemScope) obj;
        Composer c = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(tvLazyItemScope, "$this$item");
        // Skips only when the inputs are unchanged (mask 81 equals 16) and the composer is
        // skipping.
        if ((intValue & 81) != 16 || !((ComposerImpl) c).getSkipping()) {
            // The height is a tenth of the value given; for example 50 yields 5.
            SpacerKt.Spacer(layout.SizeModifiers.width(Modifier.Companion, this.spacingFraction * 0.1f), c, 0);
        } else {
            ((ComposerImpl) c).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
