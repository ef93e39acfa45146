package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tab's focus callback: reports the tab's index to the tab row's onTabFocused.
 */
final class TabFocusedAction extends Lambda implements Function0 {
    final Function1 onTabFocused;
    final int index;

    TabFocusedAction(final int index, Function1 onTabFocused) {
        super(0);
        this.onTabFocused = onTabFocused;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each tab gets its own instance, so the index is fixed per tab while all tabs share one
        // onTabFocused.
        onTabFocused.invoke(index);
        return Unit.INSTANCE;
    }
}
