/*
 * Composable content lambdas for three top bar slots, selected by kind. SEARCH and HISTORY emit
 * nothing and only follow a request to skip. SETTINGS, or any kind above 1, draws a resource
 * string as text in the theme's display-large style with padding applied.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.tv.material3.TextKt;
import androidx.tv.material3.Typography;
import androidx.tv.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Composable content lambdas; only the last variant draws a text
final class TopBarContent extends Lambda implements Function2 {

    /**
     * Shared instances whose kind values 0, 1 and 2 match the switch cases in compose.
     */
    public static final TopBarContent SEARCH = new TopBarContent(0);
    public static final TopBarContent HISTORY = new TopBarContent(1);
    public static final TopBarContent SETTINGS = new TopBarContent(2);

    public final int kind;

    public TopBarContent(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void compose(Composer composer, int flags) {
        switch (kind) {
            case 0:
                // (flags & 0xb) == 2 means the caller reports no change and no forced
                // recomposition. Only then, and only when the composer allows it, is the group
                // skipped. For example, flags 2 can skip, while flags 3 gives 3 and cannot.
                if ((flags & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return;
            case 1:
                if ((flags & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return;
            default:
                drawTitle(composer, flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        compose((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    private static void drawTitle(Composer composer, int flags) {
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text comes from a string resource id, so the displayed title depends on the
            // app's resources and the current locale.
            String hintText = StringResources_androidKt.stringResource(2131886304, composer, 0);
            CompositionLocal themeLocal = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composer
                    .consume(themeLocal)).getDisplayLarge();
            // The trailing flag arguments must stay aligned with Text's parameter list. Only the
            // text, the padded modifier and the style are given real values here.
            TextKt.Text(
                    hintText,
                    layout.PaddingModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 10, 7),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    textStyle, composer, 48, 0, 32764
            );
        }
    }
}
