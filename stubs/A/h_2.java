// Stand-in for R8's outline class A.h_2, which held several shared library call sequences; only the
// members the first commit calls are here. p: one step of a data class's hashCode.
package A;

public final class h_2 {
    private h_2() {
    }

    /** (x + s.hashCode()) * y, the step Kotlin's generated hashCode repeats for each field. */
    public static int p(String s, int x, int y) {
        return (x + s.hashCode()) * y;
    }
}
