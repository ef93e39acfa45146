/*
 * Scrolls a ScrollState up by the captured step. The step is negated before scrollBy, so a step of
 * 40 moves the content 40 pixels back toward the top. A fresh instance per launch, made by create,
 * carries the state, the step and its own label.
 */
package app.ui.compose;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of a key press on the description text: scrolls it up by step pixels.
 */
final class ScrollBackByStep extends SuspendLambda implements Function2<Object, Object, Object> {
    final ScrollState scrollState;
    final float step;
    /**
     * 0 until scrollBy has been called, then 1, so a resumption does not scroll a second time.
     */
    int label;

    ScrollBackByStep(ScrollState scrollState, float step, Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.step = step;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollBackByStep(this.scrollState, this.step, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollBackByStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // Negating makes a positive step scroll backward; a step of 0 asks scrollBy for no
            // movement.
            if (ScrollExtensionsKt.scrollBy(this.scrollState, -this.step, this) == suspended) {
                // Suspension hands the marker back; the next invokeSuspend finds label 1 and only
                // checks the result.
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
