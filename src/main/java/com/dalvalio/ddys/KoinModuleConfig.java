package com.dalvalio.ddys;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.android.logger.AndroidLogger;

import org.koin.core.KoinApplication;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.logger.Level;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import com.dalvalio.ddys.room.Dy555Database;

import app.coroutine.EpisodeHistoryDao;
import dao.SearchHistoryDao;
import app.coroutine.VideoHistoryDao;

/**
 * One class with two roles chosen by kind. Kind 0 configures the Koin application; any other kind
 * fills a module with the database and its DAOs.
 */
final class KoinModuleConfig extends Lambda implements Function1 {

    final DdysApplication app;
    public final int kind;

    public KoinModuleConfig(DdysApplication application, int i) {
        super(1);
        kind = i;
        app = application;
    }

    // kind 0 starts Koin; any other kind fills the database module
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;

        int i = kind;
        DdysApplication app = this.app;

        switch (i) {
            case 0: {
                KoinApplication koinApplication = (KoinApplication) value;

                // Rejects a null receiver before the Koin application is configured.
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");

                Level level = Level.INFO;

                koinApplication.getKoin().setupLogger(new AndroidLogger(level));

                // Registers the Android context so later definitions can ask Koin for it.
                KoinExtKt.androidContext(koinApplication, app);

                // Order matters only for readability; Koin resolves definitions lazily, so the
                // database module may come after the view models that depend on it.
                Module[] modules = new Module[2];

                int i2 = DdysApplication.DefaultLayoutReserve;
                AppModule appModule = AppModule.INSTANCE;

                Module appModuleDef = new Module(false);
                appModule.invoke(appModuleDef);

                modules[0] = appModuleDef;

                // Kind 1 builds the database module from the same application.
                KoinModuleConfig databaseModule = new KoinModuleConfig(app, 1);
                Module databaseModuleDef = new Module(false);

                databaseModule.invoke(databaseModuleDef);

                modules[1] = databaseModuleDef;

                koinApplication.modules(modules);

                return unit;
            }

            default: {
                Module module = (Module) value;

                Intrinsics.checkNotNullParameter(module, "$this$module");

                DatabaseFactory databaseFactory = new DatabaseFactory(app);
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind definitionKind = Kind.Singleton;
                // Singleton, so the whole process shares one Room database.
                BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Dy555Database.class), null, databaseFactory, definitionKind, CollectionsKt.emptyList());
                SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);

                module.indexPrimaryType(factory);

                // Also registered for eager creation when the module is flagged that way.
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(factory);
                }

                new KoinDefinition(module, factory);

                KoinDefinitions definitionZero = KoinDefinitions.definitionZero;
                Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                // DAO singletons resolve the database singleton, so they must stay in the same
                // Koin application as it.
                BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(SearchHistoryDao.class), null, definitionZero, definitionKind, CollectionsKt.emptyList());
                SingleInstanceFactory factory2 = new SingleInstanceFactory(beanDefinition2);

                module.indexPrimaryType(factory2);

                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(factory2);
                }

                new KoinDefinition(module, factory2);

                KoinDefinitions definitionOne = KoinDefinitions.definitionOne;
                Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(EpisodeHistoryDao.class), null, definitionOne, definitionKind, CollectionsKt.emptyList());
                SingleInstanceFactory factory3 = new SingleInstanceFactory(beanDefinition3);

                module.indexPrimaryType(factory3);

                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(factory3);
                }

                new KoinDefinition(module, factory3);

                KoinDefinitions definitionTwo = KoinDefinitions.definitionTwo;
                Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(VideoHistoryDao.class), null, definitionTwo, definitionKind, CollectionsKt.emptyList());
                SingleInstanceFactory factory4 = new SingleInstanceFactory(beanDefinition4);

                module.indexPrimaryType(factory4);

                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(factory4);
                }

                new KoinDefinition(module, factory4);

                return unit;
            }
        }
    }
}
