package app.ui.compose;

import coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.MutableFlag;

/**
 * Suspend block that reports to onResult whether the device is not a TV.
 */
final class CheckTvAction extends SuspendLambda implements Function2 {
    final Function1 onResult;
    final MutableFlag flag;

    CheckTvAction(Function1 function1, MutableFlag flag, Continuation continuation) {
        super(2, continuation);
        this.onResult = function1;
        this.flag = flag;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object request, Continuation completion) {
        return new CheckTvAction(this.onResult, this.flag, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        CheckTvAction action = (CheckTvAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S0(obj);
        // The flag is negated, so onResult receives true for a non-TV device.
        Boolean b = !TvUtils.isTv(this.flag);
        // Called synchronously on the coroutine; no suspension happens, so the block completes in
        // one step.
        this.onResult.invoke(b);
        return Unit.INSTANCE;
    }
}
