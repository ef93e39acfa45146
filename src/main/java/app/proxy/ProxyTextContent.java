/*
 * Composable content chosen by kind: 0 and 1 draw the held text with default styling, passing
 * different bits of the captured flags on to Text. Any other kind runs ProxyScreen again with the
 * held object as its view model. For those kinds text must therefore hold a ProxyViewModel, and
 * for 0 and 1 it must hold a String.
 */
package app.proxy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.tv.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProxyTextContent extends Lambda implements Function2 {
    public final int kind;
    final Object text;
    final int flags;

    public ProxyTextContent(int flags, int kind, Object text) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    public final void drawText(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Shifts the captured flags right by 6 and keeps the bits under mask 14; e.g.
                    // flags 128 give 2.
                    TextKt.Text((String) this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (this.flags >> 6) & 14, 0, 65534);
                    return;
                }
                composer.skipToGroupEnd();
                break;
            case 1:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Shifts by 3 instead, so the same mask picks other bits; e.g. flags 16 give
                    // 2.
                    TextKt.Text((String) this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (this.flags >> 3) & 14, 0, 65534);
                    return;
                }
                composer.skipToGroupEnd();
                break;
            default:
                // No skip check here: the bit set by | 1 makes ProxyScreen run its body again.
                ProxyScreens.ProxyScreen((ProxyViewModel) this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                drawText((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 1:
                drawText((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                drawText((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }
}
