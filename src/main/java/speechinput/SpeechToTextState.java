/*
 * Holds an immutable snapshot of a speech session: the recognised text, whether the user is
 * speaking, and an optional error message. Value equality over all three fields matters, because
 * StateFlow does not emit a new value that equals the current one.
 */
package speechinput;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechToTextState {
    private final String text;
    private final boolean speaking;
    private final String error;

    public SpeechToTextState() {
        this("", null, false);
    }

    /**
     * Each set bit of flag replaces the matching argument with the field from state: bit 1 for
     * text, bit 2 for speaking, bit 4 for error. For example, flag 5 keeps text and error and
     * takes isSpeaking from the call, so copy(s, null, true, null, 5) is valid even though text is
     * null; a null text that no bit replaces throws.
     */
    public static SpeechToTextState copy(SpeechToTextState state, String text, boolean isSpeaking, String error, int flag) {
        if (
                (flag & 1) != 0
        ) {
            text = state.text;
        }
        if (
                (flag & 2) != 0
        ) {
            isSpeaking = state.speaking;
        }
        if (
                (flag & 4) != 0
        ) {
            error = state.error;
        }
        Intrinsics.checkNotNullParameter(text, "text");
        return new SpeechToTextState(text, error, isSpeaking);
    }

    public final String getText() {
        return this.text;
    }

    public final String getError() {
        return this.error;
    }

    public final boolean isSpeaking() {
        return this.speaking;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeechToTextState)) {
            return false;
        }
        SpeechToTextState state = (SpeechToTextState) obj;
        String otherText = state.text;
        if (!Intrinsics.areEqual(this.text, otherText)) {
            return false;
        }
        if (this.speaking != state.speaking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as (text hash * 31 + speaking bit) * 31 + error hash, using 0 for a null
     * error; empty text, speaking and no error give (0*31+1)*31+0 = 31.
     */
    public final int hashCode() {
        int hash = this.text.hashCode();
        int speaking = this.speaking ? 1 : 0;
        int partial = hash * 31 + speaking;
        String error = this.error;
        return partial * 31 + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpeechToTextState(text=");
        sb.append(this.text);
        sb.append(", isSpeaking=");
        sb.append(this.speaking);
        sb.append(", error=");
        return sb.append(this.error).append(")").toString();
    }

    public SpeechToTextState(String text, String error, boolean isSpeaking) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.speaking = isSpeaking;
        this.error = error;
    }
}
