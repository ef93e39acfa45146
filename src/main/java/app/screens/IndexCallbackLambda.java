package app.screens;

import C3.Unit;
import O3.Function0;
import O3.Function1;
import P3.Lambda;

final class IndexCallbackLambda extends Lambda implements Function0 {

    final Function1 callback;
    final int index;

    IndexCallbackLambda(final int i, Function1 focusEventCallback) {
        super(0);
        callback = focusEventCallback;
        index = i;

    }

    @Override
    public final Object invoke() {
        // The index is boxed once here so the callback receives an Integer.
        final Integer boxedIndex = index;
        callback.invoke(boxedIndex);
        return Unit.INSTANCE;
    }



}
