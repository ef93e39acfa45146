/*
 * Renders one of three delete-dialog content slots, chosen by variant. Variant 0 is a button
 * labelled with DeleteDialogLabels.deleteAll, variant 1 is a button labelled with
 * DeleteDialogLabels.delete, and any other value is a focusable text showing the content string.
 * invoke unboxes the composer and changed flags and hands them to render. Each branch first checks
 * whether it can skip. The button branches then read the color scheme and shapes from composition
 * locals to build translucent colors, a border and a medium shape. The dirty value captured at
 * construction supplies the bits forwarded to Button or text, shifted by a different amount in
 * each variant.
 */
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
 * Content lambdas of the delete dialog: its two buttons (variants 0 and 1) and its text.
 */
final class DeleteDialogContent extends Lambda implements Function2
{

    final Object content;
    /**
     * Flags captured from the enclosing composition. render forwards a slice of these, not its own
     * changed argument, to the Button or text call.
     */
    final int dirty;
    /**
     * Only 0 and 1 select a button; every other value falls to the text branch, which casts
     * content to String.
     */
    public final int variant;

    /**
     * For variants 0 and 1 the content must be a Function0 click handler, and for the default it
     * must be a String. The cast in render depends on this.
     */
    public DeleteDialogContent(final int dirty, final int variant, Object content) {
        // Arity 2 matches the Function2 call invoke(composer, changed).
        super(2);
        this.variant = variant;
        this.content = content;
        this.dirty = dirty;
    }

    /**
     * Renders a dialog button whose colors are the scheme colors at 0.8 alpha, or the dialog text.
     */
    public final void render(final Composer composer, final int changed) {
        switch (variant) {
            case 0: {
                // Bits 0x0B of the changed flags equal to 2 with getSkipping true mean the inputs are
                // unchanged and skipping is allowed, so the button is not recomposed.
                if ((changed & 0x0B) == 0x02 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }

                // Reading the scheme through consume ties this group to the local, so a new color
                // scheme recomposes the button.
                CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                ComposerImpl impl = (ComposerImpl) composer;
                final float greyedOutAlpha = 0.8f;
                // The four colors are the surfaceVariant and onSurface scheme colors, each
                // alpha-scaled to 0.8, for example an opaque color becomes 80% opaque.
                ButtonColors colors = ButtonDefaults.INSTANCE.colors(graphics.Color.withAlpha(((ColorScheme) impl.consume(colorSchemeLocal)).getSurfaceVariant(), greyedOutAlpha),
                        graphics.Color.withAlpha(((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), greyedOutAlpha),
                        graphics.Color.withAlpha(((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant(), greyedOutAlpha),
                        graphics.Color.withAlpha(((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), greyedOutAlpha), 0L, 0L, 0L, 0L, composer, 0, 240);
                // Only the second border argument is set: a stroke of 2 in the scheme's border
                // color. The other arguments are passed as null.
                ButtonBorder border = ButtonDefaults.INSTANCE.border(null, new Border(foundation.BackgroundAndBorder.borderStroke(2,
                        ((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())).getBorder())), null, null, null, composer, 0, 29);
                // The shape comes from the medium entry of the current Shapes. Variant 1 gets the
                // same value through mediumShape.
                ButtonShape shape = ButtonDefaults.INSTANCE.shape(((Shapes) impl.consume(ShapesKt.getLocalShapes())).getMedium());

                // dirty >> 6 & 0x0E moves bits 7 to 9 of dirty down to bits 1 to 3. For example,
                // dirty 0x180 gives 0x180 >> 6 = 6, and 6 & 0x0E = 6. content becomes the onClick,
                // so a String content throws ClassCastException here.
                ButtonKt.Button((Function0) content, null, null, false, null, null, shape, colors, 0.0f, border, null, null, DeleteDialogLabels.deleteAll, composer, dirty >> 6 & 0x0E, 0, 0x0D3E);
                return;
            }
            case 1: {
                if ((changed & 0x0B) == 0x02 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }

                CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                ComposerImpl impl = (ComposerImpl) composer;
                // Builds the same colors as variant 0 with the 0.8 alpha written inline. The two
                // button branches differ only in their label and in the shift applied to dirty.
                ButtonColors colors = ButtonDefaults.INSTANCE.colors(graphics.Color.withAlpha(((ColorScheme) impl.consume(colorSchemeLocal)).getSurfaceVariant(), 0.8f),
                        graphics.Color.withAlpha(((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0.8f),
                        graphics.Color.withAlpha(((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant(), 0.8f),
                        graphics.Color.withAlpha(((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0.8f), 0L, 0L, 0L, 0L, composer, 0, 240);
                ButtonBorder border = ButtonDefaults.INSTANCE.border(null, new Border(foundation.BackgroundAndBorder.borderStroke(2,
                        ((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())).getBorder())), null, null, null, composer, 0, 29);
                ButtonShape shape = mediumShape(impl);

                // Here dirty >> 3 & 0x0E takes bits 4 to 6 instead. For example, dirty 0x30 gives
                // 6, and 6 & 0x0E = 6.
                ButtonKt.Button((Function0) content, null, null, false, null, null, shape, colors, 0.0f, border, null, null, DeleteDialogLabels.delete, composer, dirty >> 3 & 0x0E, 0, 0x0D3E);
                return;
            }
            default: {
                if ((changed & 0x0B) == 0x02 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The text is wrapped in focusable with enabled set to true, so it can take focus.
                // dirty & 0x0E passes the low bits unshifted.
                Material3Text.text((String) content, FocusableKt.focusable(Modifier.Companion, true, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, dirty & 0x0E, 0, 0x1FFFC);
                return;
            }
        }
    }

    /**
     * Consumes LocalShapes and wraps its medium shape as a ButtonShape. The result is identical to
     * the inline expression in variant 0.
     */
    private static ButtonShape mediumShape(ComposerImpl impl) {
        return ButtonDefaults.INSTANCE.shape(((Shapes) impl.consume(ShapesKt.getLocalShapes())).getMedium());
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The changed flags arrive boxed, so they are unboxed through Number before render. Unit
        // is returned to satisfy Function2.
        render((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
