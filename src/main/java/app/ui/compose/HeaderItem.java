/*
 * Composable item content that switches on kind. For kind 0 it draws the video detail header from
 * the view model passed as first and the detail passed as second. For any other kind it draws a
 * restorable focus group whose content is a SlotContent built from the Context, with a 10-unit
 * spacer below it. The receiver, composer and changed flags arrive untyped through invoke and are
 * cast per branch. first and second must therefore match the kind the instance was built with, or
 * a ClassCastException follows.
 */
package app.ui.compose;

import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;
import app.paging.VideoDetail;
import app.screens.ComposeWidgets;
import app.screens.FocusGroupScope;
import detail.DetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item content lambda; kind 0 renders the video info row, any other kind renders an animated
 * content box followed by a spacer.
 */
final class HeaderItem extends Lambda implements Function3 {
    public final int kind;
    final Object first;
    final Object second;

    public HeaderItem(Object first, int kind, Object second) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // Function3
    public final Object invoke(Object item, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                TvLazyListItemScope itemScope = (TvLazyListItemScope) item;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Kind 0 skips when the changed bits match the tested pattern and the composer
                // reports skipping, so the earlier header output stays in place.
                if ((changedFlags & 81) == 16) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposeScreens.VideoDetailHeader((DetailViewModel) first, (VideoDetail) second, 0.0f, 0.0f, (Composer) composer, 72, 12);
                return unit;
            default:
                // This branch reads the changed flag but never uses it to skip, so it emits the
                // focus group and spacer on every call.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) item;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                FocusGroupScope focusGroup = (FocusGroupScope) first;
                Modifier.Companion companion = Modifier.Companion;
                // The focus modifier comes from the FocusGroupScope captured as first, and the
                // Context captured as second feeds the card content.
                ComposeWidgets.FocusGroup(focusGroup.restorableFocus(companion, (Composer) composer), (Function3) ComposableLambdaKt.composableLambda((Composer) composer, -1904852803, true, new SlotContent(2, (Context) second)), (Composer) composer, 48, 0);
                // The spacer reuses the plain Modifier companion, so the gap is a fixed height of
                // 10 whatever the focus group's size.
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(companion, 10), (Composer) composer, 0);
                return unit;
        }
    }
}
