/*
 * Provides five shared composable slot lambdas, told apart by variant. Three are button labels
 * showing the delete-all, delete and retry string resources. Two are full-width grid footers: one
 * holds a circular progress indicator and the other the paging-no-more string. invoke sends
 * RowScope receivers to renderLabel and grid item scopes to renderFooter, passing the composer and
 * changed flags through. Each footer emits a box layout node by hand. It opens replaceable groups,
 * creates or reuses the node, applies the measure policy, locals and key hash, applies the
 * modifier, emits the child, then closes everything in reverse.
 */
package app.screens;

import androidx.tv.foundation.lazy.grid.TvLazyGridItemScope;

import material.Material3Text;
import material.ProgressIndicators;

import androidx.compose.runtime.CompositionLocalMap;
import layout.Updaters;

import androidx.tv.material3.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import com.dalvalio.ddys.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable content slots: variants 0, 1 and 4 are button labels, 2 and 3 are grid footers.
 */
final class StaticContent extends Lambda implements Function3 {
    /**
     * Each variant number picks the branch in invoke, renderFooter and renderLabel, so a shared
     * instance per variant is enough.
     */
    public static final StaticContent deleteAllLabel = new StaticContent(0);
    public static final StaticContent deleteLabel = new StaticContent(1);
    public static final StaticContent loadingFooter = new StaticContent(2);
    public static final StaticContent noMoreFooter = new StaticContent(3);
    /**
     * Variant 4 lands in the default branches of invoke and renderLabel. Any number outside 0 to 3
     * would render the retry label the same way.
     */
    public static final StaticContent retryLabel = new StaticContent(4);

    public final int variant;

    public StaticContent(int variant) {
        // Arity 3 matches invoke(receiver, composer, changed).
        super(3);
        this.variant = variant;
    }

    /**
     * Variant 2 renders a 100-tall box with a progress indicator inside, and variant 3 (the default)
     * renders the box filled with a string resource.
     */
    public final void renderFooter(TvLazyGridItemScope itemScope, Composer composer, int flags) {
        switch (variant) {
            case 2: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Bits 0x51 of the flags equal to 16 with skipping allowed mean nothing changed, so
                // the group is skipped instead of being rebuilt.
                if (((flags & 0x51) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The box fills the full width (fraction 1.0) and has height 100. The center
                    // alignment below places the indicator in its middle.
                    Modifier modifier = layout.SizeModifiers.height(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 100);
                    Alignment alignment = Alignment.Companion.getCenter();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The start calls open groups that must close in reverse order through the
                    // end calls at the end. A missing close corrupts the slot table.
                    impl.startReplaceableGroup(733328855);
                    // The measure policy is remembered across recompositions for the center
                    // alignment, with false for propagating minimum constraints.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, impl, 0);
                    impl.startReplaceableGroup(-1323940314);
                    // This hash is compared with the remembered value further down to decide
                    // whether the node needs it written again.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // The factory is only run when inserting; on later passes the existing node is
                    // reused.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    // The layout node can only be emitted under a UI applier; any other applier
                    // ends in a throw.
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        // invalidApplier throws on its own, so the throw null after it only ends
                        // this path.
                        throw null;
                    }
                    // Opens the node that the endNode call closes after the child content.
                    impl.startReusableNode();
                    // While inserting, the factory creates the node; otherwise the existing node is
                    // reused.
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // Writes the measure policy and the current composition locals onto the node
                    // and returns the updater used for the key hash.
                    Function2 updater = layout.InlineLayout.setPolicyAndLocals(impl, measurePolicy, impl, localMap);
                    // The hash is written when the node is new or when the remembered hash
                    // differs. An equal hash skips the write.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                        layout.InlineLayout.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, updater);
                    }
                    // The materializer applies the width and height modifier to the node before
                    // any child is emitted.
                    content.invoke(Updaters.skippable(impl), impl, Integer.valueOf(0));
                    impl.startReplaceableGroup(2058660585);
                    // The indicator is the box's only child, emitted inside its own replaceable
                    // group.
                    ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, impl, 0, 0x1F);
                    impl.endReplaceableGroup();
                    // endNode closes the node first. The two endReplaceableGroup calls then close
                    // the groups opened with keys -1323940314 and 733328855, in that order.
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same test as variant 2 with the branches swapped. Flags 0x10 with skipping
                // allowed skips. Flags 0x11 gives 0x11 & 0x51 = 0x11, which is not 16, so it
                // renders.
                if (((flags & 0x51) != 16) || !composer.getSkipping()) {
                    // This box has no fixed height, only full width, so its height follows the
                    // text inside it.
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Alignment alignment = Alignment.Companion.getCenter();
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, impl, 0);
                    impl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Function2 updater = layout.InlineLayout.setPolicyAndLocals(impl, measurePolicy, impl, localMap);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                        layout.InlineLayout.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, updater);
                    }
                    content.invoke(Updaters.skippable(impl), impl, Integer.valueOf(0));
                    impl.startReplaceableGroup(2058660585);
                    // The no-more text is resolved by resource id inside the composition and drawn
                    // with the tv Text, as the box's only child.
                    String text = StringResources_androidKt.stringResource(R.string.paging_no_more, impl, 0);
                    long contentColor = 0L;
                    TextKt.Text(text, null, 0L, contentColor, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, impl, 0, 0, 0xFFFE);
                    impl.endReplaceableGroup();
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                } else {
                    // Skipped passes leave the earlier footer in place without reopening any
                    // groups.
                    composer.skipToGroupEnd();
                }
                return;
            }
        }
    }

    /**
     * Variants 0 and 1 use the material3 Text with different string resources. The default (variant 4)
     * uses the tv Text.
     */
    public final void renderLabel(RowScope scope, Composer composer, int flags) {
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Each label is looked up and drawn only when not skipped, so a skipped pass keeps
                // the text already shown.
                if (((flags & 0x51) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.btn_delete_all, composer, 0);
                    long contentColor = 0L;
                    // Material3Text.text takes one more parameter than the tv TextKt.Text used for
                    // retry, so the argument lists and masks differ by one position.
                    Material3Text.text(label, null, 0L, contentColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (((flags & 0x51) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Differs from variant 0 only in the string resource shown.
                    String label = StringResources_androidKt.stringResource(R.string.btn_delete, composer, 0);
                    long contentColor = 0L;
                    Material3Text.text(label, null, 0L, contentColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (((flags & 0x51) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.btn_retry, composer, 0);
                    long contentColor = 0L;
                    // The retry label alone uses the tv Text, with the same zero color and
                    // defaults as the other labels.
                    TextKt.Text(label, null, 0L, contentColor, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Variants 0, 1 and 4 must receive a RowScope first argument and variants 2 and 3 a grid item scope. The
        // wrong type fails with a ClassCastException.
        switch (variant) {
            // Variants 0 and 1 both call renderLabel, which branches on variant again to pick the
            // string.
            case 0: {
                renderLabel((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                renderLabel((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
            // Variants 2 and 3 share renderFooter the same way. Only variant 4 and unknown values
            // reach the default label path.
            case 2: {
                renderFooter((TvLazyGridItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
            case 3: {
                renderFooter((TvLazyGridItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
            default: {
                renderLabel((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
