package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import D3.t_2;

import H4.d_2;

import F4.c_2;

import J4.a_2;

import P3.f_2;
import P3.x_2;

import android.app.Application;
import android.content.Context;

import com.dalvalio.ddys.DdysApplication;

/**
 * Module-building function; configure registers a singleton context definition into the module it
 * is given.
 */
final class ContextModule extends Lambda implements Function1 {
    // 0 declares the Application and also registers it under Context, anything else declares a plain Context
    public final int variant;
    final Context context;

    /**
     * The stored context is the application instance, so the variant 0 Application cast in the
     * provider holds.
     */
    public ContextModule(DdysApplication application, int i) {
        super(1);
        this.variant = i;
        this.context = application;
    }

    public final void configure(a_2 module) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ContextProvider provider = new ContextProvider(this.context, 0);
                F4.b_2 definition = new F4.b_2(M4.a_2.a(), x_2.b(Application.class), provider, c_2.Singleton);
                d_2 factory = new d_2(definition);
                // Register the factory first; the second registration happens only when the
                // module's flag is set.
                module.f(factory);
                if (module.e()) {
                    module.g(factory);
                }
                F4.d_2 koinDefinition = new F4.d_2(module, factory);
                // Context is added as a secondary type of the Application definition, so both
                // types resolve to the same singleton.
                f_2 boundType = x_2.b(Context.class);
                // The extra type is appended to the definition's existing secondary types rather
                // than replacing them.
                koinDefinition.a().c().f(t_2.J(boundType, koinDefinition.a().c().e()));
                String mappingKey = android.support.v4.media.a_2.S(boundType, koinDefinition.a().c().c(), koinDefinition.a().c().d());
                // Map the bound Context key to the same factory; without this, lookups by Context
                // would not find the Application singleton.
                koinDefinition.b().h(mappingKey, koinDefinition.a());
                break;
            default:
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ContextProvider provider2 = new ContextProvider(this.context, 1);
                F4.b_2 definition2 = new F4.b_2(M4.a_2.a(), x_2.b(Context.class), provider2, c_2.Singleton);
                d_2 factory2 = new d_2(definition2);
                module.f(factory2);
                if (module.e()) {
                    module.g(factory2);
                }
                // Created only for its constructor; no extra type binding in this variant.
                new F4.d_2(module, factory2);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                configure((a_2) p1);
                break;
            default:
                configure((a_2) p1);
                break;
        }
        // Returns Unit for either variant, matching Function1.
        return Unit.INSTANCE;
    }
}
