/*
 * Builds the per-child focus callbacks of a FocusGroupScope, with the variant fixed by which
 * constructor ran. Variant 0 is a DisposableEffect body that returns a FocusDisposable carrying
 * the owner, the index, the FocusManager and the focused state. Variant 1 handles focus changes.
 * It writes the focused flag into a shared BooleanRef and, on gain, records the child index and
 * its FocusRequester in the owner's focus state. The scope and focusState fields are typed Object
 * because each variant stores a different type in them.
 */
package app.screens;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.internal.Ref;

final class FocusEffectLambda extends Lambda implements Function1 {

    final int index;
    public final int variant;
    /**
     * Holds the FocusManager in variant 0 and the BooleanRef in variant 1. invoke casts by
     * variant, so swapped types throw ClassCastException.
     */
    final Object scope;
    final FocusGroupScope owner;
    final Object focusState;

    /**
     * Variant 0 builds the dispose effect for a child, and the other constructor builds the
     * focus-changed handler as variant 1.
     */
    public FocusEffectLambda(final FocusGroupScope owner, final int index,
                             final FocusManager scope, State focusState){
        super(1);
        variant = 0;
        this.owner = owner;
        this.index = index;
        this.scope = scope;
        this.focusState = focusState;
    }

    public FocusEffectLambda(Ref.BooleanRef scope, FocusGroupScope owner, int index, FocusRequester focusRequester) {
        super(1);
        variant = 1;
        this.scope = scope;
        this.owner = owner;
        this.index = index;
        this.focusState = focusRequester;
    }

    @Override
    public final Object invoke(final Object argument) {
         switch (variant) {
             case 0: {
                 // Fails fast on a null effect scope. The scope is not otherwise used.
                 Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                 final FocusManager focusManager = (FocusManager) scope;
                 final State focusState = (State) this.focusState;
                 return new FocusDisposable(owner, index, focusManager, focusState);
             }
             default: {
                 FocusState event = (FocusState) argument;
                 Intrinsics.checkNotNullParameter(event, "it");
                 ((Ref.BooleanRef) scope).element = event.isFocused() || event.getHasFocus();
                 // Only gaining focus records this index (setFocusedChild) and rebinds its requester
                 // (register), so losing focus leaves the last recorded child in place.
                 if (((Ref.BooleanRef) scope).element) {
                     FocusGroupScope.getFocusState(owner).setFocusedChild(this.index);
                     FocusGroupScope.getFocusState(owner).register(this.index, (FocusRequester) focusState);
                 }
                 return Unit.INSTANCE;
             }
         }
    }
}
