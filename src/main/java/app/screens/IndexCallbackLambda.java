package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
