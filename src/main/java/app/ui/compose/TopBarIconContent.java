/*
 * IconButton content lambdas that draw a filled Material icon chosen by kind: 0 draws search, 1
 * draws history, 2 draws settings, and any other kind draws search again. Each case rejects a null
 * button scope. It skips the group when the caller reports nothing changed and the composer allows
 * skipping. Otherwise it draws the icon with a fixed content description.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;

import androidx.tv.material3.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// IconButton content lambda
final class TopBarIconContent extends Lambda implements Function3 {

    public static final TopBarIconContent searchIcon = new TopBarIconContent(0);
    public static final TopBarIconContent historyIcon = new TopBarIconContent(1);
    public static final TopBarIconContent settingsIcon = new TopBarIconContent(2);
    /**
     * This is the instance FallbackIconHolder wraps. Its kind of 3 lands in the default case.
     */
    public static final TopBarIconContent fallbackIcon = new TopBarIconContent(3);

    public final int kind;

    public TopBarIconContent(int kind) {
        super(3);
        this.kind = kind;
    }

    public final void compose(BoxScope buttonScope, Composer composer, int changed) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$IconButton");
                // (changed & 0x51) equals 16 only when the scope is reported unchanged and no
                // force bit is set. For example, changed 16 can skip, while 17 gives 17 and always
                // draws.
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    IconKt.Icon(
                            SearchKt.getSearch(Icons.Filled.INSTANCE), "search", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$IconButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    IconKt.Icon(
                            HistoryKt.getHistory(Icons.Filled.INSTANCE), "history", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$IconButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    IconKt.Icon(
                            SettingsKt.getSettings(Icons.Filled.INSTANCE), "settings", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            // Kinds above 2 draw the search icon with the description search, so fallbackIcon
            // looks the same as searchIcon.
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$IconButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    IconKt.Icon(
                            SearchKt.getSearch(Icons.Filled.INSTANCE), "search", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        compose((BoxScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
