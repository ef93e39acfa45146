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
            dirty = changed | (startRestartGroup.changed(text) ? 4 : 2);

        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onDeleteClick) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onDeleteAllClick) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onCancel) ? 2048 : 1024;
        }

        // Each parameter owns a 3-bit slot in dirty, four slots here. 5851 masks the low two bits
        // of every slot, and 1170 means each one reads "unchanged", so the body is skipped only if
        // no argument changed and the composer allows skipping.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Confirm is wired to the delete-all callback and dismiss to the single-delete
            // callback. Swapping which lambda goes to which slot changes which button triggers
            // which action.
            Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(1120485880, true, new TabTextLambda(dirty, 0, onDeleteAllClick), startRestartGroup, 54);
            Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(1409305270, true, new TabTextLambda(dirty, 1, onDeleteClick), startRestartGroup, 54);
            Function2 dialogText = ComposableLambdaKt.rememberComposableLambda(1842534355, true, new TabTextLambda(dirty, 2, text), startRestartGroup, 54);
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
        ContentBox(modifier2, (Function3) ComposableLambdaKt.rememberComposableLambda(-1198941503, true, new FocusGroupContent(selectedTabIndex, changed, tabs, onTabFocused, focusedTabIndex), startRestartGroup, 54), startRestartGroup, (changed & 14) | 48, 0);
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
            dirty = changed | (startRestartGroup.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // 91 masks the check bits of the two slots, and 18 means both read "unchanged". Any other
        // pattern recomposes.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {
                onClick = EmptyAction.instance;

            }
            // The FocusRequester is remembered so the same instance survives recomposition. A new
            // one on every pass would detach the focusRequester modifier from the effect below.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new FocusRequester();
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            FocusRequester focusRequester = (FocusRequester) objRememberedValue;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            int arrangementStable = Arrangement.$stable;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 composableContentMaterializerOf = LayoutKt.materializerOf(modifierFillMaxWidth);
            // Layout nodes can only be emitted under the UI applier. Any other applier aborts
            // here, before a node is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = layout.InlineLayout.setPolicyAndLocals(startRestartGroup, columnPolicy, startRestartGroup, currentCompositionLocalMap);
            // The composite key hash is written to the node only on first insert or when it
            // differs from the stored one. This avoids a redundant write on every recomposition.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                layout.InlineLayout.setCompositeKeyHash(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            layout.InlineLayout.startContent(0, composableContentMaterializerOf, layout.Updaters.skippable(startRestartGroup), startRestartGroup, 2058660585);
            TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, dirty & 14, 0, 65534);
            SpacerKt.Spacer(SizeModifiers.height(companion, 10), startRestartGroup, 0);
            Modifier modifierFocusRequester = FocusRequesterModifierKt.focusRequester(companion, focusRequester);
            int colorsVersion = ButtonDefaults.$stable;
            ButtonBorder border = ButtonDefaults.INSTANCE.border(null, new Border(foundation.BackgroundAndBorder.borderStroke(2, ((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme())).getBorder()), ((Shapes) startRestartGroup.consume(ShapesKt.getLocalShapes())).getMedium()), null, null, null, startRestartGroup, 0, 29);
            ButtonShape buttonShape = ButtonDefaults.INSTANCE.shape(((Shapes) startRestartGroup.consume(ShapesKt.getLocalShapes())).getMedium());
            // The button's shift by 3 moves the onClick slot down to slot 0 for the surface call.
            // The colours use the scheme values at 0.8 alpha.
            ButtonKt.Button(onClick, modifierFocusRequester, null, false, ButtonScale.Companion.getNone(), null, buttonShape,
                    ButtonDefaults.INSTANCE.colors(Color.withAlpha(((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant(), 0.8f),
                            Color.withAlpha(((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0.8f),
                            Color.withAlpha(((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant(), 0.8f),
                            Color.withAlpha(((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0.8f), 0L, 0L, 0L, 0L, startRestartGroup, 0, 240),
                    0.0f, border, null, null, TabIconSlots.tabIconContent, startRestartGroup, (dirty >> 3) & 14, 0, 3372);
            // These ends must mirror the starts above in reverse order: materializer group, node,
            // layout group, then column group. A mismatch corrupts the slot table.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt only when the focusRequester changes. Keying the
            // LaunchedEffect on Unit means it runs once per entry into composition.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean zChanged = startRestartGroup.changed(focusRequester);
            Object objRememberedValue2 = startRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ClearFocusSuspend(focusRequester, null);
                startRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue2, startRestartGroup, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(

                    new TabContentLambda(message, onClick, changed, defaults, 1));

        }
    }

    public static final void TabIndicator(final DpRect tabPosition, final boolean isSelected,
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
            dirty = changed | (startRestartGroup.changed(tabPosition) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(isSelected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(modifier2) ? 256 : 128;
        }
        // 731 masks three slots, and 146 means all three read "unchanged".
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            BoxKt.Box(OffsetModifiers.offset(SizeKt.wrapContentSize(SizeKt.fillMaxHeight(modifier2, 1.0f), Alignment.Companion.getCenter(), false), 0, 0), startRestartGroup, 0);
            // The width animates toward the tab's right minus left, so the indicator glides when
            // the selected tab changes size.
            final State width = SizeAnimations.animateDp(TabPosition.right(tabPosition) - TabPosition.left(tabPosition), null, "", startRestartGroup, 384, 10);
            final float fBottom = TabPosition.bottom(tabPosition) - TabPosition.top(tabPosition);
            final float dpPx = 10;

            // The replaceable group keeps the animateDp call, which exists only in the selected
            // branch, from shifting slot positions when selection toggles.
            startRestartGroup.startReplaceableGroup(1859319552);
            float left = TabPosition.left(tabPosition);
            float indicatorX;
            // Only the selected indicator animates its x position. An unselected one is placed
            // directly, centring a 10-unit bar on the tab: for a tab at left 40 and width 100, the
            // x position is 100/2 + 40 - 10/2 = 85.
            if (isSelected) {
                indicatorX = ((Dp) SizeAnimations.animateDp(left, null, "", startRestartGroup, 384, 10).getValue()).getValue();
            } else {
                float tabWidth = TabPosition.right(tabPosition) - TabPosition.left(tabPosition);
                float half = 2;
                indicatorX = tabWidth / half + left - dpPx / half;
            }
            startRestartGroup.endReplaceableGroup();
            final float fTop = TabPosition.top(tabPosition);

            long jColor2;
            // Each branch opens its own keyed group. The contentColor read sits in a different
            // group per state, so toggling selection does not reuse the wrong slots.
            if (isSelected) {
                startRestartGroup.startReplaceableGroup(1859319944);
                jColor2 = Color.value(startRestartGroup.consume(ContentColorKt.getLocalContentColor()));
            } else {
                startRestartGroup.startReplaceableGroup(1859319989);
                jColor2 = Color.withAlpha(Color.value(startRestartGroup.consume(ContentColorKt.getLocalContentColor())), 0.5f);
            }
            startRestartGroup.endReplaceableGroup();
            final State indicatorColor = ColorAnimations.animateColorAsState(jColor2, null, "", startRestartGroup, 384, 10);

            Modifier modifierMask;
            // The selected state draws a 2-unit border sized to the full tab and placed behind its
            // content with z-index -1. The unselected state draws a small 10 by 2 filled bar at
            // the top offset 0.
            if (isSelected) {
                startRestartGroup.startReplaceableGroup(1859320071);
                Modifier sized = SizeModifiers.height(
                        SizeModifiers.width(
                                OffsetModifiers.offset(
                                        SizeKt.wrapContentSize(
                                                SizeKt.fillMaxHeight(modifier2, 1.0f),
                                                Alignment.Companion.getBottomStart(), false),
                                        indicatorX,
                                        fTop),
                                ((Dp) width.getValue()).getValue()),
                        fBottom);
                long borderColor = Color.value(indicatorColor.getValue());
                Shape borderShape = ((Shapes) startRestartGroup.consume(ShapesKt.getLocalShapes())).getSmall();
                BorderStroke brush = foundation.BackgroundAndBorder.borderStroke(2, borderColor);
                modifierMask = BorderKt.border(sized, brush, borderShape)
                        .then(new ZIndexElement(-1.0f));
            } else {
                startRestartGroup.startReplaceableGroup(1859320434);
                modifierMask = foundation.BackgroundAndBorder.background(
                        SizeModifiers.height(
                                SizeModifiers.width(
                                        OffsetModifiers.offset(
                                                SizeKt.wrapContentSize(
                                                        SizeKt.fillMaxHeight(modifier2, 1.0f),
                                                        Alignment.Companion.getBottomStart(), false),
                                                indicatorX,
                                                0),
                                        dpPx),
                                2),
                        Color.value(indicatorColor.getValue()));
            }


            // This single endGroup closes whichever of the two branch groups was opened above.
            BoxKt.Box(modifierMask, startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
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


            // The focus state is saved under the composite key hash as its key, so each call site
            // keeps its own entry across recreation.
            MutableState focusState = (MutableState) RememberSaveableKt.rememberSaveable(

                    new Object[0],

                    null,

                    String.valueOf(compositeKeyHash),

                    (Function0<Object>) DefaultStateProvider.nullStateProvider,

                    impl,

                    0, 2);


            final focus.FocusGroupState tracker = new focus.FocusGroupState(focusState);


            impl.startReplaceableGroup(1157296644);


            boolean changedTracker = impl.changed(tracker);


            Object rememberedValue = impl.rememberedValue();


            // The focus-properties lambda is rebuilt whenever the tracker instance differs. A
            // fresh tracker is created on every pass, so in practice this rebuilds each time the
            // body runs.
            if (changedTracker || rememberedValue == Composer.Companion.getEmpty()) {


                rememberedValue = new FocusPropertiesLambda(
                        1,
                        tracker
                );


                impl.updateRememberedValue(rememberedValue);


            }


            impl.endReplaceableGroup();


            Modifier modifierFocusGroup = FocusableKt.focusGroup(

                    FocusPropertiesKt.focusProperties(

                            modifier,

                            (Function1) rememberedValue
                    )
            );


            impl.startReplaceableGroup(733328855);

            MeasurePolicy boxPolicy = layout.Boxes.startBox(false, impl, -1323940314);


            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);


            CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();


            Function0 factory = ComposeUiNode.Companion.getConstructor();


            Function3 composable = LayoutKt.materializerOf(modifierFocusGroup);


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


            composable.invoke(layout.Updaters.skippable(impl), impl, 0);


            impl.startReplaceableGroup(2058660585);


            // The content receives a TabFocusManager over the same tracker. It gets its own
            // changed slot from dirty, plus 8, which marks the scope argument's slot.
            content.invoke(


                    new TabFocusManager(tracker),


                    impl,


                    (dirty & 0x70) | 8


            );


            impl.endReplaceableGroup();


            impl.endNode();


            impl.endReplaceableGroup();


            impl.endReplaceableGroup();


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
            dirty = changed | (startRestartGroup.changed(str2) ? 4 : 2);

        } else {
            dirty = changed;
        }

        // 11 masks the single slot, and 2 means "unchanged".
        if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (textDefault != 0) {
                // When the text is omitted it falls back to "Loading". The restart lambda captures
                // str2, which after this holds the resolved text.
                str2 = "Loading";
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);


            int arrangementStable = Arrangement.$stable;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy mpColumnPolicy =

                    ColumnKt.columnMeasurePolicy(

                            top,

                            centerHorizontally,

                            startRestartGroup, 0
                    );


            startRestartGroup.startReplaceableGroup(-1323940314);

            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);

            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();


            Function0 constructor = ComposeUiNode.Companion.getConstructor();


            Function3 composableContentMaterializerOf = LayoutKt.materializerOf(modifierFillMaxWidth);


            if (!(startRestartGroup.getApplier() instanceof Applier)) {

                ComposablesKt.invalidApplier();

                throw null;
            }

            startRestartGroup.startReusableNode();


            if (startRestartGroup.getInserting()) {

                startRestartGroup.createNode(constructor);


            } else {

                startRestartGroup.useNode();


            }


            Function2 setCompositeKeyHash = layout.InlineLayout.setPolicyAndLocals(startRestartGroup, mpColumnPolicy, startRestartGroup, currentCompositionLocalMap);


            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash2)) {

                layout.InlineLayout.setCompositeKeyHash(currentCompositeKeyHash2, startRestartGroup, currentCompositeKeyHash2, setCompositeKeyHash);


            }


            layout.InlineLayout.startContent(0, composableContentMaterializerOf, layout.Updaters.skippable(startRestartGroup), startRestartGroup, 2058660585);

            ProgressIndicators.circular(

                    null,

                    0L,

                    0.0f,

                    0L,

                    0,

                    startRestartGroup,

                    0,

                    31
            );


            SpacerKt.Spacer(

                    SizeModifiers.height(

                            companion,

                            10
                    ),

                    startRestartGroup, 0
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


            startRestartGroup.endReplaceableGroup();


            startRestartGroup.endNode();


            startRestartGroup.endReplaceableGroup();


            startRestartGroup.endReplaceableGroup();

        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextContent(str2, changed, defaults));
        }

    }


    public static final void VideoPlayer(float width, float height, PagingItem videoItem, Modifier modifier, float focusedScale, Function1 onLongClick, Function1 onClick, Function2 onKey, Composer composer, int changed, int defaults) {

        int dirty;

        Intrinsics.checkNotNullParameter(videoItem, "video");

        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2086069053);

        if ((defaults & 1) != 0) {
            dirty = changed | 6;

        } else if ((changed & 14) == 0) {


            dirty = changed | (startRestartGroup.changed(width) ? 4 : 2);

        } else {

            dirty = changed;
        }


        if ((defaults & 2) != 0) {

            dirty |= 48;

        } else if ((changed & 112) == 0) {


            dirty |= startRestartGroup.changed(height) ? 32 : 16;

        }

        if ((defaults & 4) != 0) {


            dirty |= 384;

        } else if ((changed & 896) == 0) {


            dirty |= startRestartGroup.changed(videoItem) ? 256 : 128;

        }

        int modifierDefault = defaults & 8;

        if (modifierDefault != 0) {


            dirty |= 3072;

        } else if ((changed & 7168) == 0) {


            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;

        }

        int scaleDefault = defaults & 16;

        if (scaleDefault != 0) {


            dirty |= 24576;

        } else if ((57344 & changed) == 0) {

            dirty |= startRestartGroup.changed(focusedScale) ? 16384 : 8192;

        }


        int longClickDefault = defaults & 32;

        if (longClickDefault != 0) {


            dirty |= 196608;

        } else if ((458752 & changed) == 0) {

            dirty |= startRestartGroup.changedInstance(onLongClick) ? 131072 : 65536;

        }

        int clickDefault = defaults & 64;

        if (clickDefault != 0) {

            dirty |= 1572864;

        } else if ((3670016 & changed) == 0) {


            dirty |= startRestartGroup.changedInstance(onClick) ? 1048576 : 524288;

        }

        int keyDefault = defaults & 128;

        if (keyDefault != 0) {

            dirty |= 12582912;

        } else if ((changed & 29360128) == 0) {

            dirty |= startRestartGroup.changedInstance(onKey) ? 8388608 : 4194304;

        }


        // 23967451 masks the low two bits of all eight slots, and 4793490 is every slot reading
        // "unchanged" (binary 010 per slot).
        if ((dirty & 23967451) == 4793490 && startRestartGroup.getSkipping()) {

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
            MutableState focusState = (MutableState) RememberSaveableKt.rememberSaveable(

                    new Object[0],

                    null,

                    null,

                    (Function0<Object>) DefaultStateProvider.falseStateProvider,

                    startRestartGroup,

                    0, 6
            );


            Modifier sized = SizeModifiers.size(modifier, width, height);


            startRestartGroup.startReplaceableGroup(1157296644);


            boolean zChanged = startRestartGroup.changed(focusState);


            Object rememberedValue = startRestartGroup.rememberedValue();


            if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {


                rememberedValue = new FocusPropertiesLambda(
                        2,
                        focusState
                );


                startRestartGroup.updateRememberedValue(rememberedValue);


            }


            startRestartGroup.endReplaceableGroup();


            Modifier modifierFocusOrder = FocusChangedModifierKt.onFocusChanged(sized, (Function1) rememberedValue);


            // The group wraps the optional key handler so its remember slot exists only while
            // onKey is non-null, without shifting later slots.
            startRestartGroup.startReplaceableGroup(-1846652063);


            if (onKey != null) {


                startRestartGroup.startReplaceableGroup(511388516);


                // The forwarder is rebuilt when either the handler or the video changes, because
                // it captures both.
                boolean zChangedValue = startRestartGroup.changed(onKey) | startRestartGroup.changed(videoItem);


                Object rememberedValue2 = startRestartGroup.rememberedValue();


                if (zChangedValue || rememberedValue2 == Composer.Companion.getEmpty()) {


                    rememberedValue2 = new KeyEventForwarder(onKey, videoItem);


                    startRestartGroup.updateRememberedValue(rememberedValue2);


                }


                startRestartGroup.endReplaceableGroup();


                modifierFocusOrder = KeyInputModifierKt.onKeyEvent(modifierFocusOrder, (Function1) rememberedValue2);


            }


            startRestartGroup.endReplaceableGroup();


            CardScale elevation = CardDefaults.INSTANCE.scale(1.0f, focusedScale, 1.0f);


            startRestartGroup.startReplaceableGroup(511388516);


            // The click and long-click dispatchers share DispatchEventAction and are told apart
            // only by the final tag, 0 for click and 1 for long click.
            boolean zChanged2 = startRestartGroup.changed(onClick) | startRestartGroup.changed(videoItem);


            Object rememberedValue3 = startRestartGroup.rememberedValue();


            if (zChanged2 || rememberedValue3 == Composer.Companion.getEmpty()) {


                rememberedValue3 = new DispatchEventAction(onClick, videoItem, 0);


                startRestartGroup.updateRememberedValue(rememberedValue3);


            }


            startRestartGroup.endReplaceableGroup();


            Function0 onCardClick = (Function0) rememberedValue3;


            Function3 imageContent = ComposableLambdaKt.rememberComposableLambda(1709975059, true, new CardOrTabContent(0, videoItem), startRestartGroup, 54);


            Function2 titleContent = ComposableLambdaKt.rememberComposableLambda(1834109737, true, new LabeledTextColumn(videoItem, focusState), startRestartGroup, 54);


            startRestartGroup.startReplaceableGroup(511388516);


            boolean zChangedCallback = startRestartGroup.changed(onLongClick) | startRestartGroup.changed(videoItem);


            Object rememberedValue4 = startRestartGroup.rememberedValue();


            if (zChangedCallback || rememberedValue4 == Composer.Companion.getEmpty()) {


                rememberedValue4 = new DispatchEventAction(onLongClick, videoItem, 1);


                startRestartGroup.updateRememberedValue(rememberedValue4);


            }


            startRestartGroup.endReplaceableGroup();


            // 432 marks the two content lambdas as static. Their identity comes from
            // rememberComposableLambda, not from new instances.
            CardKt.CompactCard(onCardClick, imageContent, titleContent, modifierFocusOrder, (Function0) rememberedValue4, null, null, null, null, elevation, null, null, null, null, startRestartGroup, 432, 0, 15840);


        }


        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();


        if (endRestartGroup != null) {


            endRestartGroup.updateScope(new ScreenLayoutContent(width, height, videoItem, modifier, focusedScale, onLongClick, onClick, onKey, changed, defaults));


        }


    }


    public static final void applyAppendState(TvLazyGridScope appendScope,
                                              LoadState appendState,
                                              boolean appendEnabled) {
        TabWidthLambda itemKey;
        Function3 composableContent;
        Intrinsics.checkNotNullParameter(appendScope, "<this>");
        Intrinsics.checkNotNullParameter(appendState, "appendState");
        // A loading append state always adds the spinner item, even when appending is disabled.
        // The "no more" text is added only when appending is enabled and the end of the list is
        // reached. Otherwise nothing is appended.
        if ((appendState instanceof LoadState.Loading)) {
            itemKey = TabWidthLambda.firstWidth;
            composableContent = TabSlots.firstTabContent;
        } else if (appendEnabled && appendState.getEndOfPaginationReached()) {
            itemKey = TabWidthLambda.secondWidth;
            composableContent = TabSlots.secondTabContent;
        } else {
            return;
        }
        appendScope.item(null, itemKey, null, composableContent);
    }
}
