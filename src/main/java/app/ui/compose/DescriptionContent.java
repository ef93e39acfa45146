/*
 * Supplies the two parts of a video's description UI, which share one MutableState flag. Kind 0
 * draws a chip in a lazy list item that sets the flag true when clicked. Kind 1 draws, inside an
 * AnimatedVisibility scope, a dialog whose dismissal sets the flag false. Both write the flag only
 * through a remembered SetFlagAction. Kind 1 also remembers a scroll state, a coroutine scope and
 * a FocusRequester, and hands them with the VideoDetail to DescriptionTextOrGridKeys for the
 * dialog body.
 */
package app.ui.compose;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;
import androidx.tv.material3.Typography;
import androidx.tv.material3.TypographyKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import material.DialogFrame;

/**
 * Three-argument content; the constructor argument order picks kind 0 (chip) or 1 (dialog).
 */
final class DescriptionContent extends Lambda implements Function3 {
    public final int kind;
    final MutableState showDescription;
    final app.paging.VideoDetail videoDetail;

    /**
     * State-first order yields kind 1, the dialog; a caller that swaps the two arguments gets the
     * chip branch instead.
     */
    public DescriptionContent(MutableState state, app.paging.VideoDetail detail) {
        super(3);
        this.kind = 1;
        this.showDescription = state;
        this.videoDetail = detail;
    }

    public DescriptionContent(app.paging.VideoDetail detail, MutableState state) {
        super(3);
        this.kind = 0;
        this.videoDetail = detail;
        this.showDescription = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;
        MutableState showDescription = this.showDescription;
        app.paging.VideoDetail videoDetail = this.videoDetail;
        switch (kind) {
            case 0:
                // Kind 0 expects a lazy-list item receiver; a receiver of another type fails this
                // cast before the null check runs.
                TvLazyListItemScope itemScope = (TvLazyListItemScope) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // The chip label is the video title in the theme's bodyMedium style, read from the
                // typography composition local.
                String title = videoDetail.getTitle();
                CompositionLocal localTypography = TypographyKt.getLocalTypography();
                ComposerImpl chipComposer = (ComposerImpl) composer;
                TextStyle textStyle = ((Typography) chipComposer.consume(localTypography)).getBodyMedium();
                // onClick is remembered against showDescription; a new lambda is built only if the state
                // changes or the slot is empty.
                chipComposer.startReplaceableGroup(1157296644);
                boolean flagChanged = chipComposer.changed(showDescription);
                Object onClick = chipComposer.rememberedValue();
                if (flagChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SetFlagAction(showDescription, 0);
                    chipComposer.updateRememberedValue(onClick);
                }
                chipComposer.endReplaceableGroup();
                // The remembered SetFlagAction kind 0 becomes the chip's click handler, so a click
                // sets showDescription true.
                ComposeScreens.SelectableChip(null, title, false, 2, textStyle, (Function0) onClick, chipComposer, 3072, 5);
                break;
            default:
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) receiver;
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // The scroll position starts at 0 and is remembered, so it survives recomposition
                // of the dialog body.
                ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                ComposerImpl dialogComposer = (ComposerImpl) composer;
                // This nested group pair matches what rememberCoroutineScope does. The scope is
                // created only when the slot is empty, and it is wrapped in a canceller that
                // cancels it when this call leaves composition. The inner group must end before
                // the outer one, or the slot table groups are mismatched.
                dialogComposer.startReplaceableGroup(773894976);
                dialogComposer.startReplaceableGroup(-492369756);
                Object scopeHolder = dialogComposer.rememberedValue();
                if (scopeHolder == Composer.Companion.getEmpty()) {
                    CoroutineScope effectContext = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, dialogComposer);
                    CompositionScopedCoroutineScopeCanceller scopeWrapper = new CompositionScopedCoroutineScopeCanceller(effectContext);
                    dialogComposer.updateRememberedValue(scopeWrapper);
                    scopeHolder = scopeWrapper;
                }
                dialogComposer.endReplaceableGroup();
                CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                dialogComposer.endReplaceableGroup();
                dialogComposer.startReplaceableGroup(-492369756);
                Object requesterHolder = dialogComposer.rememberedValue();
                // Created once, so the dialog body receives the same FocusRequester instance on
                // every recomposition.
                if (requesterHolder == Composer.Companion.getEmpty()) {
                    requesterHolder = new FocusRequester();
                    dialogComposer.updateRememberedValue(requesterHolder);
                }
                dialogComposer.endReplaceableGroup();
                FocusRequester focusRequester = (FocusRequester) requesterHolder;
                // Not the platform's default width, so the dialog takes the width below.
                DialogProperties dialogProperties = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
                // The dialog spans 60% of the available width; for example, a 1920-pixel-wide
                // window gives 1152 pixels.
                Modifier dialogModifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.6f);
                dialogComposer.startReplaceableGroup(1157296644);
                boolean stateChanged = dialogComposer.changed(showDescription);
                // The first two DialogProperties flags are true, so back presses and outside
                // clicks can dismiss the dialog. Any dismissal runs this remembered SetFlagAction
                // kind 1, which sets showDescription false.
                Object onDismiss = dialogComposer.rememberedValue();
                if (stateChanged || onDismiss == Composer.Companion.getEmpty()) {
                    onDismiss = new SetFlagAction(showDescription, 1);
                    dialogComposer.updateRememberedValue(onDismiss);
                }
                dialogComposer.endReplaceableGroup();
                // The title and button slots come from shared DescriptionDialogSlots fields. Only
                // the body is built here, from the video detail, scroll state, focus requester and
                // coroutine scope remembered above.
                DialogFrame.show((Function0) onDismiss, DescriptionDialogSlots.dialogButton, dialogModifier, null, null, DescriptionDialogSlots.dialogTitle, (Function2) ComposableLambdaKt.composableLambda(dialogComposer, 1117442581, true, new DescriptionTextOrGridKeys(videoDetail, scrollState, focusRequester, scope)), null, 0L, 0L, 0L, 0L, 0.0f, dialogProperties, dialogComposer, 1769904, 3072, 8088);
                break;
        }
        // Both branches break to here, so the lambda returns Unit whichever kind ran.
        return unitValue;
    }
}
