package app.ui.compose;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.tv.foundation.lazy.grid.TvLazyGridItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Grid header item; classId 0 draws a row of two labels, any other value draws a single label, and
 * both attach the focus requester to the first label.
 */
final class FocusableTextItem extends Lambda implements Function3 {
    final FocusRequester $focusRequester;
    public final int classId;

    public FocusableTextItem(int i, FocusRequester focusRequester) {
        super(3);
        this.classId = i;
        this.$focusRequester = focusRequester;
    }

    public final void invoke(TvLazyGridItemScope tvLazyGridItemScope, Composer composer, int i) {
        FocusRequester focusRequester = this.$focusRequester;
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(tvLazyGridItemScope, "$this$item");
                // Bits 81 equal to 16 mean no parameter changed, so the whole item may be skipped
                // while the composer is skipping.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Alignment.Vertical verticalAlignment = U.a_2.a();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The replaceable groups opened here are closed in reverse order at the end;
                // adding an early return between them would unbalance the composition.
                composerImpl2.startReplaceableGroup(693286680);
                Modifier.Companion modifier = Modifier.Companion;
                int arrangementStable = v.f_2.g;
                MeasurePolicy measurePolicy$iv = androidx.compose.foundation.layout.x_2.a(v.f_2.e(), verticalAlignment, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int compoundKeyHash$iv = I.w_2.Q(composerImpl2);
                CompositionLocalMap localMap$iv = composerImpl2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory$iv = o0.d_2.a();
                ComposableLambdaImpl skippableUpdate$iv = androidx.compose.ui.layout.e_2.m(modifier);
                // The node can only be emitted under a compatible applier; otherwise this call
                // raises and the throw is unreachable.
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    I.w_2.X();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // A new layout node is created only on first insertion; on recomposition the
                // existing node is reused.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(factory$iv);
                } else {
                    composerImpl2.useNode();
                }
                Function2 setCompositeKeyHash$iv$iv = d4.f_2.g(composerImpl2, measurePolicy$iv, composerImpl2, localMap$iv);
                // The composite key hash is written only when inserting or when the remembered
                // hash differs, avoiding redundant node updates.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                    d4.f_2.o(compoundKeyHash$iv, composerImpl2, compoundKeyHash$iv, setCompositeKeyHash$iv$iv);
                }
                d4.f_2.p(0, skippableUpdate$iv, I.W0_2.a(composerImpl2), composerImpl2, 2058660585);
                String stringResource = r0.b_2.c(2131886272, composerImpl2);
                TextStyle textStyle = ((E2.U_2) composerImpl2.consume(androidx.tv.material3.l0_2.a())).g();
                Modifier modifier2 = androidx.compose.foundation.w_2.c(androidx.compose.ui.focus.a_2.m(modifier, focusRequester), null, 3);
                androidx.tv.material3.k0_2.b(stringResource, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl2, 0, 0, 32764);
                // Horizontal spacer of 20 between the focusable label and the secondary label.
                androidx.compose.foundation.layout.r_2.b(androidx.compose.foundation.layout.y_2.k(modifier, 20), composerImpl2);
                androidx.tv.material3.k0_2.b(r0.b_2.c(2131886125, composerImpl2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((E2.U_2) composerImpl2.consume(androidx.tv.material3.l0_2.a())).c(), composerImpl2, 0, 0, 32766);
                composerImpl2.endReplaceableGroup();
                composerImpl2.endNode();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(tvLazyGridItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                String stringResource2 = r0.b_2.c(2131886299, composer);
                CompositionLocal localTypography = androidx.tv.material3.l0_2.a();
                TextStyle textStyle2 = ((E2.U_2) ((ComposerImpl) composer).consume(localTypography)).g();
                Modifier modifier3 = androidx.compose.foundation.w_2.c(androidx.compose.ui.focus.a_2.m(Modifier.Companion, focusRequester), null, 3);
                androidx.tv.material3.k0_2.b(stringResource2, modifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle2, composer, 0, 0, 32764);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.classId) {
            case 0:
                invoke((TvLazyGridItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            default:
                invoke((TvLazyGridItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
        }
    }
}
