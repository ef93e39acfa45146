package com.dalvalio.ddys;

import C3.o_2;

import P3.k_2;
import P3.l_2;
import P3.x_2;

import com.dalvalio.ddys.search.SearchResultViewModel;

import com.dalvalio.ddys.search.SearchViewModel;

import detail.DetailViewModel;

import di.ViewModelDefinitions;

import history.HistoryViewModel;

import home.HomeViewModel;

import player.PlayerViewModel;

import app.proxy.ProxyViewModel;

/**
 * Module of view model definitions. Every entry is a Factory, so each request builds a new view
 * model, and none are created eagerly.
 */
final class AppModule extends l_2 implements O3.c_2 {

    public static final AppModule INSTANCE = new AppModule();

    @Override
    public final Object c(Object value) {
        J4.a_2 module = (J4.a_2) value;

        k_2.h(module, "$this$module");

        ViewModelDefinitions provider1 = new ViewModelDefinitions(0);
        L4.a_2 qualifier = M4.a_2.a();
        // Factory rather than Singleton, because view models follow screen lifecycles and must not
        // be shared between screens.
        F4.c_2 definitionKind = F4.c_2.Factory;
        F4.b_2 beanDefinition = new F4.b_2(qualifier, x_2.b(HomeViewModel.class), provider1, definitionKind);
        H4.a_2 factory1 = new H4.a_2(beanDefinition);

        module.f(factory1);

        new F4.d_2(module, factory1);

        ViewModelDefinitions provider2 = new ViewModelDefinitions(1);
        L4.a_2 qualifier2 = M4.a_2.a();
        F4.b_2 beanDefinition2 = new F4.b_2(qualifier2, x_2.b(SearchResultViewModel.class), provider2, definitionKind);
        H4.a_2 factory2 = new H4.a_2(beanDefinition2);

        module.f(factory2);

        new F4.d_2(module, factory2);

        // The detail, search and player view models take runtime parameters, so the caller must
        // supply them when asking Koin or creation fails.
        KoinDefinitions definitionThree = KoinDefinitions.definitionThree;
        L4.a_2 qualifier3 = M4.a_2.a();
        F4.b_2 beanDefinition3 = new F4.b_2(qualifier3, x_2.b(DetailViewModel.class), definitionThree, definitionKind);
        H4.a_2 factory3 = new H4.a_2(beanDefinition3);

        module.f(factory3);

        new F4.d_2(module, factory3);

        KoinDefinitions definitionFour = KoinDefinitions.definitionFour;
        L4.a_2 qualifier4 = M4.a_2.a();
        F4.b_2 beanDefinition4 = new F4.b_2(qualifier4, x_2.b(SearchViewModel.class), definitionFour, definitionKind);
        H4.a_2 factory4 = new H4.a_2(beanDefinition4);

        module.f(factory4);

        new F4.d_2(module, factory4);

        KoinDefinitions definitionFive = KoinDefinitions.definitionFive;
        L4.a_2 qualifier5 = M4.a_2.a();
        F4.b_2 beanDefinition5 = new F4.b_2(qualifier5, x_2.b(PlayerViewModel.class), definitionFive, definitionKind);
        H4.a_2 factory5 = new H4.a_2(beanDefinition5);

        module.f(factory5);

        new F4.d_2(module, factory5);

        // The ViewModelDefinitions kinds are numbered separately from the KoinDefinitions kinds,
        // so the same number can pick different view models.
        ViewModelDefinitions provider3 = new ViewModelDefinitions(2);
        L4.a_2 qualifier6 = M4.a_2.a();
        F4.b_2 beanDefinition6 = new F4.b_2(qualifier6, x_2.b(HistoryViewModel.class), provider3, definitionKind);
        H4.a_2 factory6 = new H4.a_2(beanDefinition6);

        module.f(factory6);

        new F4.d_2(module, factory6);

        ViewModelDefinitions provider4 = new ViewModelDefinitions(3);
        L4.a_2 qualifier7 = M4.a_2.a();
        F4.b_2 beanDefinition7 = new F4.b_2(qualifier7, x_2.b(ProxyViewModel.class), provider4, definitionKind);
        H4.a_2 factory7 = new H4.a_2(beanDefinition7);

        module.f(factory7);

        new F4.d_2(module, factory7);

        // Registrations happen as side effects on the module; the returned value carries nothing.
        return o_2.a;
    }

    AppModule() {
        super(1);
    }
}
