/*
 * Runs the platform SpeechRecognizer and publishes its progress as an immutable SpeechToTextState
 * in a StateFlow that callers read through getState. startListening resets the state, checks that
 * recognition is available, registers this object as the listener and starts a free-form request.
 * The RecognitionListener callbacks then replace the state as the session moves through ready and
 * end of speech to a result or an error. Each update reads the current value and retries
 * compareAndSet until it succeeds, so an update that races another writer is redone on the newer
 * value.
 */
package speechinput;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class SpeechRecognizerManager implements RecognitionListener {

    private final Context context;
    private final MutableStateFlow<SpeechToTextState> state;
    /**
     * One recognizer is created per manager and reused by every start and stop call.
     */
    private final SpeechRecognizer recognizer;

    public SpeechRecognizerManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.state = StateFlowKt.MutableStateFlow(new SpeechToTextState());
        this.recognizer = SpeechRecognizer.createSpeechRecognizer(context);
    }

    public final StateFlow<SpeechToTextState> getState() {
        return state;
    }

    public final void startListening() {
        Object value;
        MutableStateFlow stateFlow;
        // Replaces the current value with a fresh default, so text and error left from the
        // previous session are cleared before this one begins.
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, new SpeechToTextState()));

        // When recognition is unavailable the listener is never set; the state keeps its empty
        // text and not-speaking flag and gains only a fixed error message (flag 3 keeps text and
        // speaking).
        if (!SpeechRecognizer.isRecognitionAvailable(this.context)) {
            do {
                stateFlow = this.state;
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, SpeechToTextState.copy(
                    (SpeechToTextState) value, null, false, "设备不支持语音识别", 3)));
            return;
        }

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        // The listener is set before startListening so the first callbacks of this session reach
        // this object.
        this.recognizer.setRecognitionListener(this);
        this.recognizer.startListening(intent);

        // Speaking is marked only after the request has been issued; flag 5 keeps text and error
        // and takes true for isSpeaking.
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, SpeechToTextState.copy(
                (SpeechToTextState) value, null, true, null, 5)));
    }

    public final void stopListening() {
        // The recognizer is cancelled first, then speaking is cleared with text and error kept
        // (flag 5).
        this.recognizer.cancel();
        Object value;
        MutableStateFlow stateFlow;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, SpeechToTextState.copy(
                (SpeechToTextState) value, null, false, null, 5)));
    }

    /**
     * The answer to the microphone request the mic button made when the permission was missing:
     * once it is granted, listening starts as the tap asked.
     */
    public final void onPermissionResult(boolean granted) {
        // A denial leaves the state untouched.
        if (granted) {
            startListening();
        }
    }

    public final void onBeginningOfSpeech() {
    }

    public final void onBufferReceived(byte[] buffer) {
    }

    /**
     * Clears speaking but keeps text and error (flag 5).
     */
    public final void onEndOfSpeech() {
        Object value;
        MutableStateFlow stateFlow;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, SpeechToTextState.copy(
                (SpeechToTextState) value, null, false, null, 5)));
    }

    /**
     * Flag 1 keeps the old text, clears speaking and writes the message with the numeric code as
     * the error; for example, code 7 gives "Speech recognizer error: 7".
     */
    public final void onError(int error) {
        Object value;
        MutableStateFlow stateFlow;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, SpeechToTextState.copy(
                (SpeechToTextState) value, null, false, "Speech recognizer error: " + error, 1)));
    }

    public final void onEvent(int eventType, Bundle params) {
    }

    public final void onPartialResults(Bundle partialResults) {
    }

    /**
     * Flag 3 keeps text and speaking and writes null into error, so readiness clears any earlier
     * error without touching the speaking flag set by startListening.
     */
    public final void onReadyForSpeech(Bundle params) {
        Object value;
        MutableStateFlow stateFlow;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, SpeechToTextState.copy(
                (SpeechToTextState) value, null, false, null, 3)));
    }

    /**
     * Only the first candidate of RESULTS_RECOGNITION is used. A null bundle, a missing or empty
     * list, or a null first entry all fall through to the branch that stores empty text; either
     * way speaking is cleared and the error is kept (flag 4).
     */
    public final void onResults(Bundle bundle) {
        Object value;
        MutableStateFlow stateFlow;
        String firstResult;
        Unit unitValue;
        if (bundle != null) {
            ArrayList stringArrayList = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (stringArrayList != null) {
                firstResult = (String) CollectionsKt.firstOrNull(stringArrayList);
                if (firstResult != null) {
                    do {
                        stateFlow = this.state;
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, SpeechToTextState.copy(
                            (SpeechToTextState) value, firstResult, false, null, 4)));
                    unitValue = Unit.INSTANCE;
                    if (unitValue != null) return;
                }
            }
        }
        unitValue = null;
        if (unitValue == null) {
            do {
                stateFlow = this.state;
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, SpeechToTextState.copy(
                    (SpeechToTextState) value, "", false, null, 4)));
        }
    }

    public final void onRmsChanged(float rmsdB) {
    }
}
