package app.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;

/**
 * Coroutine body that clears focus once and finishes without suspending.
 */
final class ClearFocusSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  final FocusRequester focusManager;

  ClearFocusSuspend(FocusRequester focusManager, Continuation completion) {
    super(2, completion);
    this.focusManager = focusManager;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ClearFocusSuspend(focusManager, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // A fresh copy is created per call so the captured focus manager is bound to this completion.
    ClearFocusSuspend clearFocusSuspend = (ClearFocusSuspend) create(scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    clearFocusSuspend.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {

    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failed result before doing any work.
    ResultKt.throwOnFailure(result);
    this.focusManager.requestFocus();
    return Unit.INSTANCE;
  }
}
