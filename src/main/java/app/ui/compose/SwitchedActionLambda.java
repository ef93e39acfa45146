package app.ui.compose;

import app.history.SearchHistory;
import com.dalvalio.ddys.search.SearchResultViewModel;

final class SwitchedActionLambda extends P3.l_2 implements O3.a_2 {
    /**
     * 0 for the first constructor, 1 for the second. dependency, callback and viewModel hold
     * different types per kind, so the casts below must match the constructor used.
     */
    public final int setKind;
    final Object dependency;
    final Object callback;
    final Y3.A_2 scope;
    final androidx.lifecycle.b0_2 viewModel;
    final I.o0_2 state;

    public SwitchedActionLambda(Y3.A_2 scope, t3.e_2 viewModel, I.o0_2 state, B2.f0_2 dependency, androidx.compose.ui.focus.j_2 callback) {
        super(0);
        this.setKind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
        this.dependency = dependency;
        this.callback = callback;
    }

    public SwitchedActionLambda(Y3.A_2 scope, I.o0_2 state, SearchResultViewModel viewModel, SearchHistory dependency, n2.g_2 callback) {
        super(0);
        this.setKind = 1;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.dependency = dependency;
        this.callback = callback;
    }

    public final void launchAction() {
        Y3.A_2 scope = this.scope;
        int kind = setKind;
        androidx.lifecycle.b0_2 viewModel = this.viewModel;
        Object callback = this.callback;
        Object dependency = this.dependency;
        I.o0_2 state = this.state;
        // Both kinds clear state first and then launch a block in scope. Only kind 0 also calls
        // g() on the view model afterwards.
        switch (kind) {
            case 0: {
                state.setValue(null);
                Y3.B_2.D(scope, null, 0, new ClearContentBlock((B2.f0_2) dependency, (androidx.compose.ui.focus.j_2) callback, null), 3);
                ((t3.e_2) viewModel).g();
                return;
            }
            default: {
                state.setValue(null);
                Y3.B_2.D(scope, null, 0, new ClearSearchBlock((SearchResultViewModel) viewModel,
                        (SearchHistory) dependency, (n2.g_2) callback, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object d() {
        C3.o_2 result = C3.o_2.a;
        // Both branches do the same thing; launchAction picks the behaviour from setKind.
        switch (setKind) {
            case 0:
                launchAction();
                return result;
            default:
                launchAction();
                return result;
        }
    }
}
