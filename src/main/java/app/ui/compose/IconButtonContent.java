package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// IconButton content lambda
final class IconButtonContent extends Lambda implements Function3 {

    public static final IconButtonContent searchIcon = new IconButtonContent(0);
    public static final IconButtonContent historyIcon = new IconButtonContent(1);
    public static final IconButtonContent settingsIcon = new IconButtonContent(2);
    public static final IconButtonContent fallbackIcon = new IconButtonContent(3);

    public final int caseIndex;

    public IconButtonContent(int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
    }

    /**
     * All four variants skip only when the masked flags equal 16 and the composer is skipping.
     * Otherwise they draw an icon with a content description.
     */
    public final void compose(v.h_2 buttonScope, Composer composer, int changed) {
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$IconButton");
                if ((changed & 0x51) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    androidx.tv.material3.r_2.b(
                            android.support.v4.media.a_2.P(), "search", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$IconButton");
                if ((changed & 0x51) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    androidx.tv.material3.r_2.b(
                            f1.a_2.q(), "history", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$IconButton");
                if ((changed & 0x51) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    androidx.tv.material3.r_2.b(
                            f1.a_2.v(), "settings", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // This draws the same icon and label as case 0.
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$IconButton");
                if ((changed & 0x51) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    androidx.tv.material3.r_2.b(
                            android.support.v4.media.a_2.P(), "search", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object invokeParam0, Object invokeParam1, Object invokeParam2) {
        compose((v.h_2) invokeParam0, (Composer) invokeParam1, ((Number) invokeParam2).intValue());
        return Unit.INSTANCE;
    }
}
