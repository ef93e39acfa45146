package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import detail.DetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Function2 wrapper that re-invokes VideoDetailScreen with the captured scope; variant only selects
 * among identical branches, so every variant renders the same section.
 */
final class SectionLambda extends Lambda implements Function2 {
    public final int variant;
    final DetailViewModel scope;
    final int flags;

    public SectionLambda(DetailViewModel scope, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.scope = scope;
        this.flags = flags;
    }

    public final void renderSection(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // OR-ing 1 into the flags forces the recomposed call to treat its inputs as
                // changed rather than skippable.
                ComposeScreens.VideoDetailScreen(this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return;
            case 1:
                ComposeScreens.VideoDetailScreen(this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return;
            default:
                ComposeScreens.VideoDetailScreen(this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderSection((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderSection((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderSection((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
