package app.proxy;

/**
 * A no-op callback that returns Unit.
 */
final class EmptyUnitAction extends P3.l_2 implements O3.a_2 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    EmptyUnitAction() {
        super(0);
    }

    @Override
    public final Object d() {
        return C3.o_2.a;
    }
}
