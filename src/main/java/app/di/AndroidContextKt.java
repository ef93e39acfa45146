package app.di;

import kotlin.jvm.internal.Intrinsics;

import D3.t_2;

import com.dalvalio.ddys.DdysApplication;

public abstract class AndroidContextKt {
    /**
     * Declares the application context as a singleton resolvable as both Application and Context.
     */
    public static final void declareAndroidContext(D4.b_2 receiver, DdysApplication androidContext) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(androidContext, "androidContext");
        // Log only when INFO is enabled, avoiding the call otherwise.
        if (receiver.b().c().c(I4.a_2.INFO)) {
            receiver.b().c().d(I4.a_2.INFO, "[init] declare Android Context");
        }
        D4.a_2 koin = receiver.b();
        ContextModule declaration = new ContextModule(androidContext, 0);
        J4.a_2 module = new J4.a_2(false);
        declaration.invoke(module);
        // Loads the single new module into the container with true and false flags.
        koin.e(t_2.F(module), true, false);
    }
}
