/*
 * Supplies composable text for the dialog; ProxyComposables wraps the three static instances.
 * invoke only unboxes the changed flags and hands them to drawLabel, which looks up a string
 * resource in the current composition and renders it with default text styling. Each branch either
 * draws or skips the whole group, so the composer's groups stay balanced.
 */
package app.proxy;

import com.dalvalio.ddys.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.tv.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The proxy dialog's texts selected by kind: 0 its title, 1 the host field's label and any other
 * value the port field's label, each one fixed string resource drawn through the same text call.
 */
final class ProxyLabelContent extends Lambda implements Function2 {
    /**
     * Final, so an instance draws the same text on every recomposition.
     */
    public final int kind;
    public static final ProxyLabelContent TITLE = new ProxyLabelContent(0);
    public static final ProxyLabelContent HOST_LABEL = new ProxyLabelContent(1);
    public static final ProxyLabelContent PORT_LABEL = new ProxyLabelContent(2);

    public ProxyLabelContent(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Draws when changed masked with 11 differs from 2 or the composer is not skipping, and skips
     * to the group's end otherwise; e.g. changed 2 while skipping skips, while changed 0 draws.
     */
    public final void drawLabel(Composer composer, int changed) {
        switch (kind) {
            case 0:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    String title = StringResources_androidKt.stringResource(R.string.proxy_title, composer, 0);
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                }
                composer.skipToGroupEnd();
                break;
            case 1:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    String hostLabel = StringResources_androidKt.stringResource(R.string.proxy_host, composer, 0);
                    TextKt.Text(hostLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                }
                composer.skipToGroupEnd();
                break;
            default:
                // The same rule written the other way round: skip only when the masked value is 2
                // and the composer is skipping.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String portLabel = StringResources_androidKt.stringResource(R.string.proxy_port, composer, 0);
                    TextKt.Text(portLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All three cases behave the same; drawLabel does the branching on kind.
        switch (kind) {
            case 0:
                drawLabel((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 1:
                drawLabel((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                drawLabel((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }
}
