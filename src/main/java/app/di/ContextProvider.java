/*
 * Supplies the singleton value for a Koin definition. When the container first needs the instance,
 * it calls invoke with the scope and the parameters. Both are checked for null and otherwise
 * ignored, and the stored context is returned.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import android.app.Application;
import android.content.Context;

final class ContextProvider extends Lambda implements Function2 {
    // 0 hands out the context as Application, anything else as plain Context
    public final int variant;
    final Context context;

    public ContextProvider(Context context, int variant) {
        super(2);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        switch (this.variant) {
            case 0: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The cast throws ClassCastException if the stored context is not an Application.
                // ContextModule builds this variant from an application.
                return (Application) this.context;
            }
            default: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return this.context;
            }
        }
    }
}
