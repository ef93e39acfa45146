package com.dalvalio.ddys;

import C3.o_2;

import P3.k_2;
import P3.l_2;
import P3.x_2;

import com.dalvalio.ddys.room.Dy555Database;

import app.coroutine.ApiService;
import dao.SearchHistoryDao;
import app.coroutine.VideoRepository;

/**
 * One class with two roles chosen by kind. Kind 0 configures the Koin application; any other kind
 * fills a module with the database and its DAOs.
 */
final class KoinModuleConfig extends l_2 implements O3.c_2 {

    final DdysApplication app;
    public final int kind;

    public KoinModuleConfig(DdysApplication application, int i) {
        kind = i;
        app = application;
        // The fields are assigned before the superclass constructor so kind is set before any
        // other code sees this object.
        super(1);
    }

    // kind 0 starts Koin; any other kind fills the database module
    @Override
    public final Object c(Object value) {
        o_2 unit = o_2.a;

        int i = kind;
        DdysApplication app = this.app;

        switch (i) {
            case 0: {
                D4.b_2 koinApplication = (D4.b_2) value;

                // Rejects a null receiver before the Koin application is configured.
                k_2.h(koinApplication, "$this$startKoin");

                I4.a_2 level = I4.a_2.INFO;

                koinApplication.b().f(new A4.a_2(level));

                // Registers the Android context so later definitions can ask Koin for it.
                z4.c_2.a(koinApplication, app);

                // Order matters only for readability; Koin resolves definitions lazily, so the
                // database module may come after the view models that depend on it.
                J4.a_2[] modules = new J4.a_2[2];

                int i2 = DdysApplication.DefaultLayoutReserve;
                AppModule appModule = AppModule.INSTANCE;

                J4.a_2 appModuleDef = new J4.a_2(false);
                appModule.c(appModuleDef);

                modules[0] = appModuleDef;

                // Kind 1 builds the database module from the same application.
                KoinModuleConfig databaseModule = new KoinModuleConfig(app, 1);
                J4.a_2 databaseModuleDef = new J4.a_2(false);

                databaseModule.c(databaseModuleDef);

                modules[1] = databaseModuleDef;

                koinApplication.c(modules);

                return unit;
            }

            default: {
                J4.a_2 module = (J4.a_2) value;

                k_2.h(module, "$this$module");

                DatabaseFactory databaseFactory = new DatabaseFactory(app);
                L4.a_2 qualifier = M4.a_2.a();
                F4.c_2 definitionKind = F4.c_2.Singleton;
                // Singleton, so the whole process shares one Room database.
                F4.b_2 beanDefinition = new F4.b_2(qualifier, x_2.b(Dy555Database.class), databaseFactory, definitionKind);
                H4.d_2 factory = new H4.d_2(beanDefinition);

                module.f(factory);

                // Also registered for eager creation when the module is flagged that way.
                if (module.e()) {
                    module.g(factory);
                }

                new F4.d_2(module, factory);

                KoinDefinitions definitionZero = KoinDefinitions.definitionZero;
                L4.a_2 qualifier2 = M4.a_2.a();
                // DAO singletons resolve the database singleton, so they must stay in the same
                // Koin application as it.
                F4.b_2 beanDefinition2 = new F4.b_2(qualifier2, x_2.b(SearchHistoryDao.class), definitionZero, definitionKind);
                H4.d_2 factory2 = new H4.d_2(beanDefinition2);

                module.f(factory2);

                if (module.e()) {
                    module.g(factory2);
                }

                new F4.d_2(module, factory2);

                KoinDefinitions definitionOne = KoinDefinitions.definitionOne;
                L4.a_2 qualifier3 = M4.a_2.a();
                F4.b_2 beanDefinition3 = new F4.b_2(qualifier3, x_2.b(ApiService.class), definitionOne, definitionKind);
                H4.d_2 factory3 = new H4.d_2(beanDefinition3);

                module.f(factory3);

                if (module.e()) {
                    module.g(factory3);
                }

                new F4.d_2(module, factory3);

                KoinDefinitions definitionTwo = KoinDefinitions.definitionTwo;
                L4.a_2 qualifier4 = M4.a_2.a();
                F4.b_2 beanDefinition4 = new F4.b_2(qualifier4, x_2.b(VideoRepository.class), definitionTwo, definitionKind);
                H4.d_2 factory4 = new H4.d_2(beanDefinition4);

                module.f(factory4);

                if (module.e()) {
                    module.g(factory4);
                }

                new F4.d_2(module, factory4);

                return unit;
            }
        }
    }
}
