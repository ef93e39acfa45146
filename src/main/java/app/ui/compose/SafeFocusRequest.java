/*
 * Coroutine body that asks the captured FocusRequester for focus and, unlike the other focus
 * bodies, catches any Exception from that request. A failure becomes a warning in the log, and the
 * coroutine still completes normally with Unit.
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

final class SafeFocusRequest extends SuspendLambda implements Function2<Object, Object, Object> {
   final FocusRequester $focusRequester;

   SafeFocusRequest(FocusRequester focusRequester, Continuation completion) {
      super(2, completion);
      this.$focusRequester = focusRequester;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SafeFocusRequest(this.$focusRequester, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SafeFocusRequest)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // Only Exception subclasses are caught; an Error still propagates out of the coroutine.
      try {
         this.$focusRequester.requestFocus();
      } catch (Exception e) {
         // The exception is passed as the throwable so its stack trace is logged along with the
         // message.
         Log.w("SearchResultScreen", "request focus error: " + e.getMessage(), e);
      }

      return Unit.INSTANCE;
   }
}
