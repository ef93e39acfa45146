// Written for the app's resume messages (the player's toast, the text on a played video's card):
// seconds as a time.
package util;

public final class Durations {
    private Durations() {
    }

    /** Seconds as a time, m:ss or h:mm:ss. */
    public static String format(Long seconds) {
        long s = seconds;
        return s >= 3600 ? String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format("%d:%02d", s / 60, s % 60);
    }
}
