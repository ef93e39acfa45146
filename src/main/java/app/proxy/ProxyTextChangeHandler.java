/*
 * Callback for text fields and for focus tracking, chosen by kind. Kinds 0 and 1 trim the new text
 * and store it in the held state, so leading and trailing whitespace never reaches it. Any other
 * kind takes a focus state and stores whether the target or one of its children has focus. The
 * held state must therefore hold a String for the text kinds and a Boolean for the focus kind.
 */
package app.proxy;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class ProxyTextChangeHandler extends Lambda implements Function1 {
    public final int kind;
    final MutableState textState;

    public ProxyTextChangeHandler(MutableState textState, int kind) {
        super(1);
        this.kind = kind;
        this.textState = textState;
    }

    public final void updateText(String text) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                // Example: input " 8080 " stores "8080"; an all-blank input stores the empty
                // string.
                this.textState.setValue(StringsKt.trim(text).toString());
                break;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                this.textState.setValue(StringsKt.trim(text).toString());
                break;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                updateText((String) value);
                return unit;
            case 1:
                updateText((String) value);
                return unit;
            default:
                FocusState focusState = (FocusState) value;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Casts to FocusStateImpl, so any other FocusState implementation throws
                // ClassCastException here.
                FocusStateImpl focusStateImpl = (FocusStateImpl) focusState;
                // True when the node itself is focused or focus is within its children.
                Boolean hasFocus = focusStateImpl.isFocused() || focusStateImpl.getHasFocus();
                this.textState.setValue(hasFocus);
                return unit;
        }
    }
}
