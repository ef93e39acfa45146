package app.screens;

import androidx.compose.runtime.State;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class TabFocusManager {
    private int counter;

    private final focus.FocusGroupState focusState;

    public TabFocusManager(final focus.FocusGroupState focusState) {
        this.focusState = focusState;
    }

    /**
     * Returns current index for tab, then increments counter.
     */
    public static final int nextIndex(final TabFocusManager owner) {
        return owner.counter++;
    }

    public static final focus.FocusGroupState getFocusState(final TabFocusManager $this) {
       return $this.focusState;
    }

    /**
     * Attaches a remembered focus requester for the tab index and tracks whether the tab holds focus.
     */
    private final Modifier focusable(final Modifier modifier, final int tabIndex, final Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;

        composer2.startReplaceableGroup(-594013264);

        composer2.startReplaceableGroup(-492369756);
        // The requester is stored in the slot table on first composition and reused afterward, so
        // the same tab keeps one requester.
        Object next = composer2.rememberedValue();
        if (next == Composer.Companion.getEmpty()) {
            next = new FocusRequester();
            composer2.updateRememberedValue(next);
        }

        composer2.endReplaceableGroup();
        FocusRequester focusRequester = (FocusRequester) next;
        Ref.BooleanRef hasFocus = new Ref.BooleanRef();
        composer2.startReplaceableGroup(-492369756);
        Object remembered = composer2.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = Boolean.FALSE;
            composer2.updateRememberedValue(remembered);
        }

        composer2.endReplaceableGroup();

        // The focused flag starts from the remembered Boolean, which is false on first
        // composition.
        State focusedState = SnapshotStateKt.rememberUpdatedState(hasFocus.element = (Boolean) remembered, composer2, 0);

        FocusManager focusTarget = (FocusManager) composer2.consume(CompositionLocalsKt.getLocalFocusManager());

        // The requester is registered for this index on every composition, so a newly remembered
        // requester replaces the old entry.
        focusState.register(tabIndex, focusRequester);

        // The effect is keyed on Unit, so it is created once per entry into composition and
        // disposed once on leaving.
        EffectsKt.DisposableEffect(Unit.INSTANCE, new FocusEffectLambda(this, tabIndex, focusTarget, focusedState), composer2, 0);

        Modifier result = FocusChangedModifierKt.onFocusChanged(FocusRequesterModifierKt.focusRequester(modifier, focusRequester),
                new FocusEffectLambda(hasFocus, this, tabIndex, focusRequester));

        composer2.endReplaceableGroup();
        return result;
    }

    public final Modifier focusTabItem(final Modifier modifier, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        final ComposerImpl nOne = (ComposerImpl) composer;
        nOne.startReplaceableGroup(-687559972);

        // The index comes from saveable remember, so it survives recreation instead of drawing a
        // new counter value each time.
        int intA = ((Number) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) new FocusIndexLambda(this, 0), nOne, 0, 0x06)).intValue();
        focus.FocusGroupState state = this.focusState;
        // While the group has no recorded child (V), this tab records itself (Y) as the one to focus.
        if (state.hasNoFocusedChild()) {
           state.setFocusedChild(intA);
        }
        Modifier ModifierArg = focusable(modifier, intA, nOne);

        nOne.endReplaceableGroup();
       return ModifierArg;
    }
    /**
     * This works like focusTabItem but never records itself (Y).
     */
    public final Modifier focusTab(final Modifier.Companion modifier, final Composer composer) {
        final ComposerImpl nOne = (ComposerImpl) composer;
        nOne.startReplaceableGroup(1055268875);

        final int tabIndex = ((Number) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) new FocusIndexLambda(this, 1), nOne, 0, 0x06)).intValue();
        Modifier composerArg = focusable(modifier, tabIndex, nOne);

        nOne.endReplaceableGroup();
        return composerArg;

    }
}
