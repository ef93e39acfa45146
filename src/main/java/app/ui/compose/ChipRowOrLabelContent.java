/*
 * Composable content lambda with three arguments whose behaviour is fixed by kind. Kinds 0 and 1
 * check the FocusGroupScope and emit a TvLazyRow spaced 5 apart, whose content is a TvRowContent
 * of the same kind with the stored list and callback. Kind 0 casts the callback to Function2 and
 * kind 1 to Function1. Kind 2 runs inside a Surface's BoxScope and draws the stored text with 8
 * and 4 padding and the theme's headlineMedium style. While the shared MutableState holds true, a
 * marquee is added.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.tv.foundation.lazy.list.LazyDslKt;
import androidx.tv.material3.Typography;
import androidx.tv.material3.TypographyKt;
import app.screens.FocusGroupScope;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The content of a focus group: kinds 0 and 1 a row of episode or season chips, kind 2 a
 * surface's text.
 */
final class ChipRowOrLabelContent extends Lambda implements Function3 {
    /**
     * Fixed at construction; both invoke and renderGroup branch on it.
     */
    public final int kind;
    final Object onSelectOrFocused;
    /**
     * For kinds 0 and 1 this is passed unchanged to TvRowContent.
     */
    final int $itemCount;
    final Object $items;

    public ChipRowOrLabelContent(List<?> items, Function onSelect, int itemCount, int kind) {
        // Arity 3 matches Function3: a scope, the Composer and an int argument.
        super(3);
        this.kind = kind;
        this.$items = items;
        this.onSelectOrFocused = onSelect;
        this.$itemCount = itemCount;
    }

    /**
     * Reuses the generic fields: $items holds the text, $itemCount holds dirty, and onSelectOrFocused
     * holds the focus state.
     */
    public ChipRowOrLabelContent(String text, int dirty, MutableState isFocusedState) {
        super(3);
        this.kind = 2;
        this.$items = text;
        this.$itemCount = dirty;
        this.onSelectOrFocused = isFocusedState;
    }

    public final void renderGroup(FocusGroupScope scope, Composer composer) {
        int kind = this.kind;
        Object onSelect = this.onSelectOrFocused;
        Object items = $items;
        // Kind 0 builds a kind-0 TvRowContent; every other kind builds kind 1. invoke() sends only
        // kinds 0 and 1 here.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$FocusGroup");
                // Only the arrangement and content arguments are supplied; the other TvLazyRow
                // parameters are passed as null or false.
                LazyDslKt.TvLazyRow(null, null, null, false,
                        new layout.SpacedBy(5), null, false, null,
                        new TvRowContent((List) items, scope, (Function2) onSelect, $itemCount, 0),
                        composer, 24576, 239);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$FocusGroup");
                LazyDslKt.TvLazyRow(null, null, null, false,
                        new layout.SpacedBy(5), null, false, null,
                        new TvRowContent((List) items, scope, (Function1) onSelect, $itemCount, 1),
                        composer, 24576, 239);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object intArg) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                FocusGroupScope scope = (FocusGroupScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) intArg).intValue();
                renderGroup(scope, composer);
                return result;
            }
            case 1: {
                FocusGroupScope scope = (FocusGroupScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) intArg).intValue();
                renderGroup(scope, composer);
                return result;
            }
            default: {
                // In kind 2 the first argument is the BoxScope of a Surface, not a
                // FocusGroupScope.
                BoxScope surface = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) intArg).intValue();

                Intrinsics.checkNotNullParameter(surface, "$this$Surface");
                // When the masked flags equal 16 and getSkipping() is true, skipToGroupEnd() is called instead of
                // drawing the text.
                if ((flags & 0x51) == 16
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object isFocusedState = this.onSelectOrFocused;
                    Object items = $items;

                    Modifier base = layout.PaddingModifiers.padding(Modifier.Companion,
                            8, 4);
                    // The basicMarquee wrapper is applied only while the focus state holds true; it is
                    // read on each composition.
                    Modifier bgModifier = ((Boolean) ((MutableState) isFocusedState).getValue()).booleanValue()
                            ? foundation.Marquee.basicMarquee(base)
                            : base;

                    // The text style is the theme's headlineMedium.
                    CompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // consume reads the Typography currently provided to the composition, so a
                    // theme change recomposes this text with the new style.
                    Object typography = composer.consume(localTypography);
                    TextStyle textStyle = ((Typography) typography).getHeadlineMedium();

                    // Only the low bits (mask 0xe) of the stored dirty value are forwarded as the
                    // changed argument for the text.
                    material.Material3Text.text((String) items, bgModifier, 0L, 0L, null,
                            null, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, textStyle,
                            composer, $itemCount & 0xe, 3120, 55292);
                }
                return result;
            }
        }
    }
}
