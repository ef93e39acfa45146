package app.screens;

import C3.Unit;
import O3.Function1;
import P3.Lambda;

final class NoOpIntLambda extends Lambda implements Function1 {

    public static final NoOpIntLambda instance = new NoOpIntLambda();

    NoOpIntLambda(){
        super(1);
    }

    @Override
    public final Object invoke(final Object value) {
        ((Number) value).intValue();
        return Unit.INSTANCE;
    }
}
