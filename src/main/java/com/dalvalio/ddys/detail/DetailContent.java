/*
 * Builds the detail screen's Compose tree in three nested layers. The app theme wraps a full-width
 * box with the surface background and the screen padding, and that box gives its children
 * onSurface as the content color before the detail screen composes inside it. One lambda instance
 * per layer carries the activity's lazy model holder down to the innermost layer, which alone
 * resolves it. The box layer emits its layout node by hand through the composer, so its start and
 * end calls must stay paired and in order.
 */
package com.dalvalio.ddys.detail;

import layout.Boxes;

import layout.Updaters;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dalvalio.ddys.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import foundation.BackgroundAndBorder;
import androidx.compose.foundation.layout.SizeKt;
import layout.PaddingModifiers;
import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;
import androidx.tv.material3.ContentColorKt;

import detail.DetailViewModel;

import app.ui.compose.ComposeScreens;

import theme.AppThemeKt;

/**
 * One lambda class serves all three nested layers of the detail UI; each layer builds the next
 * with a lower kind and the same model holder.
 */
final class DetailContent extends Lambda implements Function2 {
    // Selects which layer this lambda renders: 0 the screen, 1 the background box, otherwise the theme.
    public final int kind;
    /**
     * Shared by all three layers. Only the kind-0 layer calls getValue, so creating the model
     * waits until the screen itself composes.
     */
    final Lazy viewModel;

    public DetailContent(Lazy viewModel, int kind) {
        // Arity 2 matches Function2: the composer and the changed bitmask.
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch does the same work: it unboxes the changed mask and calls compose, which
        // switches on kind itself, and it always returns Unit.
        switch (this.kind) {
            case 0:
                compose((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 1:
                compose((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                compose((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void compose(Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                // Skip test on the changed mask, where 11 is binary 1011. With changed = 2, 2 & 11
                // = 2, so the group is skipped if the composer is skipping. With changed = 3, 3 &
                // 11 = 3, so the body runs.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The model is read here, inside the innermost layer, so a new loader value
                // recomposes only the screen.
                ComposeScreens.VideoDetailScreen((DetailViewModel) this.viewModel.getValue(), composer, 8);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = Modifier.Companion;
                CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Background comes before padding in the chain, so the surface color also fills
                // the padded edge. The padding values are dimension resources, and fillMaxWidth
                // with fraction 1.0 takes the whole width.
                Modifier boxModifier = SizeKt.fillMaxWidth(PaddingModifiers.padding(BackgroundAndBorder.background(modifier, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).getSurface()),
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_padding_horizontal, composer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_padding_vertical, composer, 0)), 1.0f);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = Boxes.startBox(false, composerImpl, -1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 content = LayoutKt.modifierMaterializerOf(boxModifier);
                // If the composer's applier fails this check, the method ends in a throw and emits
                // no node.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition (inserting), a new layout node is built from the factory.
                // On recomposition, the existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setKeyHash = layout.InlineLayout.setPolicyAndLocals(composerImpl, measurePolicy, composerImpl, localMap);
                // The key hash is written only when the node is new or the remembered value
                // differs from it, so an unchanged hash costs no update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    layout.InlineLayout.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                // Materializes the box's modifier chain onto the node through the skippable
                // updater.
                content.invoke(Updaters.skippable(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // Children get onSurface as their content color, matching the surface background
                // behind them. The screen layer (kind 0) is wrapped as a composable lambda under
                // its own key.
                CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(graphics.Color.box(((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface())),
                        (Function2) ComposableLambdaKt.composableLambda(composerImpl, -573111996, true, new DetailContent(this.viewModel, 0)), composerImpl, 48);
                // These calls close the inner group, then the node, then the outer groups,
                // innermost first. Each start above needs its end here, or the composer's groups
                // go out of balance.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The entry layer reached from the activity's setContent. The theme wraps the box
                // layer (kind 1).
                AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, -848503094, true, new DetailContent(this.viewModel, 1)), composer, 6);
                return;
        }
    }
}
