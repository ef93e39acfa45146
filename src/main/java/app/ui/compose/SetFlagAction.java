package app.ui.compose;

/**
 * Zero-argument action that writes a fixed value into a state: 0 sets true, 1 false, any other
 * index null.
 */
final class SetFlagAction extends P3.l_2 implements O3.a_2 {
    public final int index;
    final I.o0_2 flag;

    public SetFlagAction(I.o0_2 state, int i) {
        super(0);
        this.index = i;
        this.flag = state;
    }

    public final void setFlag() {
        int index = this.index;
        I.o0_2 flag = this.flag;
        switch (index) {
            case 0:
                flag.setValue(Boolean.TRUE);
                break;
            case 1:
                flag.setValue(Boolean.FALSE);
                break;
            case 2:
                // Null is a third state next to true and false.
                flag.setValue(null);
                break;
            default:
                flag.setValue(null);
                break;
        }
    }

    @Override
    public final Object d() {
        C3.o_2 unitValue = C3.o_2.a;
        switch (this.index) {
            case 0:
                setFlag();
                return unitValue;
            case 1:
                setFlag();
                return unitValue;
            case 2:
                setFlag();
                return unitValue;
            default:
                setFlag();
                return unitValue;
        }
    }
}
