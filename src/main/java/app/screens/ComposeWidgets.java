/*
 * Builds composable screen widgets for a TV interface: a two-choice delete dialog, a message with
 * a button, a focus-grouped tab row, an animated tab indicator, a loading column, a video card,
 * and a footer for a paged lazy grid. Each composable opens a restart group and folds the caller's
 * `changed` bits and omitted-argument `defaults` bits into a `dirty` mask. It then either skips or
 * emits its layout, and finally registers a restart object holding its arguments so the runtime
 * can call it again alone. TabRow does not lay out on its own; it passes its content to
 * FocusGroup. FocusGroup builds one saveable state, uses it in its focus properties, and hands it
 * to its content as a scope.
 */
package app.screens;

import androidx.tv.foundation.lazy.grid.TvLazyGridScope;
import androidx.tv.material3.CardKt;

import androidx.tv.material3.ButtonBorder;
import androidx.tv.material3.ButtonScale;
import androidx.tv.material3.ButtonShape;
import androidx.tv.material3.Border;
import androidx.tv.material3.ContentColorKt;
import androidx.tv.material3.CardScale;
import androidx.tv.material3.CardDefaults;
import androidx.tv.material3.ButtonDefaults;
import androidx.compose.material3.Shapes;

import material.DialogFrame;
import material.ProgressIndicators;

import androidx.compose.ui.unit.Dp;
import unit.TabPosition;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import graphics.Color;
import androidx.compose.foundation.BorderStroke;

import motion.ColorAnimations;
import layout.SizeModifiers;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import layout.OffsetModifiers;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.TextKt;
import androidx.compose.material3.ShapesKt;
import androidx.tv.material3.ButtonKt;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.paging.LoadState;
import androidx.tv.material3.ColorSchemeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.DpRect;

import androidx.compose.ui.graphics.Shape;

import model.PagingItem;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import motion.SizeAnimations;

/**
 * Static holder for the composables; nothing here is instantiated.
 */
public abstract class ComposeWidgets {

    /**
     * Shows DialogFrame with onCancel as its dismiss callback and three composable slots built
     * from the arguments; every call, skipped or not, ends by registering DeleteDialogRestart.
     */
    public static final void showDeleteDialog(String text,
                                              Function0 onDeleteClick, Function0 onDeleteAllClick,
                                              Function0 onCancel, Composer composer, int changed) {
        int dirty;
        // Each of the four references is null-checked before any composer group is opened, so a
        // null argument fails without leaving a group half open.
        Intrinsics.checkNotNullParameter(text, "text");

        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");

        Intrinsics.checkNotNullParameter(onDeleteAllClick, "onDeleteAllClick");

        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup below closes; both the skip path and the
        // emit path reach that close, so the pair always matches.
        composerImpl.startRestartGroup(-160434880);

        // Each parameter owns a 3-bit slot starting at bit 1: 14 covers text, 112 the first
        // callback, 896 the second and 7168 the third. A zero slot means the caller did not know,
        // so the composer compares the argument with its stored copy and writes 4 when it differs
        // or 2 when it is the same.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);

        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            // changedInstance compares lambdas by identity, so a new lambda instance with the same
            // behaviour still counts as changed and forces the body to run.
            dirty |= composerImpl.changedInstance(onDeleteClick) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onDeleteAllClick) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 2048 : 1024;
        }

        // 5851 keeps bit 0 plus bits 1 and 3 of every slot, and 1170 is 2 + 16 + 128 + 1024, the
        // value 2 in each of the four slots. The body is skipped only when all four arguments read
        // the same, none is flagged unstable, and the composer itself allows skipping.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The three slots share DeleteDialogContent, told apart by tags 0, 1 and 2. Tag 0 gets
            // onDeleteAllClick and fills the confirm slot, tag 1 gets onDeleteClick and fills the
            // dismiss slot, and tag 2 gets text and fills the text slot. Each receives dirty so it
            // can skip on its own.
            Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(1120485880, true, new DeleteDialogContent(dirty, 0, onDeleteAllClick), composerImpl, 54);
            Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(1409305270, true, new DeleteDialogContent(dirty, 1, onDeleteClick), composerImpl, 54);
            Function2 dialogText = ComposableLambdaKt.rememberComposableLambda(1842534355, true, new DeleteDialogContent(dirty, 2, text), composerImpl, 54);
            // Shifting dirty right by 9 and masking with 14 moves onCancel's slot from bits 10–12
            // down to bits 1–3. That is the slot of DialogFrame.show's first parameter, where
            // onCancel is passed.
            DialogFrame.show(onCancel, confirmButton, null, dismissButton, null, null, dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((dirty >> 9) & 14) | 1575984, 0, 16308);
        }

        // endRestartGroup returns a scope only when this group can be recomposed by itself;
        // otherwise no restart object is needed.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the caller's original changed value, not dirty, so the
            // restarted call recomputes its own comparisons.
            endRestartGroup.updateScope(new DeleteDialogRestart(text, onDeleteClick, onDeleteAllClick, onCancel, changed));
        }
    }

    /**
     * Wraps a tab row in FocusGroup; the TabRowContent lambda captures the selected index, tab
     * list, focused index and focus callback, and is remembered under a fixed key.
     */
    public static final void TabRow(Modifier modifier,
                                    int selectedTabIndex, List tabs,
                                    int focusedTabIndex, Function1 onTabFocused, Composer composer,
                                    int changed,
                                    int defaults) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1529293653);
        // Defaults bit 1 means the modifier was omitted, bit 8 the focused index and bit 16 the
        // focus callback. selectedTabIndex and tabs have no fallback and must always be supplied.
        Modifier rowModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        if ((defaults & 8) != 0) {
            focusedTabIndex = 0;
        }
        if ((defaults & 16) != 0) {
            // An omitted focus callback becomes the shared NoOpIntLambda instance, so repeated
            // calls pass the same reference.
            onTabFocused = NoOpIntLambda.instance;
        }
        // The tab row does no skip check of its own. It always delegates to FocusGroup, passing
        // only the modifier's change slot plus 48, so the content slot is marked static.
        FocusGroup(rowModifier, (Function3) ComposableLambdaKt.rememberComposableLambda(-1198941503, true, new TabRowContent(selectedTabIndex, changed, tabs, onTabFocused, focusedTabIndex), composerImpl, 54), composerImpl, (changed & 14) | 48, 0);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the resolved modifier, index and callback together with the
            // original defaults, so a restart resolves the omitted ones again the same way.
            endRestartGroup.updateScope(new TabRowRestart(rowModifier, selectedTabIndex, tabs, focusedTabIndex, onTabFocused, changed, defaults));
        }
    }

    /**
     * Lays out a centered, full-width column holding the message text, a 10 dp gap and one button
     * wired to onClick. Once, on entering composition, it launches an effect built from the
     * button's focus requester.
     */
    public static final void showMessage(String message,
                                         Function0 onClick, Composer composer, int changed,
                                         int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(message, "message");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-943099817);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Defaults bit 2 marks onClick as omitted; its slot is then set to static (48), and the
        // EmptyAction replacement is applied only if the body runs.
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // 91 keeps bit 0 plus bits 1 and 3 of the two slots, and 18 is 2 + 16. The body is skipped
        // only when both message and onClick read the same.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {
                onClick = EmptyAction.instance;

            }
            // The FocusRequester is created on the first composition and stored in the slot table,
            // so later recompositions get the same instance back.
            composerImpl.startReplaceableGroup(-492369756);
            Object requester = composerImpl.rememberedValue();
            if (requester == Composer.Companion.getEmpty()) {
                requester = new FocusRequester();
                composerImpl.updateRememberedValue(requester);
            }
            composerImpl.endReplaceableGroup();
            FocusRequester focusRequester = (FocusRequester) requester;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and centers each horizontally within the
            // full width set by the modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifierFillMaxWidth);
            // invalidApplier throws when the composer's applier is not an Applier, so the node
            // code below runs only with a usable applier.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is created from the constructor; on
            // recomposition the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setCompositeKeyHash = layout.InlineLayout.setPolicyAndLocals(composerImpl, columnPolicy, composerImpl, currentCompositionLocalMap);
            // The composite key hash is written into the node only when it is first inserted or
            // when the stored hash differs from the current one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                layout.InlineLayout.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            layout.InlineLayout.startContent(0, materializer, layout.Updaters.skippable(composerImpl), composerImpl, 2058660585);
            // Masking dirty with 14 passes message's own slot as the first-parameter slot of Text,
            // so Text can skip when the message is unchanged.
            TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, dirty & 14, 0, 65534);
            SpacerKt.Spacer(SizeModifiers.height(companion, 10), composerImpl, 0);
            Modifier modifierFocusRequester = FocusRequesterModifierKt.focusRequester(companion, focusRequester);
            // The 2-wide stroke in the scheme's border color, with the medium shape, goes into
            // ButtonDefaults.border's second parameter. Mask 29 is 1 + 4 + 8 + 16, so the first,
            // third, fourth and fifth parameters keep their library defaults.
            ButtonBorder border = ButtonDefaults.INSTANCE.border(null, new Border(foundation.BackgroundAndBorder.borderStroke(2, ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getBorder()), ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getMedium()), null, null, null, composerImpl, 0, 29);
            ButtonShape buttonShape = ButtonDefaults.INSTANCE.shape(((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getMedium());
            // ButtonScale.None keeps the button from growing on focus. The four given colors are
            // the surface-variant and on-surface colors at 80% alpha, and mask 240 (16 + 32 + 64 +
            // 128) leaves the last four color parameters at their defaults. Shifting dirty right
            // by 3 and masking with 14 moves onClick's slot from bits 4–6 to Button's first slot.
            ButtonKt.Button(onClick, modifierFocusRequester, null, false, ButtonScale.Companion.getNone(), null, buttonShape,
                    ButtonDefaults.INSTANCE.colors(Color.withAlpha(((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant(), 0.8f),
                            Color.withAlpha(((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0.8f),
                            Color.withAlpha(((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant(), 0.8f),
                            Color.withAlpha(((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0.8f), 0L, 0L, 0L, 0L, composerImpl, 0, 240),
                    0.0f, border, null, null, RetryLabel.content, composerImpl, (dirty >> 3) & 14, 0, 3372);
            // These closing calls end the content group, the node and the two layout groups in the
            // reverse of the order they were opened, which the composer requires.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            // The effect object is remembered under the requester. Because the requester itself is
            // remembered, the effect is normally built once.
            composerImpl.startReplaceableGroup(1157296644);
            boolean changedRequester = composerImpl.changed(focusRequester);
            Object effect = composerImpl.rememberedValue();
            if (changedRequester || effect == Composer.Companion.getEmpty()) {
                effect = new RequestFocusOnLaunch(focusRequester, null);
                composerImpl.updateRememberedValue(effect);
            }
            composerImpl.endReplaceableGroup();
            // With Unit as its key, LaunchedEffect starts its coroutine once when this call enters
            // composition; a new effect object on a later recomposition does not restart it.
            EffectsKt.LaunchedEffect(unit, (Function2) effect, composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 1 tells FocusGroupOrMessageRestart to call showMessage again with these
            // arguments.
            endRestartGroup.updateScope(

                    new FocusGroupOrMessageRestart(message, onClick, changed, defaults, 1));

        }
    }

    /**
     * Draws the indicator for one tab from its DpRect. A selected tab gets a 2-wide outline that
     * animates to the tab's position and width, drawn below sibling content. Any other tab gets a
     * 10 dp wide, 2 dp high bar centered under it at half-alpha content color.
     */
    public static final void TabIndicator(final DpRect tabPosition, final boolean isSelected,
                                          Modifier modifier, Composer composer, int changed,
                                          int defaults) {
        Modifier baseModifier = modifier;
        int dirty;
        // Only the tab rectangle is null-checked; isSelected is a primitive, and the modifier may
        // come from defaults.
        Intrinsics.checkNotNullParameter(tabPosition, "currentTabPosition");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1411454236);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(tabPosition) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(baseModifier) ? 256 : 128;
        }
        // 731 keeps bit 0 plus bits 1 and 3 of the three slots, and 146 is 2 + 16 + 128. The body
        // is skipped only when the rectangle, the selection flag and the modifier all read the
        // same.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                baseModifier = Modifier.Companion;
            }
            // An empty box filling the full height, centered and at zero offset, is emitted before
            // the indicator box; it has no content of its own.
            BoxKt.Box(OffsetModifiers.offset(SizeKt.wrapContentSize(SizeKt.fillMaxHeight(baseModifier, 1.0f), Alignment.Companion.getCenter(), false), 0, 0), composerImpl, 0);
            // The width animates toward right minus left, so moving to a tab of a different size
            // animates from the previous width instead of jumping.
            final State width = SizeAnimations.animateDp(TabPosition.right(tabPosition) - TabPosition.left(tabPosition), null, "", composerImpl, 384, 10);
            final float height = TabPosition.bottom(tabPosition) - TabPosition.top(tabPosition);
            // Width of the unselected bar in dp, also used to center it.
            final float barWidth = 10;
            // This group wraps the animateDp call, which runs only on the selected path, keeping
            // conditional composition inside its own group.
            composerImpl.startReplaceableGroup(1859319552);
            float left = TabPosition.left(tabPosition);
            float indicatorX;
            if (isSelected) {
                // When selected, the x offset is the animated left edge, so the outline slides
                // between tabs.
                indicatorX = ((Dp) SizeAnimations.animateDp(left, null, "", composerImpl, 384, 10).getValue()).getValue();
            } else {
                float tabWidth = TabPosition.right(tabPosition) - TabPosition.left(tabPosition);
                float half = 2;
                // Centers the bar under the tab: for left 100 and right 200, tabWidth is 100 and
                // indicatorX = 50 + 100 − 5 = 145, so the 10-wide bar spans 145 to 155 around the
                // tab's middle at 150.
                indicatorX = tabWidth / half + left - barWidth / half;
            }
            composerImpl.endReplaceableGroup();
            final float top = TabPosition.top(tabPosition);
            long color;
            if (isSelected) {
                composerImpl.startReplaceableGroup(1859319944);
                color = Color.value(composerImpl.consume(ContentColorKt.getLocalContentColor()));
            } else {
                composerImpl.startReplaceableGroup(1859319989);
                // Unselected tabs use the current content color at 50% alpha; selected tabs use it
                // at full strength.
                color = Color.withAlpha(Color.value(composerImpl.consume(ContentColorKt.getLocalContentColor())), 0.5f);
            }
            composerImpl.endReplaceableGroup();
            // The chosen color animates, so switching selection fades between the full and the
            // half-alpha color.
            final State indicatorColor = ColorAnimations.animateColorAsState(color, null, "", composerImpl, 384, 10);
            Modifier indicatorModifier;
            if (isSelected) {
                composerImpl.startReplaceableGroup(1859320071);
                // The outline box starts at the bottom-start corner and is moved to (indicatorX,
                // top). It takes the animated width and the tab's full height, so it covers the
                // whole tab.
                Modifier sized = SizeModifiers.height(
                        SizeModifiers.width(
                                OffsetModifiers.offset(
                                        SizeKt.wrapContentSize(
                                                SizeKt.fillMaxHeight(baseModifier, 1.0f),
                                                Alignment.Companion.getBottomStart(), false),
                                        indicatorX,
                                        top),
                                ((Dp) width.getValue()).getValue()),
                        height);
                long borderColor = Color.value(indicatorColor.getValue());
                Shape borderShape = ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getSmall();
                BorderStroke borderStroke = foundation.BackgroundAndBorder.borderStroke(2, borderColor);
                // A z-index of −1 draws the outline below sibling content at the default z-index
                // of 0, so the tab's content stays on top.
                indicatorModifier = BorderKt.border(sized, borderStroke, borderShape)
                        .then(new ZIndexElement(-1.0f));
            } else {
                composerImpl.startReplaceableGroup(1859320434);
                // The bar is moved to (indicatorX, 0), sized 10 by 2, and filled with the animated
                // color instead of being outlined.
                indicatorModifier = foundation.BackgroundAndBorder.background(
                        SizeModifiers.height(
                                SizeModifiers.width(
                                        OffsetModifiers.offset(
                                                SizeKt.wrapContentSize(
                                                        SizeKt.fillMaxHeight(baseModifier, 1.0f),
                                                        Alignment.Companion.getBottomStart(), false),
                                                indicatorX,
                                                0),
                                        barWidth),
                                2),
                        Color.value(indicatorColor.getValue()));
            }
            // This single endReplaceableGroup closes whichever of the two branch groups was opened above.
            BoxKt.Box(indicatorModifier, composerImpl, 0);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the resolved modifier with the original defaults, so omitted
            // arguments resolve the same way on restart.
            endRestartGroup.updateScope(
                    new TabIndicatorRestart(
                            tabPosition,
                            isSelected,
                            baseModifier,
                            changed,
                            defaults));
        }
    }

    /**
     * Lays out a Box whose modifier makes it a focus group with properties from
     * FocusPropertiesLambda. The content lambda receives a FocusGroupScope built on the same
     * FocusGroupState as those properties.
     */
    public static final void FocusGroup(Modifier modifier, Function3 content, Composer composer, int changed, int defaultBits) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(901748994);
        // Defaults bit 1 means the modifier was omitted and becomes Modifier.Companion when the
        // body runs.
        int defaultFlag = defaultBits & 1;
        int dirty;
        if (defaultFlag != 0) {
            dirty = changed | 0x06;
        } else if ((changed & 0x0E) == 0) {
            dirty = changed | (impl.changed(modifier) ? 0x04 : 0x02);
        } else {
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(content) ? 0x20 : 0x10;
        }
        // Skips recomposition when no argument changed.
        if ((dirty & 0x5B) == 0x12 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (defaultFlag != 0) {
                modifier = Modifier.Companion;
            }
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            // The saveable entry is keyed by the composite key hash as a string, so each call site
            // restores its own state. Its initial value comes from
            // DefaultStateProvider.nullStateProvider.
            MutableState focusState = (MutableState) RememberSaveableKt.rememberSaveable(
                    new Object[0],
                    null,
                    String.valueOf(compositeKeyHash),
                    (Function0<Object>) DefaultStateProvider.nullStateProvider,
                    impl,
                    0, 2);
            // The group state wraps the saved MutableState, so the focus-properties lambda and the
            // content scope read and write one shared value.
            final focus.FocusGroupState state = new focus.FocusGroupState(focusState);
            impl.startReplaceableGroup(1157296644);
            boolean changedState = impl.changed(state);
            Object rememberedValue = impl.rememberedValue();
            // The focus-properties lambda is rebuilt whenever the state instance differs. A
            // fresh state is created on every pass, so in practice this rebuilds each time the
            // body runs.
            if (changedState || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FocusPropertiesLambda(
                        1,
                        state
                );
                impl.updateRememberedValue(rememberedValue);
            }
            impl.endReplaceableGroup();
            // focusProperties is applied to the caller's modifier first and focusGroup after it,
            // so the properties belong to this group's focus node.
            Modifier modifierFocusGroup = FocusableKt.focusGroup(
                    FocusPropertiesKt.focusProperties(
                            modifier,
                            (Function1) rememberedValue
                    )
            );
            impl.startReplaceableGroup(733328855);
            // startBox supplies the box measure policy and opens the layout group that the outer
            // endReplaceableGroup calls below close.
            MeasurePolicy boxPolicy = layout.Boxes.startBox(false, impl, -1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifierFocusGroup);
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
            Function2 setCompositeKeyHash = layout.InlineLayout.setPolicyAndLocals(impl, boxPolicy, impl, currentCompositionLocalMap);
            if (impl.getInserting() ||
                    !Intrinsics.areEqual(
                            impl.rememberedValue(),
                            currentCompositeKeyHash)) {
                layout.InlineLayout.setCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // The materializer applies the focus-group modifier chain to the node just created or
            // reused.
            materializer.invoke(layout.Updaters.skippable(impl), impl, 0);
            impl.startReplaceableGroup(2058660585);
            // The content receives a FocusGroupScope over the same state. It gets its own
            // changed slot from dirty, plus 8, which marks the scope argument's slot.
            content.invoke(
                    new FocusGroupScope(state),
                    impl,
                    (dirty & 0x70) | 8
            );
            // Closes the content group, the node and the layout groups in reverse order, matching
            // the starts above.
            impl.endReplaceableGroup();
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart reuses FocusGroupOrMessageRestart with discriminator 0. showMessage uses 1, so the
            // two calls must keep distinct tags.
            scopeUpdate.updateScope(new FocusGroupOrMessageRestart(modifier, content, changed, defaultBits, 0));
        }
    }

    /**
     * Shows a full-width, centered column with a circular progress indicator, a 10 dp gap and a
     * text line. The text is null unless it is supplied or defaults bit 1 is set.
     */
    public static final void LoadingIndicator(String text, Composer composer, int changed, int defaults) {
        String shownText;
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-590796610);
        int textDefault = defaults & 1;
        shownText = text;
        if (textDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(shownText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 11 keeps bit 0 plus bits 1 and 3 of the text slot, and 2 means the text reads the same,
        // so the body is skipped only then.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (textDefault != 0) {
                // When the text is omitted it falls back to "Loading". The restart lambda captures
                // shownText, which after this holds the resolved text.
                shownText = "Loading";
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy =
                    ColumnKt.columnMeasurePolicy(
                            top,
                            centerHorizontally,
                            composerImpl, 0
                    );
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifierFillMaxWidth);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setCompositeKeyHash = layout.InlineLayout.setPolicyAndLocals(composerImpl, columnPolicy, composerImpl, currentCompositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                layout.InlineLayout.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            layout.InlineLayout.startContent(0, materializer, layout.Updaters.skippable(composerImpl), composerImpl, 2058660585);
            // The circular indicator is called with mask 31, bits 0–4, so all five of its
            // parameters take their own defaults.
            ProgressIndicators.circular(
                    null,
                    0L,
                    0.0f,
                    0L,
                    0,
                    composerImpl,
                    0,
                    31
            );
            // A fixed 10 dp gap separates the spinner from the text, matching showMessage's
            // spacing.
            SpacerKt.Spacer(
                    SizeModifiers.height(
                            companion,
                            10
                    ),
                    composerImpl, 0
            );
            // Masking dirty with 14 forwards the text's slot so Text can skip when shownText is
            // unchanged.
            TextKt.Text(
                    shownText,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composerImpl,
                    dirty & 14,
                    0,
                    65534
            );
            // Closes the content group, the node and the two layout groups in reverse order.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Because shownText already holds the resolved text, the restart passes it together
            // with the original defaults.
            endRestartGroup.updateScope(new LoadingIndicatorRestart(shownText, changed, defaults));
        }
    }

    /**
     * Builds a CompactCard of the given size for one paging item. It keeps a saved focus flag
     * through onFocusChanged, routes key events to onKey when one is given, and wraps the click
     * and long-click callbacks so each receives the item. The card scales to focusedScale when
     * focused.
     */
    public static final void VideoCard(float width, float height, PagingItem videoItem, Modifier modifier, float focusedScale, Function1 onLongClick, Function1 onClick, Function2 onKey, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(videoItem, "video");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2086069053);
        // The eight parameters fill slots at bits 1–3 through 22–24; defaults bits 1 to 128 map to
        // width, height, item, modifier, scale, long click, click and key in that order. Each
        // omitted one marks its slot static.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(width) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(height) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(videoItem) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 16;
        if (scaleDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(focusedScale) ? 16384 : 8192;
        }
        int longClickDefault = defaults & 32;
        if (longClickDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 131072 : 65536;
        }
        int clickDefault = defaults & 64;
        if (clickDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        int keyDefault = defaults & 128;
        if (keyDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changedInstance(onKey) ? 8388608 : 4194304;
        }
        // 4793490 is the value 2 in all eight slots (2 × (1 + 8 + … + 8⁷)). The card is skipped
        // only when every argument reads the same and none is unstable.
        if ((dirty & 23967451) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (scaleDefault != 0) {
                // An omitted focusedScale becomes 1.1, so a focused card grows by 10%.
                focusedScale = 1.1f;
            }
            if (longClickDefault != 0) {
                onLongClick = NoOpEventHandler.instance;
            }
            if (clickDefault != 0) {
                onClick = NoOpItemHandler.instance;
            }
            if (keyDefault != 0) {
                // An omitted key handler becomes null, which makes the branch below attach no
                // onKeyEvent modifier at all.
                onKey = null;
            }
            // The focus flag survives saved-state restore; its initial value comes from
            // DefaultStateProvider.falseStateProvider.
            MutableState focusState = (MutableState) RememberSaveableKt.rememberSaveable(
                    new Object[0],
                    null,
                    null,
                    (Function0<Object>) DefaultStateProvider.falseStateProvider,
                    composerImpl,
                    0, 6
            );
            Modifier sized = SizeModifiers.size(modifier, width, height);
            // The handler built from the focus state is rebuilt only when the state object
            // differs; with a remembered state it is normally built once.
            composerImpl.startReplaceableGroup(1157296644);
            boolean changedFocusState = composerImpl.changed(focusState);
            Object focusHandler = composerImpl.rememberedValue();
            if (changedFocusState || focusHandler == Composer.Companion.getEmpty()) {
                focusHandler = new FocusPropertiesLambda(
                        2,
                        focusState
                );
                composerImpl.updateRememberedValue(focusHandler);
            }
            composerImpl.endReplaceableGroup();
            Modifier cardModifier = FocusChangedModifierKt.onFocusChanged(sized, (Function1) focusHandler);
            // The onKey branch sits in its own group, so adding or removing the key handler
            // between compositions keeps the slot table aligned.
            composerImpl.startReplaceableGroup(-1846652063);
            if (onKey != null) {
                composerImpl.startReplaceableGroup(511388516);
                // The single `|` runs both changed() calls every time, so the slot table always
                // records both keys; the handler is rebuilt when either onKey or the item changes.
                boolean keyHandlerChanged = composerImpl.changed(onKey) | composerImpl.changed(videoItem);
                Object keyHandler = composerImpl.rememberedValue();
                if (keyHandlerChanged || keyHandler == Composer.Companion.getEmpty()) {
                    keyHandler = new KeyEventForwarder(onKey, videoItem);
                    composerImpl.updateRememberedValue(keyHandler);
                }
                composerImpl.endReplaceableGroup();
                cardModifier = KeyInputModifierKt.onKeyEvent(cardModifier, (Function1) keyHandler);
            }
            composerImpl.endReplaceableGroup();
            // The card stays at scale 1.0 at rest and when pressed, and uses focusedScale only
            // while focused.
            CardScale scale = CardDefaults.INSTANCE.scale(1.0f, focusedScale, 1.0f);
            composerImpl.startReplaceableGroup(511388516);
            boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(videoItem);
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                // Tag 0 makes DispatchEventAction wrap onClick, bound to this item; it is rebuilt
                // only when the callback or the item changes.
                clickAction = new DispatchEventAction(onClick, videoItem, 0);
                composerImpl.updateRememberedValue(clickAction);
            }
            composerImpl.endReplaceableGroup();
            Function0 onCardClick = (Function0) clickAction;
            // The image slot uses CardOrTabContent with tag 0 over the item. The title slot uses
            // LabeledTextColumn, which also receives the focus state so it can react to focus.
            Function3 imageContent = ComposableLambdaKt.rememberComposableLambda(1709975059, true, new CardOrTabContent(0, videoItem), composerImpl, 54);
            Function2 titleContent = ComposableLambdaKt.rememberComposableLambda(1834109737, true, new LabeledTextColumn(videoItem, focusState), composerImpl, 54);
            composerImpl.startReplaceableGroup(511388516);
            boolean longClickChanged = composerImpl.changed(onLongClick) | composerImpl.changed(videoItem);
            Object longClickAction = composerImpl.rememberedValue();
            if (longClickChanged || longClickAction == Composer.Companion.getEmpty()) {
                // Tag 1 wraps onLongClick in the same DispatchEventAction class, bound to the same
                // item.
                longClickAction = new DispatchEventAction(onLongClick, videoItem, 1);
                composerImpl.updateRememberedValue(longClickAction);
            }
            composerImpl.endReplaceableGroup();
            CardKt.CompactCard(onCardClick, imageContent, titleContent, cardModifier, (Function0) longClickAction, null, null, null, null, scale, null, null, null, null, composerImpl, 432, 0, 15840);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the resolved modifier, scale and callbacks with the original
            // changed and defaults bits.
            endRestartGroup.updateScope(new VideoCardRestart(width, height, videoItem, modifier, focusedScale, onLongClick, onClick, onKey, changed, defaults));
        }
    }

    /**
     * Appends at most one full-line footer item to the grid, chosen from the paging append state.
     */
    public static final void applyAppendState(TvLazyGridScope appendScope,
                                              LoadState appendState,
                                              boolean appendEnabled) {
        FullLineSpan span;
        Function3 content;
        Intrinsics.checkNotNullParameter(appendScope, "<this>");
        Intrinsics.checkNotNullParameter(appendState, "appendState");
        // A loading append state always adds the spinner item, even when appending is disabled.
        // The "no more" text is added only when appending is enabled and the end of the list is
        // reached. Otherwise nothing is appended.
        if ((appendState instanceof LoadState.Loading)) {
            span = FullLineSpan.loadingFooter;
            content = GridFooters.loading;
        } else if (appendEnabled && appendState.getEndOfPaginationReached()) {
            span = FullLineSpan.noMoreFooter;
            content = GridFooters.noMore;
        } else {
            return;
        }
        // The item gets no key and no content type, only the span and the content chosen above.
        appendScope.item(null, span, null, content);
    }
}
