/*
 * Registers the given application object in a Koin container at startup. It logs an info line when
 * that level is enabled, builds a fresh module, fills it through ContextModule variant 0, then
 * loads that module into the container.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.dalvalio.ddys.DdysApplication;

public abstract class AndroidContextKt {
    public static final void declareAndroidContext(org.koin.core.KoinApplication receiver, DdysApplication androidContext) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(androidContext, "androidContext");
        if (receiver.getKoin().getLogger().isAt(org.koin.core.logger.Level.INFO)) {
            receiver.getKoin().getLogger().log(org.koin.core.logger.Level.INFO, "[init] declare Android Context");
        }
        org.koin.core.Koin koin = receiver.getKoin();
        ContextModule declaration = new ContextModule(androidContext, 0);
        // Built with false, which ContextModule reads back through get_createdAtStart to skip the
        // eager-creation step.
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        declaration.invoke(module);
        koin.loadModules(CollectionsKt.listOf(module), true, false);
    }
}
