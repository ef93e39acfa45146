/*
 * Builds the home screen's Compose tree as three nested layers held by one lambda class, chosen by
 * its kind field. The outer layer applies the app theme, and the middle one emits a full-width box
 * with the surface background, screen padding and onSurface as the content color. The inner one
 * shows the home screen for the model taken from the shared lazy holder. Each layer passes that
 * holder on to the next, and only the inner layer resolves it. The box's node emission depends on
 * start and end calls staying paired in order.
 */
package com.dalvalio.ddys.main;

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

import home.HomeViewModel;

import app.ui.compose.HomeScreens;

import theme.AppThemeKt;

final class MainContent extends Lambda implements Function2 {
    // Selects which layer this lambda renders: 0 the screen, 1 the background box, otherwise the theme.
    public final int kind;
    /**
     * Lazy holder from the activity, shared by every layer. It is read and cast to HomeViewModel
     * only when kind is 0.
     */
    final Lazy viewModel;

    public MainContent(Lazy viewModel, int kind) {
        // Arity 2, matching Function2's composer and changed-mask arguments.
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The branches are identical: each unboxes the mask and calls compose, which picks the
        // layer by kind, then returns Unit.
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
                // Skip check: with changed = 2, 2 & 11 = 2, so the layer can be skipped while the
                // composer is skipping. With changed = 0, the result is 0 and the body runs.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The model value is read only in this innermost layer, limiting recomposition
                // when it changes.
                HomeScreens.HomeScreen((HomeViewModel) this.viewModel.getValue(), composer, 8);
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
                // Background precedes padding, so the surface color covers the padded edge.
                // fillMaxWidth with 1.0 makes the box span the whole width.
                Modifier boxModifier = SizeKt.fillMaxWidth(PaddingModifiers.padding(BackgroundAndBorder.background(modifier, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).getSurface()), PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_padding_horizontal, composer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_padding_vertical, composer, 0)), 1.0f);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = Boxes.startBox(false, composerImpl, -1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 content = LayoutKt.modifierMaterializerOf(boxModifier);
                // An unexpected applier ends the method in a throw before any node is emitted.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // New nodes come from the factory during insertion. Otherwise the current node is
                // reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setKeyHash = layout.InlineLayout.setPolicyAndLocals(composerImpl, measurePolicy, composerImpl, localMap);
                // The key hash is set for new nodes and again only when the remembered value no
                // longer matches it.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    layout.InlineLayout.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                // Applies the box's modifier chain to the node through the skippable updater.
                content.invoke(Updaters.skippable(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // The home screen (kind 0) composes with onSurface as its content color, set
                // against the surface background.
                CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(graphics.Color.box(((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface())),
                        (Function2) ComposableLambdaKt.composableLambda(composerImpl, 943071708, true, new MainContent(this.viewModel, 0)), composerImpl, 48);
                // These close the inner group, the node and the outer groups, newest first.
                // Removing or reordering any of them unbalances the composer.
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
                // Entry layer from setContent. The theme wraps the box layer (kind 1).
                AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, -1899357214, true, new MainContent(this.viewModel, 1)), composer, 6);
                return;
        }
    }
}
