package app.ui.compose;

// Clears the error state, launches the focus block and hands the current query to the handler.
final class ClearAndSubmitAction extends P3.l_2 implements O3.a_2 {
    final x3.a_2 $queryProvider;
    final t3.e_2 $searchHandler;
    final B2.f0_2 $contentState;
    final androidx.compose.ui.focus.j_2 $focusManager;
    final I.o0_2 $errorState;
    final Y3.A_2 $scope;

    ClearAndSubmitAction(Y3.A_2 scope, t3.e_2 searchHandler, x3.a_2 queryProvider, I.o0_2 errorState, B2.f0_2 contentState, androidx.compose.ui.focus.j_2 focusManager) {
        super(0);
        this.$scope = scope;
        this.$searchHandler = searchHandler;
        this.$queryProvider = queryProvider;
        this.$errorState = errorState;
        this.$contentState = contentState;
        this.$focusManager = focusManager;
    }

    @Override
    public final Object d() {
        // The error is cleared before the block is launched and the query is sent.
        this.$errorState.setValue(null);
        ClearFocusBlock block = new ClearFocusBlock(this.$contentState, this.$focusManager, null);
        Y3.B_2.D(this.$scope, null, 0, block, 3);
        // The query is read on each call, not at construction, so the current value is sent.
        String query = this.$queryProvider.e();
        this.$searchHandler.h(query);
        return C3.o_2.a;
    }
}
