// Stand-in for R8's string-building outline class that the first commit calls as text.Strings; only the
// members called. newBuilder(a, b, c): new StringBuilder(a).append(b).append(c); concat(s, i): s + i;
// append(sb, s, t): sb.append(s).append(t).toString().
package text;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder newBuilder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String concat(String s, int i) {
        return s + i;
    }

    public static String append(StringBuilder sb, String s, String t) {
        return sb.append(s).append(t).toString();
    }
}
