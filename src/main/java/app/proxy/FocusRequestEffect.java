/*
 * Requests focus on the FocusRequester it captured, as the body of a coroutine. invoke copies the
 * lambda onto the given continuation and runs its body directly. The body never suspends, so the
 * call returns Unit at once.
 */
package app.proxy;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine effect body that requests focus once; created with the focus requester it targets and
 * relaunched through create with a new continuation.
 */
final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final FocusRequester focusRequester;

    FocusRequestEffect(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FocusRequestEffect(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope argument and carries only the focus requester over to the new
        // instance.
        FocusRequestEffect focusRequestEffect = (FocusRequestEffect) create(scope, (Continuation) continuation);
        focusRequestEffect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so focus is requested only on a
        // normal start.
        ResultKt.throwOnFailure(result);
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
