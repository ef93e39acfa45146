package app.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;

/**
 * Coroutine body that requests the focus once and finishes without suspending.
 */
final class RequestFocusOnLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
  final FocusRequester focusRequester;

  RequestFocusOnLaunch(FocusRequester focusRequester, Continuation completion) {
    super(2, completion);
    this.focusRequester = focusRequester;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new RequestFocusOnLaunch(focusRequester, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // A fresh copy is created per call so the captured focus requester is bound to this completion.
    RequestFocusOnLaunch effect = (RequestFocusOnLaunch) create(scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    // The body never suspends, so its return value is dropped and Unit is returned directly.
    effect.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows a failed result before doing any work.
    ResultKt.throwOnFailure(result);
    // Focus is requested once for each launch of this body.
    this.focusRequester.requestFocus();
    return Unit.INSTANCE;
  }
}
