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

/**
 * The receiver of FocusGroup's content: initiallyFocused marks the child that takes the focus when
 * it first enters the group, restorableFocus a child that gets it back when the focus returns.
 */
public final class FocusGroupScope {
    private int counter;

    private final focus.FocusGroupState focusState;

    public FocusGroupScope(final focus.FocusGroupState focusState) {
        this.focusState = focusState;
    }

    /**
     * Returns the next child index, then increments the counter.
     */
    public static final int nextIndex(final FocusGroupScope owner) {
        // Post-increment: the first call returns 0, the next 1, and so on.
        return owner.counter++;
    }

    public static final focus.FocusGroupState getFocusState(final FocusGroupScope $this) {
       return $this.focusState;
    }

    /**
     * Attaches a remembered focus requester for the child index and tracks whether the child holds focus.
     */
    private final Modifier restorableFocus(final Modifier modifier, final int focusId, final Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // Opened here and closed just before the return; each start call needs its matching end.
        composerImpl.startReplaceableGroup(-594013264);

        composerImpl.startReplaceableGroup(-492369756);
        // The requester is stored in the slot table on first composition and reused afterward, so
        // the same child keeps one requester.
        Object requester = composerImpl.rememberedValue();
        if (requester == Composer.Companion.getEmpty()) {
            requester = new FocusRequester();
            composerImpl.updateRememberedValue(requester);
        }

        composerImpl.endReplaceableGroup();
        FocusRequester focusRequester = (FocusRequester) requester;
        // A new holder is made on every composition; only its starting value comes from the
        // remembered slot.
        Ref.BooleanRef hasFocus = new Ref.BooleanRef();
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        // Only this branch writes the slot, and it writes false, so the holder always starts
        // false.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = Boolean.FALSE;
            composerImpl.updateRememberedValue(remembered);
        }

        composerImpl.endReplaceableGroup();

        // The focused flag starts from the remembered Boolean, which is false on first
        // composition.
        State focusedState = SnapshotStateKt.rememberUpdatedState(hasFocus.element = (Boolean) remembered, composerImpl, 0);

        // The focus manager is read from the composition and handed to the effect with the child
        // index.
        FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());

        // The requester is registered for this index on every composition, so a newly remembered
        // requester replaces the old entry.
        focusState.register(focusId, focusRequester);

        // The effect is keyed on Unit, so it is created once per entry into composition and
        // disposed once on leaving.
        EffectsKt.DisposableEffect(Unit.INSTANCE, new FocusEffectLambda(this, focusId, focusManager, focusedState), composerImpl, 0);

        // The holder and the requester go to a second FocusEffectLambda, which runs when this
        // child's focus changes.
        Modifier result = FocusChangedModifierKt.onFocusChanged(FocusRequesterModifierKt.focusRequester(modifier, focusRequester),
                new FocusEffectLambda(hasFocus, this, focusId, focusRequester));

        composerImpl.endReplaceableGroup();
        return result;
    }

    public final Modifier initiallyFocused(final Modifier modifier, final Composer composer, final int changed) {
        // A null modifier throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-687559972);

        // The index comes from saveable remember, so it survives recreation instead of drawing a
        // new counter value each time.
        int focusId = ((Number) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) new FocusIndexLambda(this, 0), composerImpl, 0, 0x06)).intValue();
        focus.FocusGroupState state = this.focusState;
        // While the group has no recorded child (hasNoFocusedChild), this child records itself
        // (setFocusedChild) as the one to focus.
        if (state.hasNoFocusedChild()) {
           state.setFocusedChild(focusId);
        }
        // Runs after the check, so a recorded child index is already set when the requester is
        // registered.
        Modifier result = restorableFocus(modifier, focusId, composerImpl);

        composerImpl.endReplaceableGroup();
       return result;
    }
    /**
     * This works like initiallyFocused but never records itself (setFocusedChild).
     */
    public final Modifier restorableFocus(final Modifier.Companion modifier, final Composer composer) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1055268875);

        // The index comes from saveable remember, as in initiallyFocused, so it also survives
        // recreation.
        final int focusId = ((Number) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) new FocusIndexLambda(this, 1), composerImpl, 0, 0x06)).intValue();
        Modifier result = restorableFocus(modifier, focusId, composerImpl);

        composerImpl.endReplaceableGroup();
        return result;

    }
}
