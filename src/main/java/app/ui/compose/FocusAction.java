package app.ui.compose;

import app.controller.HistoryController;
import androidx.compose.ui.focus.FocusRequester;
import androidx.tv.foundation.lazy.grid.TvLazyGridState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Multi-purpose action: variants 0 and 1 act on the receiver, any other variant reports whether
 * the grid is scrolled to the top.
 */
final class FocusAction extends Lambda implements Function0 {
    public final int variant;
    final Object receiver;

    public FocusAction(int variant, Object receiver) {
        super(0);
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.variant) {
            case 0:
                // The inner switch repeats the outer one, so variant 0 clears history and variant
                // 1 takes the focus path.
                switch (this.variant) {
                    case 0:
                        ((HistoryController) receiver).clear();
                        break;
                    default:
                        ((FocusRequester) receiver).requestFocus();
                        break;
                }
                return unit;
            case 1:
                switch (this.variant) {
                    case 0:
                        ((HistoryController) receiver).clear();
                        break;
                    default:
                        ((FocusRequester) receiver).requestFocus();
                        break;
                }
                return unit;
            default:
                // The result is a Boolean that is true only when both the first visible index and
                // its offset are 0, meaning the grid is at the very top.
                TvLazyGridState state = (TvLazyGridState) receiver;
                return state.getFirstVisibleItemIndex() == 0 && state.getFirstVisibleItemScrollOffset() == 0;
        }
    }
}
