/*
 * Renders two fixed texts for the settings screen, chosen by kind: 0 draws the settings title as a
 * list item, and any other kind draws the save label inside a button. Both paths check the changed
 * flags and the composer's skipping state before reading the string resource, and both return
 * Unit.
 */
package app.proxy;

import com.dalvalio.ddys.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;
import androidx.tv.material3.Typography;
import androidx.tv.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.tv.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProxyScreenSlotContent extends Lambda implements Function3 {
    /**
     * Fixed per instance; HEADER and BUTTON are the instances ProxyComposables wraps.
     */
    public final int kind;
    public static final ProxyScreenSlotContent HEADER = new ProxyScreenSlotContent(0);
    public static final ProxyScreenSlotContent BUTTON = new ProxyScreenSlotContent(1);

    public ProxyScreenSlotContent(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                TvLazyListItemScope itemScope = (TvLazyListItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null receiver throws here, before anything is emitted.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when changed masked with 81 equals 16 and the composer
                // is skipping; e.g. changed 16 while skipping returns at once, while changed 0
                // always draws.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String title = StringResources_androidKt.stringResource(R.string.settings_title, composer, 0);
                // Header text takes the style read from the typography local and its displayLarge field;
                // the button label further down passes null instead, so the two texts are styled
                // differently.
                TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplayLarge(), composer, 0, 0, 32766);
                return unit;
            // Catches kind 1 and any other value, so every non-zero kind draws the button label.
            default:
                RowScope buttonScope = (RowScope) receiver;
                Composer buttonComposer = (Composer) composerArg;
                int buttonChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Same skip rule as the header, applied to the button's row scope.
                if ((buttonChanged & 81) == 16) {
                    ComposerImpl buttonComposerImpl = (ComposerImpl) buttonComposer;
                    if (buttonComposerImpl.getSkipping()) {
                        buttonComposerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String buttonText = StringResources_androidKt.stringResource(R.string.btn_save, buttonComposer, 0);
                TextKt.Text(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, buttonComposer, 0, 0, 65534);
                return unit;
        }
    }
}
