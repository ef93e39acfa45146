/*
 * Does two jobs, chosen by kind. Kind 0 is the startKoin block passed from
 * DdysApplication.onCreate; any other kind fills a Module with the database definitions. The start
 * path sets an INFO-level Android logger, attaches the application as Koin's Android context, then
 * builds two modules and loads them together. The first holds AppModule's view models; the second
 * is filled by a kind-1 instance of this class with the Room database and three DAOs. Every
 * database-side entry is a root-scope singleton, so the Dy555Database and the DAOs taken from it
 * are built at most once and then shared.
 */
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

final class KoinModuleConfig extends Lambda implements Function1 {

    /**
     * Application captured from onCreate. The start path passes it to the database module and on
     * to DatabaseFactory, which uses it as Room's context.
     */
    final DdysApplication app;
    /**
     * Chooses the branch in invoke; set once in the constructor.
     */
    public final int kind;

    public KoinModuleConfig(DdysApplication application, int kind) {
        super(1);
        this.kind = kind;
        app = application;
    }

    // kind 0 starts Koin; any other kind fills the database module
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;

        DdysApplication app = this.app;

        switch (kind) {
            case 0: {
                // For kind 0 the argument is the KoinApplication that startKoin supplies; any
                // other type fails this cast.
                KoinApplication koinApplication = (KoinApplication) value;

                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");

                Level level = Level.INFO;

                // The logger is set before modules load, so loading messages at INFO and above
                // reach Android's log.
                koinApplication.getKoin().setupLogger(new AndroidLogger(level));

                KoinExtKt.androidContext(koinApplication, app);

                Module[] modules = new Module[2];

                AppModule appModule = AppModule.INSTANCE;

                // Each Module is created with createdAtStart false and filled by running its
                // lambda before it joins the array, so it already holds its definitions when
                // handed to Koin.
                Module appModuleDef = new Module(false);
                appModule.invoke(appModuleDef);

                modules[0] = appModuleDef;

                // A second instance of this class with kind 1 runs the default branch below to
                // fill the database module.
                KoinModuleConfig databaseModule = new KoinModuleConfig(app, 1);
                Module databaseModuleDef = new Module(false);

                databaseModule.invoke(databaseModuleDef);

                modules[1] = databaseModuleDef;

                // Both modules load in one call. Factories look up their DAOs only when resolved,
                // so the order within the array does not affect resolution.
                koinApplication.modules(modules);

                return unit;
            }

            default: {
                Module module = (Module) value;

                Intrinsics.checkNotNullParameter(module, "$this$module");

                DatabaseFactory databaseFactory = new DatabaseFactory(app);
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // One Kind.Singleton value is reused for the database and all three DAO
                // definitions.
                Kind definitionKind = Kind.Singleton;
                // Keyed by Dy555Database with no name, matching the unnamed lookup that
                // KoinDefinitions kinds 0 to 2 make.
                BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Dy555Database.class), null, databaseFactory, definitionKind, CollectionsKt.emptyList());
                // SingleInstanceFactory builds the value on the first request and returns that
                // same object afterwards.
                SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);

                module.indexPrimaryType(factory);

                // The module here was built with createdAtStart false, so this check fails. The
                // database is therefore created on its first lookup, not when Koin starts.
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(factory);
                }

                new KoinDefinition(module, factory);

                KoinDefinitions searchHistoryDao = KoinDefinitions.searchHistoryDao;
                Qualifier searchHistoryQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Each DAO is keyed by its own class so view models can request it by type.
                // KoinDefinitions kinds 0, 1 and 2 must stay paired with SearchHistoryDao,
                // EpisodeHistoryDao and VideoHistoryDao in that order.
                BeanDefinition searchHistoryBean = new BeanDefinition(searchHistoryQualifier, Reflection.getOrCreateKotlinClass(SearchHistoryDao.class), null, searchHistoryDao, definitionKind, CollectionsKt.emptyList());
                SingleInstanceFactory searchHistoryFactory = new SingleInstanceFactory(searchHistoryBean);

                module.indexPrimaryType(searchHistoryFactory);

                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(searchHistoryFactory);
                }

                new KoinDefinition(module, searchHistoryFactory);

                KoinDefinitions episodeHistoryDao = KoinDefinitions.episodeHistoryDao;
                Qualifier episodeHistoryQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition episodeHistoryBean = new BeanDefinition(episodeHistoryQualifier, Reflection.getOrCreateKotlinClass(EpisodeHistoryDao.class), null, episodeHistoryDao, definitionKind, CollectionsKt.emptyList());
                SingleInstanceFactory episodeHistoryFactory = new SingleInstanceFactory(episodeHistoryBean);

                module.indexPrimaryType(episodeHistoryFactory);

                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(episodeHistoryFactory);
                }

                new KoinDefinition(module, episodeHistoryFactory);

                KoinDefinitions videoHistoryDao = KoinDefinitions.videoHistoryDao;
                Qualifier videoHistoryQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition videoHistoryBean = new BeanDefinition(videoHistoryQualifier, Reflection.getOrCreateKotlinClass(VideoHistoryDao.class), null, videoHistoryDao, definitionKind, CollectionsKt.emptyList());
                SingleInstanceFactory videoHistoryFactory = new SingleInstanceFactory(videoHistoryBean);

                module.indexPrimaryType(videoHistoryFactory);

                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(videoHistoryFactory);
                }

                new KoinDefinition(module, videoHistoryFactory);

                // Returns Unit once the database and all three DAOs are indexed in the module.
                return unit;
            }
        }
    }
}
