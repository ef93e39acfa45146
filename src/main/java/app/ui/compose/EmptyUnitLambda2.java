package app.ui.compose;

final class EmptyUnitLambda2 extends P3.l_2 implements O3.a_2 {
    /**
     * Shared no-op action that returns C3.o_2.a.
     */
    public static final EmptyUnitLambda2 INSTANCE = new EmptyUnitLambda2();

    EmptyUnitLambda2() {
        super(0);
    }

    @Override
    public final Object d() {
        return C3.o_2.a;
    }
}
