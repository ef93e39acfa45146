/*
 * Coroutine body that requests focus for the captured FocusRequester and then returns Unit. invoke
 * builds a new instance through create and runs it right away, so every launch performs a single
 * request.
 */
package app.ui.compose;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class RequestFocusOnStart extends SuspendLambda implements Function2<Object, Object, Object> {
   final FocusRequester $focusRequester;

   RequestFocusOnStart(FocusRequester focusRequester, Continuation completion) {
      super(2, completion);
      this.$focusRequester = focusRequester;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RequestFocusOnStart(this.$focusRequester, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RequestFocusOnStart)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // The request is not wrapped in a catch, so an exception from it fails the coroutine that
      // runs this body.
      this.$focusRequester.requestFocus();
      return Unit.INSTANCE;
   }
}
