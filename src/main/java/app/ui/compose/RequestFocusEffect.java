/*
 * Coroutine body that asks the captured focus requester for focus once and logs any exception from
 * that call instead of propagating it. create copies the requester into a new instance for each
 * launch. invoke then runs that instance's body immediately.
 */
package app.ui.compose;

import android.util.Log;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class RequestFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final FocusRequester $focusRequester;

    RequestFocusEffect(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RequestFocusEffect(this.$focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend has no suspension point, so the focus request has finished before invoke
        // returns Unit.
        RequestFocusEffect effect = (RequestFocusEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the resumed result holds a failure, it is rethrown before any focus request is made.
        ResultKt.throwOnFailure($result);
        try {
            this.$focusRequester.requestFocus();
        } catch (Exception ex) {
            Log.w("PlayHistoryScreen", "request focus error: " + ex.getMessage(), ex);
        }
        return Unit.INSTANCE;
    }
}
