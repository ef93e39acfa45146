package app.ui.compose;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspend block that calls the captured focus object once
final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    final FocusRequester focusRequester;

    FocusRequestEffect(FocusRequester requester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = requester;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FocusRequestEffect(focusRequester, completion);
    }

    /**
     * Runs the body at once, without waiting for a suspension result, and always returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        FocusRequestEffect effect =
                (FocusRequestEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    /**
     * The body never suspends. It checks the incoming result and then calls requestFocus() on the requester
     * once.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension points.
        ResultKt.throwOnFailure(result);
        focusRequester.requestFocus();

        return Unit.INSTANCE;
    }
}
