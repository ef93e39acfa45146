package app.screens;

import G.E0_2;
import G.V_2;
import G.W_2;

import I.w1_2;

import C3.Unit;
import O3.Function0;
import O3.Function2;
import P3.Lambda;

/**
 * Content lambdas for the two tab buttons (variants 0 and 1) and for a plain tab text.
 */
final class TabTextLambda extends Lambda implements Function2
{

    final Object tabTextContent;
    final int tabFlags;
    public final int variant;



    /**
     * For variants 0 and 1 the content must be a Function0 click handler, and for the default it
     * must be a String. The cast in renderTab depends on this.
     */
    public TabTextLambda(final int $flags, final int $v, Object content) {
        super(2);
        variant = $v;
        tabTextContent = content;
        tabFlags = $flags;
    }

    /**
     * Renders a tab button whose colors are the scheme colors at 0.8 alpha, or the tab text.
     */
    public final void renderTab(final I.n_2 composer, final int i) {
        switch (variant) {
            case 0: {
                // Bits 0x0B of the changed flags equal to 2 with e0 true mean the inputs are
                // unchanged and skipping is allowed, so the tab is not recomposed.
                if ((i & 0x0B) == 0x02 && ((I.v_2) composer).e0()) {
                    ((I.v_2) composer).s0();
                    return;
                }

                int $composable = E2.f_2.c;
                w1_2 localContentColor = androidx.tv.material3.n_2.b();
                I.v_2 impl = (I.v_2) composer;
                final float greyedOutAlpha = 0.8f;
                // The four colors are the A and p scheme colors, each alpha-scaled to 0.8, for
                // example an opaque color becomes 80% opaque.
                E2.e_2 tabColor = E2.f_2.b(a0.s_2.i(((E2.w_2) impl.w(localContentColor)).A(), greyedOutAlpha),
                        a0.s_2.i(((E2.w_2) impl.w(androidx.tv.material3.n_2.b())).p(), greyedOutAlpha),
                        a0.s_2.i(((E2.w_2) impl.w(androidx.tv.material3.n_2.b())).A(), greyedOutAlpha),
                        a0.s_2.i(((E2.w_2) impl.w(androidx.tv.material3.n_2.b())).p(), greyedOutAlpha), composer, 240);
                E2.d_2 backgroundArgb = E2.f_2.a(new E2.c_2(androidx.compose.foundation.g_2.a(2,
                        ((E2.w_2) impl.w(androidx.tv.material3.n_2.b())).b()), null, 6), composer, 29);
                E2.i_2 tabBackgroundColor = E2.f_2.d(((V_2) impl.w(W_2.a())).d(), 30);

                // The caller's flags are shifted into the parameter slot for the click lambda.
                // Variant 0 shifts by 6 and variant 1 by 3, because the two call sites place the
                // lambda differently.
                androidx.tv.material3.e_2.b((Function0) tabTextContent, null, false, null, tabBackgroundColor, tabColor, backgroundArgb, TabRowSlots.unselectedTabContent, composer, tabFlags >> 6 & 0x0E, 0x0D3E);
                return;
            }
            case 1: {
                if ((i & 0x0B) == 0x02 && ((I.v_2) composer).e0()) {
                    ((I.v_2) composer).s0();
                    return;
                }

                int style = E2.f_2.c;
                w1_2 localColorScheme = androidx.tv.material3.n_2.b();
                I.v_2 impl = (I.v_2) composer;
                E2.e_2 localContentColor = E2.f_2.b(a0.s_2.i(((E2.w_2) impl.w(localColorScheme)).A(), 0.8f),
                        a0.s_2.i(((E2.w_2) impl.w(androidx.tv.material3.n_2.b())).p(), 0.8f),
                        a0.s_2.i(((E2.w_2) impl.w(androidx.tv.material3.n_2.b())).A(), 0.8f),
                        a0.s_2.i(((E2.w_2) impl.w(androidx.tv.material3.n_2.b())).p(), 0.8f), composer, 240);
                E2.d_2 borderColor = E2.f_2.a(new E2.c_2(androidx.compose.foundation.g_2.a(2,
                        ((E2.w_2) impl.w(androidx.tv.material3.n_2.b())).b()), null, 6), composer, 29);
                E2.i_2 borderRadius = f_2d(impl);

                androidx.tv.material3.e_2.b((Function0) tabTextContent, null, false, null, borderRadius, localContentColor, borderColor, TabRowSlots.selectedTabContent, composer, tabFlags >> 3 & 0x0E, 0x0D3E);
                return;
            }
            default: {
                if ((i & 0x0B) == 0x02 && ((I.v_2) composer).e0()) {
                    ((I.v_2) composer).s0();
                    return;
                }
                // Only bits 0x0E of the flags pass through, since they describe the text argument.
                E0_2.b((String) tabTextContent, androidx.compose.foundation.w_2.c(U.s_2.a, null, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, tabFlags & 0x0E, 0, 0x1FFFC);
                return;
            }
        }
    }

    private static E2.i_2 f_2d(I.v_2 impl) {
        return E2.f_2.d(((V_2) impl.w(W_2.a())).d(), 30);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        renderTab((I.n_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
