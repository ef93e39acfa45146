/*
 * Fills a Koin module with a singleton definition whose value is a fixed context object. The
 * loader calls invoke with the module, and invoke hands it to configure. configure builds a
 * ContextProvider that returns the stored object, wraps it in a bean definition for the root scope
 * and indexes it in the module. For variant 0 it also binds the same definition under Context.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.app.Application;
import android.content.Context;

import com.dalvalio.ddys.DdysApplication;

final class ContextModule extends Lambda implements Function1 {
    // 0 declares the Application and also registers it under Context, anything else declares a plain Context
    public final int variant;
    /**
     * Stored from the application passed in, and returned unchanged by every lookup of the
     * definitions built here.
     */
    final Context context;

    public ContextModule(DdysApplication application, int variant) {
        super(1);
        this.variant = variant;
        this.context = application;
    }

    public final void configure(Module module) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Provider variant 0 casts the stored object to Application, which matches the
                // primary type declared on the next line.
                ContextProvider provider = new ContextProvider(this.context, 0);
                org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Application.class), null, provider, Kind.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory factory = new SingleInstanceFactory(definition);
                // Indexing lets lookups by Application with no qualifier find this factory. The
                // eager-start branch below runs only when the module was built with createdAtStart
                // set.
                module.indexPrimaryType(factory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(factory);
                }
                org.koin.core.definition.KoinDefinition koinDefinition = new org.koin.core.definition.KoinDefinition(module, factory);
                KClass boundType = Reflection.getOrCreateKotlinClass(Context.class);
                // Adds Context as a secondary type so the same single instance also answers
                // Context requests. Without the mapping saved on the next lines, the module would
                // not index the factory under that type.
                koinDefinition.getFactory().getBeanDefinition().setSecondaryTypes(CollectionsKt.plus(koinDefinition.getFactory().getBeanDefinition().getSecondaryTypes(), boundType));
                String mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(boundType, koinDefinition.getFactory().getBeanDefinition().getQualifier(), koinDefinition.getFactory().getBeanDefinition().getScopeQualifier());
                koinDefinition.getModule().saveMapping(mappingKey, koinDefinition.getFactory());
                break;
            default:
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Provider variant 1 returns the object as a plain Context. This branch indexes
                // only the Context key, so an Application lookup gets nothing from it.
                ContextProvider contextProvider = new ContextProvider(this.context, 1);
                org.koin.core.definition.BeanDefinition contextDefinition = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Context.class), null, contextProvider, Kind.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory contextFactory = new SingleInstanceFactory(contextDefinition);
                module.indexPrimaryType(contextFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(contextFactory);
                }
                new org.koin.core.definition.KoinDefinition(module, contextFactory);
                break;
        }
    }

    @Override
    public final Object invoke(Object module) {
        switch (this.variant) {
            case 0:
                // Both branches do the same thing, because configure itself chooses by variant.
                // Unit is returned as the lambda's result.
                configure((Module) module);
                break;
            default:
                configure((Module) module);
                break;
        }
        return Unit.INSTANCE;
    }
}
