package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restarts SectionWithTitle with the captured arguments
final class TextFieldContent extends Lambda implements Function2 {

    final String text;
    final float weight;
    final TextStyle style;
    final Function2 content;
    final int flags;
    final int mask;

    TextFieldContent(String text, float weight, TextStyle style,
                     Function2 content, int flags, int mask) {
        super(2);
        this.text = text;
        this.weight = weight;
        this.style = style;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * The call is restarted with bit 1 set on the captured flags. The incoming flags are ignored.
     */
    @Override
    public final Object invoke(Object invokeParam0, Object invokeParam1) {
        Composer composer = (Composer) invokeParam0;
        ((Number) invokeParam1).intValue();

        ComposeScreens.SectionWithTitle(text, weight, style, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask);

        return Unit.INSTANCE;
    }
}
