package app.screens;

import lists.AppendScope;
import lists.AppendStateHelper;

import tvtheme.ButtonBorder;
import tvtheme.ButtonDefaultsHolder;
import tvtheme.ButtonShape;
import tvtheme.ColorsConfig;
import tvtheme.ContentColor;
import tvtheme.Elevation;
import tvtheme.ElevationDefaults;
import tvtheme.ThemeColors;
import tvtheme.ThemeTokens;

import material.DialogFrame;
import material.ProgressIndicators;

import unit.Dp;
import unit.TabPosition;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.FocusStateHolder;
import runtime.ObservableState;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import jvm.Intrinsics;

import lang.Unit;

import graphics.Color;
import graphics.SolidBrush;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.foundation.BackgroundHelpers;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Spacers;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyInputHelper;
import androidx.compose.ui.layout.LayoutMaterializers;
import androidx.tv.material3.ContentLocals;
import androidx.tv.material3.TextKt;
import androidx.tv.material3.ThemeLocals;
import androidx.tv.material3.TvSurfaces;

import java.util.List;

import measure.MeasurePolicy;

import paging.AppendState;
import paging.Complete;

import composable.ComposableContent;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import arrangement.Arrangement;
import arrangement.VerticalArrangement;

import shape.BorderShape;

import models.VideoItem;

import boxes.BoxLayoutHelper;

import saveable.SaveableStateHelper;

import motion.SizeAnimations;

import nodes.ComposeNodes;

import node.LayoutNodeFactory;

import android.support.v4.media.ComposableLambdas;

import focus.FocusTracker;

public abstract class ComposeWidgets {
    public static final void showDeleteDialog(String text,
                                              Function0 onDeleteClick, Function0 onDeleteAllClick,
                                              Function0 onCancel, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");

        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");

        Intrinsics.checkNotNullParameter(onDeleteAllClick, "onDeleteAllClick");

        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-160434880);

        // When the caller left the slot for text at zero, its stability is unknown, so the
        // composer compares the value itself. Bit 4 marks it changed and bit 2 marks it the same.
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changedValue(text) ? 4 : 2);

        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedCallback(onDeleteClick) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedCallback(onDeleteAllClick) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedCallback(onCancel) ? 2048 : 1024;
        }

        // Each parameter owns a 3-bit slot in dirty, four slots here. 5851 masks the low two bits
        // of every slot, and 1170 means each one reads "unchanged", so the body is skipped only if
        // no argument changed and the composer allows skipping.
        if ((dirty & 5851) == 1170 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Confirm is wired to the delete-all callback and dismiss to the single-delete
            // callback. Swapping which lambda goes to which slot changes which button triggers
            // which action.
            ComposableContent confirmButton = ComposableLambdas.rememberComposableLambda(startRestartGroup, 1120485880, new DialogSlotLambda(dirty, 0, onDeleteAllClick));
            ComposableContent dismissButton = ComposableLambdas.rememberComposableLambda(startRestartGroup, 1409305270, new DialogSlotLambda(dirty, 1, onDeleteClick));
            ComposableContent dialogText = ComposableLambdas.rememberComposableLambda(startRestartGroup, 1842534355, new DialogSlotLambda(dirty, 2, text));
            // The shift by 9 moves the onCancel slot (bits 9 to 11) down to slot 0, where
            // DialogFrame expects its first parameter. The other constant bits and the 16308
            // default mask are fixed by the order of the slots in that call.
            DialogFrame.show(onCancel, confirmButton, null, dismissButton, null, null, dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, startRestartGroup, ((dirty >> 9) & 14) | 1575984, 0, 16308);
        }

        // A null scope means nothing read here can invalidate, so no restart lambda is registered.
        // When it is not null, the lambda re-invokes the function with the original changed bits,
        // not the computed dirty bits.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TabRowLambda(text, onDeleteClick, onDeleteAllClick, onCancel, changed));
        }
    }

    public static final void TabRow(Modifier modifier,
                                    int selectedTabIndex, List tabs,
                                    int focusedTabIndex, Function1 onTabFocused, Composer composer,
                                    int changed,
                                    int defaults) {

        Intrinsics.checkNotNullParameter(tabs, "tabs");


        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1529293653);
        // Bit 0 of defaults means the caller omitted the modifier, bit 3 means focusedTabIndex was
        // omitted, and bit 4 means onTabFocused was omitted. Those arguments are replaced here
        // before use.
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        if ((defaults & 8) != 0) {
            focusedTabIndex = 0;
        }

        if ((defaults & 16) != 0) {
            onTabFocused = NoOpIntLambda.instance;
        }


        // The tab row does no skip check of its own. It always delegates to ContentBox, passing
        // only the modifier's change slot plus 48, so the content slot is marked static.
        ContentBox(modifier2, ComposableLambdas.rememberComposableLambda(startRestartGroup, -1198941503, new FocusGroupContent(selectedTabIndex, changed, tabs, onTabFocused, focusedTabIndex)), startRestartGroup, (changed & 14) | 48, 0);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListContent(modifier2, selectedTabIndex, tabs, focusedTabIndex, onTabFocused, changed, defaults));
        }
    }

    public static final void showMessage(String message,
                                         Function0 onClick, Composer composer, int changed,
                                         int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(message, "message");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-943099817);
        // Bit 0 of defaults means message was omitted, and 6 marks its slot as static so it never
        // forces recomposition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changedValue(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedCallback(onClick) ? 32 : 16;
        }
        // 91 masks the check bits of the two slots, and 18 means both read "unchanged". Any other
        // pattern recomposes.
        if ((dirty & 91) == 18 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {
                onClick = EmptyAction.instance;

            }
            // The FocusRequester is remembered so the same instance survives recomposition. A new
            // one on every pass would detach the focusRequester modifier from the effect below.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (objRememberedValue == ComposerEmpty.empty()) {
                objRememberedValue = new FocusRequester();
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            startRestartGroup.endGroup();
            FocusRequester focusRequester = (FocusRequester) objRememberedValue;
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion);
            int arrangementStable = Arrangement.stable;
            VerticalArrangement top = Arrangement.top();
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally();
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposerUtils.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.localMap();
            Function0 constructor = LayoutNodeFactory.constructor();
            ComposableContent composableContentMaterializerOf = LayoutMaterializers.materializerOf(modifierFillMaxWidth);
            // Layout nodes can only be emitted under the UI applier. Any other applier aborts
            // here, before a node is started.
            if (!(startRestartGroup.applier() instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = ComposeNodes.setNodeProperties(startRestartGroup, columnPolicy, startRestartGroup, currentCompositionLocalMap);
            // The composite key hash is written to the node only on first insert or when it
            // differs from the stored one. This avoids a redundant write on every recomposition.
            if (startRestartGroup.inserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodes.applyMaterializer(0, composableContentMaterializerOf, SkippableUpdater.create(startRestartGroup), startRestartGroup, 2058660585);
            TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, dirty & 14, 0, 65534);
            Spacers.spacer(SizeKt.height(companion, 10), startRestartGroup);
            Modifier modifierFocusRequester = FocusModifiers.focusRequester(companion, focusRequester);
            int colorsVersion = ThemeColors.version;
            ButtonBorder border = ThemeColors.rememberColors(new ColorsConfig(BackgroundHelpers.borderStroke(2, ComposableLambdas.colorScheme(startRestartGroup).borderColor()), ((ThemeTokens) startRestartGroup.consume(ThemeLocals.theme())).palette(), 2), startRestartGroup, 29);
            ButtonShape buttonShape = ThemeColors.shape(((ThemeTokens) startRestartGroup.consume(ThemeLocals.theme())).palette(), 30);
            // The button's shift by 3 moves the onClick slot down to slot 0 for the surface call.
            // The colours use the scheme values at 0.8 alpha.
            TvSurfaces.button(onClick, modifierFocusRequester, false, ButtonDefaultsHolder.defaults(), buttonShape,
                    ThemeColors.colors(Color.withAlpha(ComposableLambdas.colorScheme(startRestartGroup).containerColor(), 0.8f),
                            Color.withAlpha(ComposableLambdas.colorScheme(startRestartGroup).contentColor(), 0.8f),
                            Color.withAlpha(ComposableLambdas.colorScheme(startRestartGroup).containerColor(), 0.8f),
                            Color.withAlpha(ComposableLambdas.colorScheme(startRestartGroup).contentColor(), 0.8f), startRestartGroup, 240),
                    border, MessageButtonContent.content, startRestartGroup, (dirty >> 3) & 14, 3372);
            // These ends must mirror the starts above in reverse order: materializer group, node,
            // layout group, then column group. A mismatch corrupts the slot table.
            startRestartGroup.endGroup();
            startRestartGroup.endNode();
            startRestartGroup.endGroup();
            startRestartGroup.endGroup();
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt only when the focusRequester changes. Keying the
            // LaunchedEffect on Unit means it runs once per entry into composition.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean zChanged = startRestartGroup.changedValue(focusRequester);
            Object objRememberedValue2 = startRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == ComposerEmpty.empty()) {
                objRememberedValue2 = new ClearFocusSuspend(focusRequester, null);
                startRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            startRestartGroup.endGroup();
            ComposerUtils.LaunchedEffect(unit, (Function2) objRememberedValue2, startRestartGroup);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(

                    new TabContentLambda(message, onClick, changed, defaults, 1));

        }
    }

    public static final void TabIndicator(final TabPosition tabPosition, final boolean isSelected,
                                          Modifier modifier, Composer composer, int changed,
                                          int defaults) {
        Modifier modifier2 = modifier;
        int dirty;
        Intrinsics.checkNotNullParameter(tabPosition, "currentTabPosition");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1411454236);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changedValue(tabPosition) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedBoolean(isSelected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedValue(modifier2) ? 256 : 128;
        }
        // 731 masks three slots, and 146 means all three read "unchanged".
        if ((dirty & 731) == 146 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            BoxKt.Box(Spacers.offset(SizeKt.wrapContentSize(SizeKt.fillMaxHeight(modifier2), Alignment.center()), 0, 0), startRestartGroup, 0);
            // The width animates toward the tab's right minus left, so the indicator glides when
            // the selected tab changes size.
            final ObservableState width = SizeAnimations.animateDp(tabPosition.right() - tabPosition.left(), null, "", startRestartGroup, 384, 10);
            final float fBottom = tabPosition.bottom() - tabPosition.top();
            final float dpPx = 10;

            // The replaceable group keeps the animateDp call, which exists only in the selected
            // branch, from shifting slot positions when selection toggles.
            startRestartGroup.startReplaceableGroup(1859319552);
            float left = tabPosition.left();
            float indicatorX;
            // Only the selected indicator animates its x position. An unselected one is placed
            // directly, centring a 10-unit bar on the tab: for a tab at left 40 and width 100, the
            // x position is 100/2 + 40 - 10/2 = 85.
            if (isSelected) {
                indicatorX = ((Dp) SizeAnimations.animateDp(left, null, "", startRestartGroup, 384, 10).getValue()).value();
            } else {
                float tabWidth = tabPosition.right() - tabPosition.left();
                float half = 2;
                indicatorX = tabWidth / half + left - dpPx / half;
            }
            startRestartGroup.endGroup();
            final float fTop = tabPosition.top();

            long jColor2;
            // Each branch opens its own keyed group. The contentColor read sits in a different
            // group per state, so toggling selection does not reuse the wrong slots.
            if (isSelected) {
                startRestartGroup.startReplaceableGroup(1859319944);
                jColor2 = ((ContentColor) startRestartGroup.consume(ContentLocals.contentColor())).color();
            } else {
                startRestartGroup.startReplaceableGroup(1859319989);
                jColor2 = Color.withAlpha(((ContentColor) startRestartGroup.consume(ContentLocals.contentColor())).color(), 0.5f);
            }
            startRestartGroup.endGroup();
            final ObservableState indicatorColor = SingleValueAnimationKt.animateColorAsState(jColor2, null, "", startRestartGroup, 384, 10);

            Modifier modifierMask;
            // The selected state draws a 2-unit border sized to the full tab and placed behind its
            // content with z-index -1. The unselected state draws a small 10 by 2 filled bar at
            // the top offset 0.
            if (isSelected) {
                startRestartGroup.startReplaceableGroup(1859320071);
                Modifier sized = SizeKt.height(
                        SizeKt.width(
                                Spacers.offset(
                                        SizeKt.wrapContentSize(
                                                SizeKt.fillMaxHeight(modifier2),
                                                Alignment.center()),
                                        indicatorX,
                                        fTop),
                                ((Dp) width.getValue()).value()),
                        fBottom);
                long borderColor = ((Color) indicatorColor.getValue()).value();
                BorderShape borderShape = ((ThemeTokens) startRestartGroup.consume(ThemeLocals.theme())).borderStroke();
                SolidBrush brush = new SolidBrush(borderColor);
                modifierMask = sized.then(new BorderModifierNodeElement(2, brush, borderShape))
                        .then(new ZIndexElement(-1.0f));
            } else {
                startRestartGroup.startReplaceableGroup(1859320434);
                modifierMask = BackgroundHelpers.background(
                        SizeKt.height(
                                SizeKt.width(
                                        Spacers.offset(
                                                SizeKt.wrapContentSize(
                                                        SizeKt.fillMaxHeight(modifier2),
                                                        Alignment.center()),
                                                indicatorX,
                                                0),
                                        dpPx),
                                2),
                        ((Color) indicatorColor.getValue()).value());
            }


            // This single endGroup closes whichever of the two branch groups was opened above.
            BoxKt.Box(modifierMask, startRestartGroup, 0);
            startRestartGroup.endGroup();
        }


        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new BooleanArgContent(
                            tabPosition,
                            isSelected,
                            modifier2,
                            changed,
                            defaults));
        }
    }

    public static final void ContentBox(Modifier modifier, Function3 content, Composer composer, int changed, int defaultBits) {

        Intrinsics.checkNotNullParameter(content, "content");


        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(901748994);


        int defaultFlag = defaultBits & 1;
        int dirty;


        // Bit 0 of defaults means modifier was omitted. 0x06 marks it static, so only content can
        // make this recompose.
        if (defaultFlag != 0) {
            dirty = changed | 0x06;
        } else if ((changed & 0x0E) == 0) {
            dirty = changed | (impl.changedValue(modifier) ? 0x04 : 0x02);
        } else {
            dirty = changed;
        }


        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changedCallback(content) ? 0x20 : 0x10;
        }

        // Skips recomposition when no argument changed.
        if ((dirty & 0x5B) == 0x12 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {


            if (defaultFlag != 0) {


                modifier = Modifier.Companion;
            }


            int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(impl);


            // The focus state is saved under the composite key hash as its key, so each call site
            // keeps its own entry across recreation.
            FocusStateHolder focusState = (FocusStateHolder) SaveableStateHelper.rememberSaveable(

                    new Object[0],

                    null,

                    String.valueOf(compositeKeyHash),

                    DefaultStateProvider.nullStateProvider,

                    impl,

                    2);


            final FocusTracker tracker = new FocusTracker(focusState);


            impl.startReplaceableGroup(1157296644);


            boolean changedTracker = impl.changedValue(tracker);


            Object rememberedValue = impl.rememberedValue();


            // The focus-properties lambda is rebuilt whenever the tracker instance differs. A
            // fresh tracker is created on every pass, so in practice this rebuilds each time the
            // body runs.
            if (changedTracker || rememberedValue == ComposerEmpty.empty()) {


                rememberedValue = new FocusPropertiesLambda(
                        1,
                        tracker
                );


                impl.updateRememberedValue(rememberedValue);


            }


            impl.endGroup();


            Modifier modifierFocusGroup = FocusableKt.focusGroup(

                    FocusModifiers.focusProperties(

                            modifier,

                            (Function1) rememberedValue
                    )
            );


            impl.startReplaceableGroup(733328855);

            MeasurePolicy boxPolicy = BoxLayoutHelper.rememberBoxPolicy(false, impl, -1323940314);


            int currentCompositeKeyHash = ComposerUtils.currentCompositeKeyHash(impl);


            CompositionLocalMap currentCompositionLocalMap = impl.localMap();


            Function0 factory = LayoutNodeFactory.constructor();


            ComposableContent composable = LayoutMaterializers.materializerOf(modifierFocusGroup);


            if (!(impl.applier() instanceof Applier)) {


                ComposerUtils.invalidApplier();


                throw null;


            }


            impl.startNode();


            if (impl.inserting()) {


                impl.createNode(factory);


            } else {


                impl.useNode();


            }


            Function2 setCompositeKeyHash = ComposeNodes.setNodeProperties(impl, boxPolicy, impl, currentCompositionLocalMap);


            if (impl.inserting() ||
                    !Intrinsics.areEqual(
                            impl.rememberedValue(),
                            currentCompositeKeyHash)) {


                ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKeyHash);


            }


            composable.invoke(SkippableUpdater.create(impl), impl, 0);


            impl.startReplaceableGroup(2058660585);


            // The content receives a TabFocusManager over the same tracker. It gets its own
            // changed slot from dirty, plus 8, which marks the scope argument's slot.
            content.invoke(


                    new TabFocusManager(tracker),


                    impl,


                    (dirty & 0x70) | 8


            );


            impl.endGroup();


            impl.endNode();


            impl.endGroup();


            impl.endGroup();


        }


        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();


        if (scopeUpdate != null) {


            // The restart reuses TabContentLambda with discriminator 0. showMessage uses 1, so the
            // two calls must keep distinct tags.
            scopeUpdate.updateScope(new TabContentLambda(modifier, content, changed, defaultBits, 0));


        }


    }


    public static final void LoadingIndicator(String str, Composer composer, int changed, int defaults) {
        String str2;
        int dirty;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-590796610);
        int textDefault = defaults & 1;
        str2 = str;
        if (textDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changedValue(str2) ? 4 : 2);

        } else {
            dirty = changed;
        }

        // 11 masks the single slot, and 2 means "unchanged".
        if ((dirty & 11) == 2 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (textDefault != 0) {
                // When the text is omitted it falls back to "Loading". The restart lambda captures
                // str2, which after this holds the resolved text.
                str2 = "Loading";
            }
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion);


            int arrangementStable = Arrangement.stable;
            VerticalArrangement top = Arrangement.top();
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally();
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy mpColumnPolicy =

                    ColumnKt.columnMeasurePolicy(

                            top,

                            centerHorizontally,

                            startRestartGroup
                    );


            startRestartGroup.startReplaceableGroup(-1323940314);

            int currentCompositeKeyHash2 = ComposerUtils.currentCompositeKeyHash(startRestartGroup);

            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.localMap();


            Function0 constructor = LayoutNodeFactory.constructor();


            ComposableContent composableContentMaterializerOf = LayoutMaterializers.materializerOf(modifierFillMaxWidth);


            if (!(startRestartGroup.applier() instanceof Applier)) {

                ComposerUtils.invalidApplier();

                throw null;
            }

            startRestartGroup.startNode();


            if (startRestartGroup.inserting()) {

                startRestartGroup.createNode(constructor);


            } else {

                startRestartGroup.useNode();


            }


            Function2 setCompositeKeyHash = ComposeNodes.setNodeProperties(startRestartGroup, mpColumnPolicy, startRestartGroup, currentCompositionLocalMap);


            if (startRestartGroup.inserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash2)) {

                ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash2, startRestartGroup, currentCompositeKeyHash2, setCompositeKeyHash);


            }


            ComposeNodes.applyMaterializer(0, composableContentMaterializerOf, SkippableUpdater.create(startRestartGroup), startRestartGroup, 2058660585);

            ProgressIndicators.show(

                    null,

                    0L,

                    0.0f,

                    0L,

                    0,

                    startRestartGroup,

                    0,

                    31
            );


            Spacers.spacer(

                    SizeKt.height(

                            companion,

                            10
                    ),

                    startRestartGroup
            );


            TextKt.Text(

                    str2,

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

                    startRestartGroup,

                    dirty & 14,

                    0,

                    65534
            );


            startRestartGroup.endGroup();


            startRestartGroup.endNode();


            startRestartGroup.endGroup();


            startRestartGroup.endGroup();

        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoadingIndicatorRestart(str2, changed, defaults));
        }

    }


    public static final void VideoPlayer(float width, float height, VideoItem videoItem, Modifier modifier, float focusedScale, Function1 onLongClick, Function1 onClick, Function2 onKey, Composer composer, int changed, int defaults) {

        int dirty;

        Intrinsics.checkNotNullParameter(videoItem, "video");

        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2086069053);

        if ((defaults & 1) != 0) {
            dirty = changed | 6;

        } else if ((changed & 14) == 0) {


            dirty = changed | (startRestartGroup.changedFloat(width) ? 4 : 2);

        } else {

            dirty = changed;
        }


        if ((defaults & 2) != 0) {

            dirty |= 48;

        } else if ((changed & 112) == 0) {


            dirty |= startRestartGroup.changedFloat(height) ? 32 : 16;

        }

        if ((defaults & 4) != 0) {


            dirty |= 384;

        } else if ((changed & 896) == 0) {


            dirty |= startRestartGroup.changedValue(videoItem) ? 256 : 128;

        }

        int modifierDefault = defaults & 8;

        if (modifierDefault != 0) {


            dirty |= 3072;

        } else if ((changed & 7168) == 0) {


            dirty |= startRestartGroup.changedValue(modifier) ? 2048 : 1024;

        }

        int scaleDefault = defaults & 16;

        if (scaleDefault != 0) {


            dirty |= 24576;

        } else if ((57344 & changed) == 0) {

            dirty |= startRestartGroup.changedFloat(focusedScale) ? 16384 : 8192;

        }


        int longClickDefault = defaults & 32;

        if (longClickDefault != 0) {


            dirty |= 196608;

        } else if ((458752 & changed) == 0) {

            dirty |= startRestartGroup.changedCallback(onLongClick) ? 131072 : 65536;

        }

        int clickDefault = defaults & 64;

        if (clickDefault != 0) {

            dirty |= 1572864;

        } else if ((3670016 & changed) == 0) {


            dirty |= startRestartGroup.changedCallback(onClick) ? 1048576 : 524288;

        }

        int keyDefault = defaults & 128;

        if (keyDefault != 0) {

            dirty |= 12582912;

        } else if ((changed & 29360128) == 0) {

            dirty |= startRestartGroup.changedCallback(onKey) ? 8388608 : 4194304;

        }


        // 23967451 masks the low two bits of all eight slots, and 4793490 is every slot reading
        // "unchanged" (binary 010 per slot).
        if ((dirty & 23967451) == 4793490 && startRestartGroup.skipping()) {

            startRestartGroup.skipToGroupEnd();

        } else {


            if (modifierDefault != 0) {


                modifier = Modifier.Companion;


            }


            if (scaleDefault != 0) {


                // An omitted focusedScale defaults to 1.1. An omitted onKey stays null, so no key
                // handler is attached at all.
                focusedScale = 1.1f;


            }


            if (longClickDefault != 0) {


                onLongClick = NoOpEventHandler.instance;


            }


            if (clickDefault != 0) {


                onClick = NoOpItemHandler.instance;


            }


            if (keyDefault != 0) {


                onKey = null;


            }


            // The saved focus flag starts false and drives the title content through
            // LabeledTextColumn. It is updated by the onFocusChanged lambda built from the same
            // holder.
            FocusStateHolder focusState = (FocusStateHolder) SaveableStateHelper.rememberSaveable(

                    new Object[0],

                    null,

                    null,

                    DefaultStateProvider.falseStateProvider,

                    startRestartGroup,

                    6
            );


            Modifier sized = SizeKt.size(modifier, width, height);


            startRestartGroup.startReplaceableGroup(1157296644);


            boolean zChanged = startRestartGroup.changedValue(focusState);


            Object rememberedValue = startRestartGroup.rememberedValue();


            if (zChanged || rememberedValue == ComposerEmpty.empty()) {


                rememberedValue = new FocusPropertiesLambda(
                        2,
                        focusState
                );


                startRestartGroup.updateRememberedValue(rememberedValue);


            }


            startRestartGroup.endGroup();


            Modifier modifierFocusOrder = FocusModifiers.onFocusChanged(sized, (Function1) rememberedValue);


            // The group wraps the optional key handler so its remember slot exists only while
            // onKey is non-null, without shifting later slots.
            startRestartGroup.startReplaceableGroup(-1846652063);


            if (onKey != null) {


                startRestartGroup.startReplaceableGroup(511388516);


                // The forwarder is rebuilt when either the handler or the video changes, because
                // it captures both.
                boolean zChangedValue = startRestartGroup.changedValue(onKey) | startRestartGroup.changedValue(videoItem);


                Object rememberedValue2 = startRestartGroup.rememberedValue();


                if (zChangedValue || rememberedValue2 == ComposerEmpty.empty()) {


                    rememberedValue2 = new KeyEventForwarder(onKey, videoItem);


                    startRestartGroup.updateRememberedValue(rememberedValue2);


                }


                startRestartGroup.endGroup();


                modifierFocusOrder = KeyInputHelper.onKeyEvent(modifierFocusOrder, (Function1) rememberedValue2);


            }


            startRestartGroup.endGroup();


            Elevation elevation = ElevationDefaults.elevation(focusedScale, 5);


            startRestartGroup.startReplaceableGroup(511388516);


            // The click and long-click dispatchers share DispatchEventAction and are told apart
            // only by the final tag, 0 for click and 1 for long click.
            boolean zChanged2 = startRestartGroup.changedValue(onClick) | startRestartGroup.changedValue(videoItem);


            Object rememberedValue3 = startRestartGroup.rememberedValue();


            if (zChanged2 || rememberedValue3 == ComposerEmpty.empty()) {


                rememberedValue3 = new DispatchEventAction(onClick, videoItem, 0);


                startRestartGroup.updateRememberedValue(rememberedValue3);


            }


            startRestartGroup.endGroup();


            Function0 onCardClick = (Function0) rememberedValue3;


            ComposableContent imageContent = ComposableLambdas.rememberComposableLambda(startRestartGroup, 1709975059, new CardOrTabContent(0, videoItem));


            ComposableContent titleContent = ComposableLambdas.rememberComposableLambda(startRestartGroup, 1834109737, new LabeledTextColumn(videoItem, focusState));


            startRestartGroup.startReplaceableGroup(511388516);


            boolean zChangedCallback = startRestartGroup.changedValue(onLongClick) | startRestartGroup.changedValue(videoItem);


            Object rememberedValue4 = startRestartGroup.rememberedValue();


            if (zChangedCallback || rememberedValue4 == ComposerEmpty.empty()) {


                rememberedValue4 = new DispatchEventAction(onLongClick, videoItem, 1);


                startRestartGroup.updateRememberedValue(rememberedValue4);


            }


            startRestartGroup.endGroup();


            // 432 marks the two content lambdas as static. Their identity comes from
            // rememberComposableLambda, not from new instances.
            TvSurfaces.card(onCardClick, imageContent, titleContent, modifierFocusOrder, (Function0) rememberedValue4, null, null, null, null, elevation, null, null, null, null, startRestartGroup, 432, 0, 15840);


        }


        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();


        if (endRestartGroup != null) {


            endRestartGroup.updateScope(new ScreenLayoutContent(width, height, videoItem, modifier, focusedScale, onLongClick, onClick, onKey, changed, defaults));


        }


    }


    public static final void applyAppendState(AppendScope appendScope,
                                              AppendState appendState,
                                              boolean appendEnabled) {
        TabWidthLambda itemKey;
        ComposableContent composableContent;
        Intrinsics.checkNotNullParameter(appendScope, "<this>");
        Intrinsics.checkNotNullParameter(appendState, "appendState");
        // A Complete append state always adds the first trailing item, even when appending is
        // disabled. The second is added only when appending is enabled and more data remains.
        // Otherwise nothing is appended.
        if ((appendState instanceof Complete)) {
            itemKey = TabWidthLambda.firstWidth;
            composableContent = TabSlots.firstTabContent;
        } else if (appendEnabled && appendState.hasMore()) {
            itemKey = TabWidthLambda.secondWidth;
            composableContent = TabSlots.secondTabContent;
        } else {
            return;
        }
        AppendStateHelper.apply(appendScope, itemKey, composableContent);
    }
}
