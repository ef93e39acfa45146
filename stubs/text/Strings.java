// Stand-in for R8's string-building outline class that the first commit calls as text.Strings; only the
// members called. newBuilder(a, b, c): new StringBuilder(a).append(b).append(c).
package text;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder newBuilder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
