/*
 * Coroutine body that copies recognized speech into the captured query state once recognition has
 * stopped and produced text. Each run makes a single check and returns, so it only acts again when
 * it is launched again.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import speechinput.SpeechToTextState;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

final class CopySpeechTextEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   final MutableState $query;
   final State $speechState;

   CopySpeechTextEffect(State speechState, MutableState query, Continuation completion) {
      super(2, completion);
      this.$speechState = speechState;
      this.$query = query;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CopySpeechTextEffect(this.$speechState, this.$query, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CopySpeechTextEffect)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      State speechState = this.$speechState;
      // Both conditions read the current state value. While speaking, or when the text is empty,
      // the query is left untouched, so partial results are not copied.
      if (!((SpeechToTextState)speechState.getValue()).isSpeaking() && ((SpeechToTextState)speechState.getValue()).getText().length() > 0) {
         // Length is checked before trimming. Whitespace-only text such as three spaces passes the
         // check and sets the query to the empty string, while " cat " becomes "cat".
         String text = StringsKt.trim((CharSequence) ((SpeechToTextState)speechState.getValue()).getText()).toString();
         this.$query.setValue(text);
      }

      return Unit.INSTANCE;
   }
}
