package app.screens;

import I.U_2;
import I.o0_2;
import I.v1_2;

import C3.Unit;
import O3.Function1;
import P3.Intrinsics;
import P3.Lambda;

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
                             final Y.c_2 scope, o0_2 focusState){
        super(1);
        variant = 0;
        this.owner = owner;
        this.index = index;
        this.scope = scope;
        this.focusState = focusState;
    }

    public FocusEffectLambda(P3.s_2 scope, TabFocusManager owner, int index, androidx.compose.ui.focus.j_2 focusRequester) {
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
                 Intrinsics.h((U_2) p1, "$this$DisposableEffect");
                 final Y.c_2 obj = (Y.c_2) scope;
                 final v1_2 focusState = (v1_2) this.focusState;
                 return new FocusDisposable(owner, index, obj, focusState);
             }
             default: {
                 Y.h_2 event = (Y.h_2) p1;
                 Intrinsics.h(event, "it");
                 Y.i_2 info = (Y.i_2) event;
                 ((P3.s_2) scope).o = info.b() || info.a();
                 // Only gaining focus records this index with Y and rebinds its requester with v,
                 // so losing focus leaves the last recorded tab in place.
                 if (((P3.s_2) scope).o) {
                     TabFocusManager.getFocusState(owner).Y(this.index);
                     TabFocusManager.getFocusState(owner).v(this.index, (androidx.compose.ui.focus.j_2) focusState);
                 }
                 return Unit.INSTANCE;
             }
         }
    }
}
