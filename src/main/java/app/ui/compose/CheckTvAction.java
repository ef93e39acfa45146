/*
 * Coroutine block that tells a callback whether the device is not a TV. create copies the callback
 * and context into a fresh instance for each run. invoke builds that instance and runs
 * invokeSuspend at once. invokeSuspend rethrows a failed resume result before it computes the flag
 * and passes it on.
 */
package app.ui.compose;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class CheckTvAction extends SuspendLambda implements Function2<Object, Object, Object> {
    final Function1 onResult;
    final Context context;

    CheckTvAction(Function1 onResult, Context context, Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.context = context;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object request, Continuation completion) {
        return new CheckTvAction(this.onResult, this.context, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast for its type. create ignores the request argument and keeps the
        // captured callback and context.
        CheckTvAction action = (CheckTvAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here returns Unit without suspending, so invoke returns only after the
        // callback has run.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The check is negated, so onResult receives true for a non-TV device.
        Boolean notTv = !TvUtils.isTv(this.context);
        this.onResult.invoke(notTv);
        return Unit.INSTANCE;
    }
}
