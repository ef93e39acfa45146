package app.ui.compose;

import app.paging.Episode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreSecondArgAction extends Lambda implements Function2 {
    public static final IgnoreSecondArgAction INSTANCE = new IgnoreSecondArgAction();

    IgnoreSecondArgAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object any, Object integer) {
        Episode episode = (Episode) any;
        ((Number) integer).intValue();
        Intrinsics.checkNotNullParameter(episode, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
