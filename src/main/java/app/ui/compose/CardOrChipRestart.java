/*
 * Restart lambda shared by two composables, ComposeScreens.SearchResultCard for kind 0 and
 * ComposeScreens.TextChip for kind 1. invoke hands the composer to render, which chooses the call
 * by kind, casts value and handler back to the types that constructor stored, and passes the saved
 * changed mask with bit 0 set along with the saved defaults mask.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls a composable again with its saved arguments; the constructor used
 * fixes kind.
 */
final class CardOrChipRestart extends Lambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1; render sends every value other than 0 to the chip
     * branch.
     */
    public final int kind;
    final Modifier modifier;
    final Object value;
    final Function0 onAction;
    final Function handler;
    final int changed;
    final int defaults;

    /**
     * Kind 0: value holds the search result, onAction the click callback and handler the key-event
     * callback.
     */
    public CardOrChipRestart(Modifier modifier, paging.SearchResultItem result, Function0 onClick, Function1 onKeyEvent, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.value = result;
        this.onAction = onClick;
        this.handler = onKeyEvent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1: value holds the chip text, onAction the long-click callback and handler the click
     * callback. render passes onAction before handler, so the long-click callback comes before the
     * click callback in TextChip's arguments.
     */
    public CardOrChipRestart(String text, Modifier modifier, Function0 onLongClick, Function0 onClick, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.value = text;
        this.modifier = modifier;
        this.onAction = onLongClick;
        this.handler = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void render(Composer composerParam, int changed) {
        int kind = this.kind;
        int changedFlags = this.changed;
        Function handler = this.handler;
        switch (kind) {
            case 0:
                Composer cardComposer = composerParam;
                // Bit 0 is OR'd into the saved mask before updateChangedFlags, the same step the
                // other restart lambdas take, so the re-run card is not skipped.
                int cardChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int cardDefaults = this.defaults;
                // defaults is passed unchanged, as the default mask of the call.
                ComposeScreens.SearchResultCard(this.modifier, (paging.SearchResultItem) this.value, this.onAction, (Function1) handler, cardComposer, cardChanged, cardDefaults);
                return;
            default:
                Composer chipComposer = composerParam;
                int chipChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int chipDefaults = this.defaults;
                // Reached only by kind 1 objects, so value is a String and handler a Function0.
                ComposeScreens.TextChip((String) this.value, this.modifier, this.onAction, (Function0) handler, chipComposer, chipChanged, chipDefaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        // Both cases make the same call to render, which makes the real choice by kind.
        switch (this.kind) {
            case 0:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unitValue;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unitValue;
        }
    }
}
