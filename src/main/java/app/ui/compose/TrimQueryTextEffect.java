package app.ui.compose;

import I.v1_2;

import app.speech.SpeechState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Copies the recognised speech text into the result state once listening has stopped, and only
 * when the text is non-empty.
 */
final class TrimQueryTextEffect extends SuspendLambda implements Function2 {
   final I.o0_2 $resultState;
   final v1_2 $queryState;

   TrimQueryTextEffect(v1_2 queryState, I.o0_2 resultState, Continuation completion) {
      super(2, completion);
      this.$queryState = queryState;
      this.$resultState = resultState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new TrimQueryTextEffect(this.$queryState, this.$resultState, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((TrimQueryTextEffect)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      android.support.v4.media.a_2.S0($result);
      v1_2 queryState = this.$queryState;
      if (!((SpeechState)queryState.getValue()).isListening() && ((SpeechState)queryState.getValue()).getText().length() > 0) {
         // The text is trimmed before it is stored, so surrounding whitespace from recognition
         // never reaches the query.
         String text = X3.g_2.U(((SpeechState)queryState.getValue()).getText()).toString();
         this.$resultState.setValue(text);
      }

      return Unit.INSTANCE;
   }
}
