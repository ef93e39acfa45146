// Stand-in for R8's outline class I.i0_2 (string concatenation shared by several call sites); only
// the member the first commit calls. b(a, b, c): a + b + c.
package I;

public final class i0_2 {
    private i0_2() {
    }

    public static String b(String a, String b, String c) {
        return a + b + c;
    }
}
