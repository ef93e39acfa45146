/*
 * Focus group content that lays out a column holding an animated header above a tab row. It opens
 * the column's layout node by hand through the composer. It opens groups, creates or reuses the
 * node, sets the measure policy and locals and the composite key hash, and then emits the children
 * and closes everything in reverse order. The header is a composable lambda around HeaderItem,
 * shown or hidden by showHeader. The tab row gets the initially focused modifier, the selected
 * index, the titles and the selection callback.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import app.screens.ComposeWidgets;
import app.screens.FocusGroupScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// FocusGroup content: a column with an animated header above a tab row
final class TopBarAndTabsContent extends Lambda implements Function3 {

    final boolean showHeader;
    final int dirty;
    final Modifier modifier;
    final int selectedIndex;
    final List titles;
    final Function1 onSelect;
    final Context context;

    TopBarAndTabsContent(boolean showHeader, int dirty, Modifier modifier, int selectedIndex,
                         List titles, Function1 onSelect, Context context) {
        super(3);
        this.showHeader = showHeader;
        this.dirty = dirty;
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.titles = titles;
        this.onSelect = onSelect;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FocusGroupScope scope = (FocusGroupScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$FocusGroup");

        // The dirty field is used as the changed flags. The shifts and masks below split it among
        // the children.
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // This group is the outermost one. It is closed by the last endReplaceableGroup, so every
        // start added below needs a matching end before that call.
        composerImpl.startReplaceableGroup(-483455358);

        Modifier.Companion companion = Modifier.Companion;
        // Children stack from the top and align to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // This hash is compared with the remembered value further down to decide whether the
        // node's hash must be written again.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);

        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();

        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

        Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
        // Throws when the applier is not an Applier. The call to invalidApplier() comes first and the throw
        // follows it.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        composerImpl.startReusableNode();

        // A new node is created only while inserting for the first time, and otherwise the
        // existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }

        Function2 updateBlock = layout.InlineLayout.setPolicyAndLocals(composerImpl, columnPolicy, composerImpl,
                localMap);

        // The hash is written on first insertion or when the remembered value differs from the
        // current hash, and this step is skipped otherwise.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(),
                compositeKeyHash)) {
            layout.InlineLayout.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, updateBlock);
        }

        layout.InlineLayout.startContent(0, materializer, layout.Updaters.skippable(composerImpl), composerImpl, 2058660585);

        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

        // The header lambda is remembered in this composer under a fixed key with tracking on, and
        // it draws a HeaderItem built from this scope, the value 1 and the context.
        Function3 header = (Function3) ComposableLambdaKt.composableLambda(composerImpl, 1752867497, true,
                new HeaderItem(scope, 1, context));

        // The header is shown or hidden with animation according to the showHeader field.
        AnimatedVisibilityKt.AnimatedVisibility(columnScope,
                showHeader,
                null,
                null,
                null,
                null,
                header,
                composerImpl,
                0x180006 | dirty >> 6 & 0x70,
                30);

        // The tab row's flags take bits 0x70 from dirty shifted right by 3, add 0x200, and keep
        // dirty's 0xe000 bits. For example, a dirty bit of 0x100 shifts to 0x20 and is kept. The
        // focus modifier call gets dirty & 0xe with 0x40 added.
        ComposeWidgets.TabRow(
                scope.initiallyFocused(modifier, composerImpl, dirty & 0xe | 0x40),
                selectedIndex,
                titles,
                0,
                onSelect,
                composerImpl,
                dirty >> 3 & 0x70 | 0x200 | dirty & 0xe000,
                8);

        // The ends run in reverse of the opens: this group end comes first, then endNode, and then
        // the two replaceable groups opened above.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();

        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();

        return Unit.INSTANCE;
    }
}
