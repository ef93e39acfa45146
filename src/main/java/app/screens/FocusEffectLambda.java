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
    final Object scope;
    final TabFocusManager owner;
    final Object focusState;

    /**
     * Variant 0 builds the dispose effect for a tab, and the other constructor builds the
     * focus-changed handler as variant 1.
     */
    public FocusEffectLambda(final TabFocusManager owner, final int index,
                             final FocusManager scope, State focusState){
        super(1);
        variant = 0;
        this.owner = owner;
        this.index = index;
        this.scope = scope;
        this.focusState = focusState;
    }

    public FocusEffectLambda(Ref.BooleanRef scope, TabFocusManager owner, int index, FocusRequester focusRequester) {
        super(1);
        variant = 1;
        this.scope = scope;
        this.owner = owner;
        this.index = index;
        this.focusState = focusRequester;
    }

    @Override
    public final Object invoke(final Object p1) {
         switch (variant) {
             case 0: {
                 Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                 final FocusManager obj = (FocusManager) scope;
                 final State focusState = (State) this.focusState;
                 return new FocusDisposable(owner, index, obj, focusState);
             }
             default: {
                 FocusState event = (FocusState) p1;
                 Intrinsics.checkNotNullParameter(event, "it");
                 FocusState info = (FocusState) event;
                 ((Ref.BooleanRef) scope).element = info.isFocused() || info.getHasFocus();
                 // Only gaining focus records this index with Y and rebinds its requester with v,
                 // so losing focus leaves the last recorded tab in place.
                 if (((Ref.BooleanRef) scope).element) {
                     TabFocusManager.getFocusState(owner).setFocusedChild(this.index);
                     TabFocusManager.getFocusState(owner).register(this.index, (FocusRequester) focusState);
                 }
                 return Unit.INSTANCE;
             }
         }
    }
}
