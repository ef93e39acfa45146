package app.ui.compose;

import app.controller.HistoryController;
import androidx.compose.ui.focus.FocusRequester;
import androidx.tv.foundation.lazy.grid.TvLazyGridState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Multi-purpose action: kinds 0 and 1 act on the receiver, any other kind reports whether
 * the grid is scrolled to the top.
 */
final class ClearFocusOrAtTop extends Lambda implements Function0 {
    /**
     * Picks the case in invoke and so the receiver's type: a HistoryController for 0, a
     * FocusRequester for 1, a TvLazyGridState for any other value. A receiver that does not match
     * the kind throws ClassCastException.
     */
    public final int kind;
    final Object receiver;

    public ClearFocusOrAtTop(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Returns Unit for kinds 0 and 1 and a boxed Boolean otherwise, so a caller must know the kind
     * to use the result.
     */
    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                // The inner switch repeats the outer one, so kind 0 clears history and kind
                // 1 takes the focus path.
                switch (this.kind) {
                    case 0:
                        ((HistoryController) receiver).clear();
                        break;
                    default:
                        ((FocusRequester) receiver).requestFocus();
                        break;
                }
                return unit;
            // Same body as case 0, and here the inner switch sends kind 1 to requestFocus.
            case 1:
                switch (this.kind) {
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
