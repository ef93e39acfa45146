/*
 * Builds the play-history screen's Compose tree in three nested layers, with one lambda class
 * whose kind field picks the layer. The theme layer wraps a full-width box drawn with the surface
 * color and the screen padding, and the innermost layer shows the history screen for the lazily
 * resolved model. Each layer makes the next as a new instance holding the same lazy holder, so
 * only the innermost layer ever reads the model. Unlike the detail and home layers, the box here
 * provides its content color through both the TV Material and the Material 3 locals. The box node
 * is emitted through paired composer calls that must stay balanced.
 */
package com.dalvalio.ddys.history;

import layout.Boxes;

import androidx.compose.material3.ContentColorKt;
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
import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;

import layout.Updaters;

import com.dalvalio.ddys.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import foundation.BackgroundAndBorder;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeKt;

import history.HistoryViewModel;

import app.ui.compose.ComposeScreens;

import theme.AppThemeKt;

final class HistoryContent extends Lambda implements Function2 {
    // Selects which layer this lambda renders: 0 the screen, 1 the background box, otherwise the theme.
    public final int kind;
    /**
     * Lazy model holder from the activity, passed down unchanged. Its value is taken and cast to
     * HistoryViewModel only in the kind-0 layer.
     */
    final Lazy viewModel;

    public HistoryContent(Lazy viewModel, int kind) {
        // Arity 2: the composer and the changed bitmask that Function2 receives.
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All three branches unbox the changed mask and call compose, which dispatches on kind
        // again. The result is always Unit.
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
                // The body may be skipped only when changed & 11 equals 2 and the composer is
                // skipping. For example, changed = 2 gives 2 and can skip, while changed = 1 gives
                // 1 and always runs.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reading the model here keeps recomposition on a state change confined to the
                // innermost layer.
                ComposeScreens.PlayHistoryScreen((HistoryViewModel) this.viewModel.getValue(), composer, 8);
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
                // Because background is applied before padding, the surface color spans the padded
                // margin too. The box then fills the full width (fraction 1.0).
                Modifier boxModifier = SizeKt.fillMaxWidth(PaddingModifiers.padding(BackgroundAndBorder.background(modifier, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).getSurface()), PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_padding_horizontal, composer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_padding_vertical, composer, 0)), 1.0f);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = Boxes.startBox(false, composerImpl, -1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 content = LayoutKt.modifierMaterializerOf(boxModifier);
                // The emission below needs a valid applier. Otherwise the method stops by
                // throwing.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node comes from the factory only while inserting. Recomposition reuses the
                // node already in place.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setKeyHash = layout.InlineLayout.setPolicyAndLocals(composerImpl, measurePolicy, composerImpl, localMap);
                // The composite key hash is stored again only for a new node or when it differs
                // from the remembered one.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    layout.InlineLayout.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                // Receives the same materializer, skippable updater and group key 2058660585 that
                // the detail and home box layers handle as two separate steps.
                layout.InlineLayout.startContent(0, content, Updaters.skippable(composerImpl), composerImpl, 2058660585);
                // Both content-color locals get the same onSurface value, the TV Material one and
                // the Material 3 one, so components from either library inside the history screen
                // draw in one color.
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{androidx.tv.material3.ContentColorKt.getLocalContentColor().provides(graphics.Color.box(((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface())),
                        ContentColorKt.getLocalContentColor().provides(graphics.Color.box(((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface()))},
                        (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1384687401, true, new HistoryContent(this.viewModel, 0)), composerImpl, 56);
                // These close the open group, the node and the outer groups in reverse order of
                // opening. Each must match a start above.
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
                // Top layer, reached from the activity's setContent. The app theme wraps the box
                // layer (kind 1).
                AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, 25291665, true, new HistoryContent(this.viewModel, 1)), composer, 6);
                return;
        }
    }
}
