package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

final class TabRowLambda extends Lambda implements Function2
{
    final String tabText;
    final Function0 leadingIcon;
    final Function0 trailingIcon;
    final Function0 selectedIndicator;
    final int tabFlags;




    TabRowLambda(final String text, final Function0 $leadingIcon, final Function0 $trailingIcon, final Function0 indicator, final int $flags) {
        super(2);
        tabText = text;
        leadingIcon = $leadingIcon;
        trailingIcon = $trailingIcon;
        selectedIndicator = indicator;
        tabFlags = $flags;
    }

    @Override
    public final Object invoke(final Object p2, final Object p3) {
        final Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        // The captured flags are ORed with 1 and passed through p0, forcing this restart to
        // recompose instead of skipping. The incoming int is read but ignored.
        ComposeWidgets.showDeleteDialog(this.tabText, this.leadingIcon, this.trailingIcon, this.selectedIndicator, composer, RecomposeScopeImplKt.updateChangedFlags(this.tabFlags | 0x1));
        return Unit.INSTANCE;
    }

}
