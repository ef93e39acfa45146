package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dalvalio.ddys.detail.DetailActivity;

import app.history.SearchHistory;
import app.paging.Season;
import kotlin.Unit;
import kotlin.text.StringsKt;
import paging.SearchResultItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Click callback that dispatches to one of several actions based on kind
final class ClickActions extends Lambda implements Function0 {

    /**
     * Case 0 expects a Function1 and a Season, 1 a Context and a SearchResultItem, 2 a Function1
     * and a MutableState of text, 3 a SearchHistory and a MutableState, and any other value a
     * Function1 and a SearchHistory.
     */
    public final int kind;
    final Object first;
    final Object second;

    public ClickActions(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on kind, and each case casts first and second to its own types, so the
     * constructor arguments must match the case number or the call throws ClassCastException. Any
     * index above 3 falls to the default case.
     */
    public final void run() {
        switch (kind) {
            case 0:
                ((Function1) first).invoke((Season) second);
                return;
            case 1:
                // Only the item's href is passed on; nothing else from the result reaches the
                // detail screen.
                DetailActivity.ROUTE.open((Context) first, ((SearchResultItem) second).getHref());
                return;
            // The text held in the state is trimmed before it is handed to the callback.
            case 2:
                ((Function1) first).invoke(
                        StringsKt.trim((CharSequence) ((MutableState) second).getValue()).toString()
                );
                return;
            // Here first is the entry and second is the state, the reverse of the default case.
            case 3:
                ((MutableState) second).setValue((SearchHistory) first);
                return;
            default:
                ((Function1) first).invoke(((SearchHistory) second).getKeyword());
                return;
        }
    }

    @Override
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
