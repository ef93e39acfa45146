package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Content block for SectionTabs composable
final class SectionListContent extends Lambda implements Function2 {

    final Modifier modifier;
    final List items;
    final int index;
    final boolean checked;
    final Function1 onClick;
    final int flags;
    final int mask;

    SectionListContent(Modifier modifier, List items, int index,
                       boolean checked, Function1 onClick,
                       int flags, int mask) {
        super(2);
        this.modifier = modifier;
        this.items = items;
        this.index = index;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * The incoming flags are ignored. The call is restarted with bit 1 set on the captured flags
     * and with the captured mask.
     */
    @Override
    public final Object invoke(Object invokeParam0, Object invokeParam1) {
        Composer composer = (Composer) invokeParam0;
        ((Number) invokeParam1).intValue();

        HomeScreens.SectionTabs(modifier, items, index, checked, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask);

        return Unit.INSTANCE;
    }
}
