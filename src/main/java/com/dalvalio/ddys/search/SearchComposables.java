/*
 * Builds the Compose content for the search-history and search-result screens from one Function2
 * class whose lambdaId picks the layer to draw. SearchActivity enters at layer 2 and
 * SearchResultActivity at 5, which falls to the default branch; each entry layer wraps the next
 * layer in AppTheme. That middle layer (1 or 4) draws a full-width padded Box on the theme's
 * surface color and provides the on-surface color as the content color. The innermost layer (0 or
 * 3) reads the lazy view model and calls the matching screen. The same Lazy is handed down through
 * every layer, so the view model is first resolved only when the innermost layer runs.
 */
package com.dalvalio.ddys.search;

import layout.Updaters;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import com.dalvalio.ddys.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;
import layout.PaddingModifiers;
import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;
import androidx.tv.material3.ContentColorKt;

import theme.AppThemeKt;

import app.ui.compose.ComposeScreens;

final class SearchComposables extends Lambda implements Function2 {
    /**
     * Picks the branch in content(); nested instances are created with other ids, so a new layer
     * needs its own case.
     */
    public final int lambdaId;
    /**
     * Shared lazy view model; layer 0 casts its value to SearchHistoryViewModel and layer 3 to
     * SearchViewModel.
     */
    final Lazy viewModel;

    public SearchComposables(Lazy viewModel, int lambdaId) {
        super(2);
        this.lambdaId = lambdaId;
        this.viewModel = viewModel;
    }

    public final void content(Composer composer, int changed) {
        int id = this.lambdaId;
        Lazy viewModel = this.viewModel;
        switch (id) {
            // Case 0 casts the value to SearchHistoryViewModel; SearchActivity's state must hold
            // that type or this cast fails.
            case 0:
                {
                    // When the change flags masked by 0xb equal 2 and the composer is skipping,
                    // the previous output is kept; e.g. changed = 2 gives 2 & 0xb = 2 and may
                    // skip, while 3 gives 3 and always recomposes.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Reading the lazy value here first resolves the view model through its
                    // lookup.
                    ComposeScreens.SearchScreen((SearchHistoryViewModel) viewModel.getValue(), composer, 8);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifierCompanion = Modifier.Companion;
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Fills the background with the scheme color and pads by two dimension
                    // resources (horizontal then vertical), then fills the width.
                    Modifier modifier = SizeKt.fillMaxWidth(PaddingModifiers.padding(foundation.BackgroundAndBorder.background(modifierCompanion, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).getSurface()),
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_padding_horizontal, composer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_padding_vertical, composer, 0)), 1.0f);
                    // The groups and the node opened in this branch are closed by the four end
                    // calls at its bottom; adding or removing an open requires the matching close.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = layout.Boxes.startBox(false, composerImpl, -1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    // Layout nodes need a UI applier; invalidApplier throws, so the throw null
                    // after it is never reached.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition the node is built with the factory; on recomposition
                    // the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setCompositeKeyHash = layout.InlineLayout.setPolicyAndLocals(composerImpl, measurePolicy, composerImpl, localMap);
                    // The composite key hash is written only for a new node or when it differs
                    // from the remembered one, which avoids a write on every recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        layout.InlineLayout.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Applies the modifier chain to the node through a skippable updater before
                    // the child content is composed.
                    materializer.invoke(Updaters.skippable(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Both the tv and the material content colors follow the theme's on-surface color
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(graphics.Color.box(((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface())),
                            androidx.compose.material3.ContentColorKt.getLocalContentColor().provides(graphics.Color.box(((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface()))},
                            (Function2) ComposableLambdaKt.composableLambda(composerImpl, -320289619, true, new SearchComposables(viewModel, 0)), composerImpl, 56);
                    // Closes, in reverse order, the inner group, the node and the outer groups
                    // opened above.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 2:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps layer 1 in the app theme; the integer key identifies this lambda to the
                // composer, so it stays the same lambda across recompositions.
                AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, -595680717, true, new SearchComposables(viewModel, 1)), composer, 6);
                return;
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Result layer: the lazy value must be a SearchViewModel, or the cast fails.
                    ComposeScreens.SearchResultScreen((SearchViewModel) viewModel.getValue(), composer, 8);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifierCompanion = Modifier.Companion;
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Same surface background, padding and full width as layer 1.
                    Modifier modifier = SizeKt.fillMaxWidth(PaddingModifiers.padding(foundation.BackgroundAndBorder.background(modifierCompanion, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).getSurface()),
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_padding_horizontal, composer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_padding_vertical, composer, 0)), 1.0f);
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = layout.Boxes.startBox(false, composerImpl, -1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setCompositeKeyHash = layout.InlineLayout.setPolicyAndLocals(composerImpl, measurePolicy, composerImpl, localMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        layout.InlineLayout.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    materializer.invoke(Updaters.skippable(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Unlike layer 1, only the tv content color is provided here, not the
                    // material3 one.
                    CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(graphics.Color.box(((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface())),
                            (Function2) ComposableLambdaKt.composableLambda(composerImpl, 230873549, true, new SearchComposables(viewModel, 3)), composerImpl, 48);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reached for id 5 from SearchResultActivity and for any other id above 4; wraps
                // layer 4 in the app theme.
                AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, 990551635, true, new SearchComposables(viewModel, 4)), composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every id takes the same path: content() draws, then Unit is returned as the Function2
        // result.
        switch (this.lambdaId) {
            case 0:
            case 1:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                composerArg = Unit.INSTANCE;
                break;
            default:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                composerArg = Unit.INSTANCE;
                break;
        }
        return composerArg;
    }
}
