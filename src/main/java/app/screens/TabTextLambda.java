package app.screens;

import material.Material3Text;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.tv.material3.Border;
import androidx.tv.material3.ButtonBorder;
import androidx.tv.material3.ButtonColors;
import androidx.tv.material3.ButtonDefaults;
import androidx.tv.material3.ButtonKt;
import androidx.tv.material3.ButtonShape;
import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;

/**
 * Content lambdas for the two tab buttons (variants 0 and 1) and for a plain tab text.
 */
final class TabTextLambda extends Lambda implements Function2
{

    final Object tabTextContent;
    final int tabFlags;
    public final int variant;



    /**
     * For variants 0 and 1 the content must be a Function0 click handler, and for the default it
     * must be a String. The cast in renderTab depends on this.
     */
    public TabTextLambda(final int $flags, final int $v, Object content) {
        super(2);
        variant = $v;
        tabTextContent = content;
        tabFlags = $flags;
    }

    /**
     * Renders a tab button whose colors are the scheme colors at 0.8 alpha, or the tab text.
     */
    public final void renderTab(final Composer composer, final int i) {
        switch (variant) {
            case 0: {
                // Bits 0x0B of the changed flags equal to 2 with getSkipping true mean the inputs are
                // unchanged and skipping is allowed, so the tab is not recomposed.
                if ((i & 0x0B) == 0x02 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }

                int $composable = ButtonDefaults.$stable;
                CompositionLocal localContentColor = ColorSchemeKt.getLocalColorScheme();
                ComposerImpl impl = (ComposerImpl) composer;
                final float greyedOutAlpha = 0.8f;
                // The four colors are the surfaceVariant and onSurface scheme colors, each
                // alpha-scaled to 0.8, for example an opaque color becomes 80% opaque.
                ButtonColors tabColor = ButtonDefaults.INSTANCE.colors(graphics.Color.withAlpha(((ColorScheme) impl.consume(localContentColor)).getSurfaceVariant(), greyedOutAlpha),
                        graphics.Color.withAlpha(((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), greyedOutAlpha),
                        graphics.Color.withAlpha(((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant(), greyedOutAlpha),
                        graphics.Color.withAlpha(((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), greyedOutAlpha), 0L, 0L, 0L, 0L, composer, 0, 240);
                ButtonBorder backgroundArgb = ButtonDefaults.INSTANCE.border(null, new Border(foundation.BackgroundAndBorder.borderStroke(2,
                        ((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())).getBorder())), null, null, null, composer, 0, 29);
                ButtonShape tabBackgroundColor = ButtonDefaults.INSTANCE.shape(((Shapes) impl.consume(ShapesKt.getLocalShapes())).getMedium());

                // The caller's flags are shifted into the parameter slot for the click lambda.
                // Variant 0 shifts by 6 and variant 1 by 3, because the two call sites place the
                // lambda differently.
                ButtonKt.Button((Function0) tabTextContent, null, null, false, null, null, tabBackgroundColor, tabColor, 0.0f, backgroundArgb, null, null, TabRowSlots.unselectedTabContent, composer, tabFlags >> 6 & 0x0E, 0, 0x0D3E);
                return;
            }
            case 1: {
                if ((i & 0x0B) == 0x02 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }

                int style = ButtonDefaults.$stable;
                CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                ComposerImpl impl = (ComposerImpl) composer;
                ButtonColors localContentColor = ButtonDefaults.INSTANCE.colors(graphics.Color.withAlpha(((ColorScheme) impl.consume(localColorScheme)).getSurfaceVariant(), 0.8f),
                        graphics.Color.withAlpha(((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0.8f),
                        graphics.Color.withAlpha(((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant(), 0.8f),
                        graphics.Color.withAlpha(((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0.8f), 0L, 0L, 0L, 0L, composer, 0, 240);
                ButtonBorder borderColor = ButtonDefaults.INSTANCE.border(null, new Border(foundation.BackgroundAndBorder.borderStroke(2,
                        ((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())).getBorder())), null, null, null, composer, 0, 29);
                ButtonShape borderRadius = f_2d(impl);

                ButtonKt.Button((Function0) tabTextContent, null, null, false, null, null, borderRadius, localContentColor, 0.0f, borderColor, null, null, TabRowSlots.selectedTabContent, composer, tabFlags >> 3 & 0x0E, 0, 0x0D3E);
                return;
            }
            default: {
                if ((i & 0x0B) == 0x02 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Only bits 0x0E of the flags pass through, since they describe the text argument.
                Material3Text.text((String) tabTextContent, FocusableKt.focusable(Modifier.Companion, true, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, tabFlags & 0x0E, 0, 0x1FFFC);
                return;
            }
        }
    }

    private static ButtonShape f_2d(ComposerImpl impl) {
        return ButtonDefaults.INSTANCE.shape(((Shapes) impl.consume(ShapesKt.getLocalShapes())).getMedium());
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        renderTab((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
