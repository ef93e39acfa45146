package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.screens.TabFocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Content for FocusGroup within the section area
final class FocusGroupContent extends Lambda implements Function3 {

    final D2.T_2 focusable;
    final n2.g_2 items;
    final MutableState state;
    final Function1 onClick;
    final int columns;

    FocusGroupContent(D2.T_2 focusable, n2.g_2 items,
                      MutableState state, Function1 onClick,
                      int columns) {
        super(3);
        this.focusable = focusable;
        this.items = items;
        this.state = state;
        this.onClick = onClick;
        this.columns = columns;
    }

    /**
     * The third argument is read but unused. The FocusGroup scope is passed down so items can take
     * focus modifiers.
     */
    @Override
    public final Object invoke(Object invokeParam0, Object invokeParam1, Object invokeParam2) {
        TabFocusManager scope = (TabFocusManager) invokeParam0;

        Composer composer = (Composer) invokeParam1;
        ((Number) invokeParam2).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$FocusGroup");

        int spacedArrangement = v.f_2.g;
        // The column arrangement is built with the argument 10.
        androidx.compose.foundation.layout.a_2 arrangement = new androidx.compose.foundation.layout.a_2(10);
        // The positional arguments and the flags 24576 and 237 have to stay aligned with what
        // D2.c_2.c expects. Only the focusable, the arrangement and the content are given values
        // here.
        D2.c_2.c(
                null,
                focusable,
                null,
                false,
                arrangement,
                null,
                false,
                null,
                new LazyColumnContent(items, scope, state, onClick, columns),
                composer,
                24576,
                237
        );

        return Unit.INSTANCE;
    }
}
