/*
 * Coroutine body that moves focus to the first field still empty: index 0 for host, 1 for port, 2
 * otherwise, taken from a shared list of focus requesters. invoke builds a fresh copy through
 * create and runs invokeSuspend at once. The body has no suspension point, so it finishes in that
 * one call. The list must hold at least three requesters, and both states must hold non-null
 * strings.
 */
package app.proxy;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

final class FocusFirstEmptyFieldJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final List focusRequesters;
    final MutableState hostState;
    final MutableState portState;

    FocusFirstEmptyFieldJob(List focusRequesters, MutableState hostState, MutableState portState, Continuation continuation) {
        super(2, continuation);
        this.focusRequesters = focusRequesters;
        this.hostState = hostState;
        this.portState = portState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FocusFirstEmptyFieldJob(this.focusRequesters, this.hostState, this.portState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusFirstEmptyFieldJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any focus is requested.
        ResultKt.throwOnFailure(result);
        // focus the host field if empty, else the port field if empty, else the button
        int focusIndex = 0;
        // The xor with true negates the emptiness test, so only a non-empty host moves on; e.g.
        // host "proxy" with port "" gives index 1.
        if ((((String) this.hostState.getValue()).length() == 0) ^ true) {
            focusIndex = 1;
            if (!(((String) this.portState.getValue()).length() == 0)) {
                focusIndex = 2;
            }
        }
        ((FocusRequester) this.focusRequesters.get(focusIndex)).requestFocus();
        return Unit.INSTANCE;
    }
}
