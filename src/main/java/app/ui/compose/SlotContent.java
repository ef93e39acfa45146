/*
 * Provides four composable bodies that share one constructor shape: the kind and an untyped data
 * value. invoke renders kinds 1 and 2 itself and hands kind 0 and kinds above 2 to renderBox. Kind
 * 0 fills its card with the cropped video cover, and kind 1 writes a resume line from an episode
 * history. Kind 2 lays out the top bar with three navigation icon buttons and the app name. Higher
 * kinds lay out a padded column with a search result's title and ResultLinesOrRefreshLabel's
 * lines. The layout branches emit Row and Column nodes step by step, so every start call must be
 * matched by its end call in reverse order.
 */
package app.ui.compose;

import layout.Updaters;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;
import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;
import androidx.tv.material3.IconButtonKt;
import androidx.tv.material3.TextKt;
import androidx.tv.material3.Typography;
import androidx.tv.material3.TypographyKt;

import app.screens.FocusGroupScope;

import com.dalvalio.ddys.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument content lambda; kind 0 draws the card cover, 1 the history resume line, 2 the
 * top navigation row, and values above 2 a search result's texts.
 */
final class SlotContent extends Lambda implements Function3 {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * Its type depends on kind: VideoDetail for 0, EpisodeHistory for 1, an Android Context for 2
     * and a search result item above 2. A wrong type fails the cast in that kind's branch.
     */
    final Object data;

    public SlotContent(int kind, Object data) {
        super(3);
        this.kind = kind;
        this.data = data;
    }

    /**
     * Handles the kinds that receive a BoxScope. In both branches the scope is only null-checked
     * and is not used for layout.
     */
    public final void renderBox(BoxScope scopeParam, Composer composerParam, int changed) {
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scopeParam, "$this$CompactCard");
                // With three arguments the mask test is (changed & 81) == 16: only the
                // unchanged-parameter bits are set.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The cover is loaded asynchronously from the detail's picture value and passed
                // the title. It fills the whole card, and the Crop scale keeps its aspect ratio,
                // cutting off whatever overflows.
                app.paging.VideoDetail item = (app.paging.VideoDetail) data;
                image.AsyncImages.asyncImage(item.getPic(), item.getTitle(), SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ContentScale.Companion.getCrop(), composerParam);
                return;
            default:
                // Search result kinds expect a Surface content scope as receiver.
                Intrinsics.checkNotNullParameter(scopeParam, "$this$Surface");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Padding of 20 is applied before fillMaxSize, so the column fills the surface
                // while its children sit inside that padding.
                Modifier columnModifier = SizeKt.fillMaxSize(layout.PaddingModifiers.padding(Modifier.Companion, 20), 1.0f);
                // Children are spaced by 6 and aligned to the start edge by the column measure
                // policy built below.
                layout.SpacedBy spacing = new layout.SpacedBy(6);
                paging.SearchResultItem result = (paging.SearchResultItem) data;
                ComposerImpl composerImpl = (ComposerImpl) composerParam;
                // Opens the outer group of a Column. The layout group, the node and the content
                // group opened below are all closed in reverse order at the end of this branch.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // The composite key hash and the current composition locals are captured here and
                // written into the node by the update calls below.
                int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
                // Nodes can only be emitted through a UI applier; any other applier makes
                // invalidApplier throw, ending composition here.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only while inserting for the first time; on recomposition
                // the existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // Sets the measure policy and composition locals on the node; the returned setter
                // is used only when the hash must be written.
                Function2 setHash = layout.InlineLayout.setPolicyAndLocals(composerImpl, columnPolicy, composerImpl, localMap);
                // The hash is written only when inserting or when the remembered hash differs,
                // which avoids repeating the node update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeHash)) {
                    layout.InlineLayout.setCompositeKeyHash(compositeHash, composerImpl, compositeHash, setHash);
                }
                // Applies the column modifier to the node before the children are composed.
                skippableContent.invoke(Updaters.skippable(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // The result title is drawn in the theme's headlineLarge style, read from the
                // typography composition local.
                TextKt.Text(result.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getHeadlineLarge(), composerImpl, 0, 3072, 24574);
                TextStyle contentStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                // Secondary text is drawn at 80% alpha of the theme color, with lines from
                // ResultLinesOrRefreshLabel kind 0.
                TextKt.ProvideTextStyle(text.TextStyles.withColor(16777214, graphics.Color.withAlpha(((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0.8f), 0L, 0L, 0L, null, contentStyle, null, null), (Function2) ComposableLambdaKt.composableLambda(composerImpl, 833518874, true, new ResultLinesOrRefreshLabel(0, result)), composerImpl, 48);
                // Closes the content group, the node and then the two layout groups, the reverse
                // of their opening order.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0:
                renderBox((BoxScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unitValue;
            // Kind 1 is a lazy-list item that shows where playback of an episode stopped.
            case 1: {
                TvLazyListItemScope itemScope = (TvLazyListItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                app.history.EpisodeHistory history = (app.history.EpisodeHistory) data;
                String title = history.getName();
                // Progress and duration are each divided by 1000 with integer division, dropping
                // the remainder. For example, a progress of 95700 becomes 95 before
                // util.Durations.format gets it.
                long progress = history.getProgress();
                long millisPerSecond = 1000;
                // The line is a fixed prefix, the history's name, a space, and the two formatted
                // values joined by a slash.
                String resumeText = "上次播放到" + title + " " + util.Durations.format(progress / millisPerSecond) + "/" + util.Durations.format(history.getDuration() / millisPerSecond);
                CompositionLocal localTypography = TypographyKt.getLocalTypography();
                // Drawn in the theme's bodyMedium style.
                TextKt.Text(resumeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 0, 0, 32766);
                return unitValue;
            }
            // Kind 2 draws the top bar and needs a FocusGroupScope receiver for the focus
            // modifiers on its icon buttons.
            case 2: {
                FocusGroupScope $this$FocusGroup = (FocusGroupScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$FocusGroup, "$this$FocusGroup");
                // The outer row spans the full width and uses SpaceBetween, so with its two
                // children the icon group sits at the start and the app name at the end, both
                // centered vertically.
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                Modifier.Companion baseModifier = Modifier.Companion;
                Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                Context context = (Context) data;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 skippableContent = LayoutKt.modifierMaterializerOf(rowModifier);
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
                Function2 setHash = layout.InlineLayout.setPolicyAndLocals(composerImpl, rowPolicy, composerImpl, localMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeHash)) {
                    layout.InlineLayout.setCompositeKeyHash(compositeHash, composerImpl, compositeHash, setHash);
                }
                // Applies the row modifier and opens the content group, using the group key passed
                // in as the last argument.
                layout.InlineLayout.startContent(0, skippableContent, Updaters.skippable(composerImpl), composerImpl, 2058660585);
                // The three icon buttons sit in a nested row, spaced by 10 and aligned to the top,
                // built with the same node steps as the outer row.
                layout.SpacedBy iconSpacing = new layout.SpacedBy(10);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(iconSpacing, Alignment.Companion.getTop(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int iconRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap iconRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Function0 iconRowFactory = ComposeUiNode.Companion.getConstructor();
                // The nested row gets the plain modifier with no size, so it wraps its buttons.
                Function3 iconRowContent = LayoutKt.modifierMaterializerOf(baseModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(iconRowFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 iconRowSetHash = layout.InlineLayout.setPolicyAndLocals(composerImpl, iconRowPolicy, composerImpl, iconRowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconRowHash)) {
                    layout.InlineLayout.setCompositeKeyHash(iconRowHash, composerImpl, iconRowHash, iconRowSetHash);
                }
                iconRowContent.invoke(Updaters.skippable(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // The first icon uses initiallyFocused, the rest restorableFocus; each NavigationAction kind
                // selects its destination.
                IconButtonKt.IconButton(new NavigationAction(context, 0), $this$FocusGroup.initiallyFocused(baseModifier, composerImpl, 70), null, false, null, null, null, null, null, null, TopBarIcons.searchIcon, composerImpl, 0, 0, 1020);
                // Each NavigationAction gets the Context and its own kind, and the IconButton it
                // is passed to runs it on click.
                IconButtonKt.IconButton(new NavigationAction(context, 1), $this$FocusGroup.restorableFocus(baseModifier, composerImpl), null, false, null, null, null, null, null, null, TopBarIcons.historyIcon, composerImpl, 0, 0, 1020);
                IconButtonKt.IconButton(new NavigationAction(context, 2), $this$FocusGroup.restorableFocus(baseModifier, composerImpl), null, false, null, null, null, null, null, null, TopBarIcons.settingsIcon, composerImpl, 0, 0, 1020);
                // These four calls close the icon row; the matching four after the title close the
                // outer row.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // The app name, from string resources, is drawn in displayLarge as the outer row's
                // second child.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.app_name, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getDisplayLarge(), composerImpl, 0, 0, 32766);
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return unitValue;
            }
            default:
                // Kinds above 2 reach here and are drawn by renderBox's search result branch.
                renderBox((BoxScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unitValue;
        }
    }
}
