/*
 * Draws the header cell at the top of a TV lazy grid. Kind 0 builds a bottom-aligned Row by hand
 * through the composer, holding a title label, a spacer of width 20 and a smaller hint label. Any
 * other kind emits one headline label directly. Both paths first check whether the call may be
 * skipped. Both make the first label focusable and attach the captured focus requester to it, so a
 * focus request on that requester targets the header label.
 */
package app.ui.compose;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.tv.foundation.lazy.grid.TvLazyGridItemScope;
import androidx.tv.material3.TextKt;
import androidx.tv.material3.Typography;
import androidx.tv.material3.TypographyKt;
import com.dalvalio.ddys.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Grid header item; kind 0 draws a row of two labels, any other value draws a single label, and
 * both attach the focus requester to the first label.
 */
final class GridHeaderItem extends Lambda implements Function3 {
    /**
     * Supplied by the caller; the header's first label registers itself on it while being
     * composed.
     */
    final FocusRequester $focusRequester;
    public final int kind;

    public GridHeaderItem(int kind, FocusRequester focusRequester) {
        super(3);
        this.kind = kind;
        this.$focusRequester = focusRequester;
    }

    public final void invoke(TvLazyGridItemScope tvLazyGridItemScope, Composer composer, int changed) {
        FocusRequester focusRequester = this.$focusRequester;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(tvLazyGridItemScope, "$this$item");
                // Mask 81 picks the force bit and the tracked change bits. A result of exactly 16
                // means nothing is forced and the input is reported unchanged, and only then, with
                // a composer that allows skipping, does the whole header group get skipped.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Alignment.Vertical verticalAlignment = Alignment.Companion.getBottom();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the outer group of the inline Row. It and every group and node opened
                // after it must be closed in reverse order at the end of this branch, or the
                // composer's group structure is unbalanced.
                composerImpl.startReplaceableGroup(693286680);
                Modifier.Companion modifier = Modifier.Companion;
                // Children start at the leading edge and sit on the bottom edge, so the large
                // title and the small hint share a bottom line.
                MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap$iv = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
                Function3 skippableUpdate$iv = LayoutKt.modifierMaterializerOf(modifier);
                // A UI node can only be emitted when the composer's applier is an Applier;
                // otherwise this branch ends in an exception.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new layout node is created from the factory; on
                // recomposition the node already in this slot is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory$iv);
                } else {
                    composerImpl.useNode();
                }
                Function2 setCompositeKeyHash$iv$iv = layout.InlineLayout.setPolicyAndLocals(composerImpl, measurePolicy$iv, composerImpl, localMap$iv);
                // The composite key hash is written to the node only when the node is new or the
                // remembered hash differs, which avoids repeating the write on every
                // recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                    layout.InlineLayout.setCompositeKeyHash(compoundKeyHash$iv, composerImpl, compoundKeyHash$iv, setCompositeKeyHash$iv$iv);
                }
                layout.InlineLayout.startContent(0, skippableUpdate$iv, layout.Updaters.skippable(composerImpl), composerImpl, 2058660585);
                String stringResource = StringResources_androidKt.stringResource(R.string.history_title, composerImpl, 0);
                TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getHeadlineLarge();
                // The focus requester is applied first and focusable(true) second, which makes the
                // title a focus target the requester can reach. The hint label gets no modifier
                // and takes no focus.
                Modifier labelModifier = FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(modifier, focusRequester), true, null);
                // 32764 is the defaults mask. Compared with 32766 on the hint label, the bit with
                // value 2 is clear here because a modifier is passed, while the hint leaves its
                // modifier at the default.
                TextKt.Text(stringResource, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl, 0, 0, 32764);
                SpacerKt.Spacer(layout.SizeModifiers.width(modifier, 20), composerImpl, 0);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.history_hint, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall(), composerImpl, 0, 0, 32766);
                // Closes the content group, then the node, then the two groups opened before it,
                // in reverse order of opening.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(tvLazyGridItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The single-label branch emits Text straight into the item's own group without a
                // wrapping layout node.
                String stringResource = StringResources_androidKt.stringResource(R.string.search_results, composer, 0);
                CompositionLocal localTypography = TypographyKt.getLocalTypography();
                TextStyle textStyle = ((Typography) composer.consume(localTypography)).getHeadlineLarge();
                Modifier labelModifier = FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester), true, null);
                TextKt.Text(stringResource, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32764);
                return;
            }
        }
    }

    /**
     * Both branches unbox the changed argument and call the typed invoke, which chooses the layout
     * by kind.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                invoke((TvLazyGridItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                invoke((TvLazyGridItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }
}
