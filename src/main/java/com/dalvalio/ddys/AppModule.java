package com.dalvalio.ddys;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import com.dalvalio.ddys.search.SearchHistoryViewModel;

import com.dalvalio.ddys.search.SearchViewModel;

import detail.DetailViewModel;

import di.ViewModelDefinitions;

import history.HistoryViewModel;

import home.HomeViewModel;

import app.player.PlayerViewModel;

import app.proxy.ProxyViewModel;

/**
 * Module of view model definitions. Every entry is a Factory, so each request builds a new view
 * model, and none are created eagerly.
 */
final class AppModule extends Lambda implements Function1 {

    public static final AppModule INSTANCE = new AppModule();

    @Override
    public final Object invoke(Object value) {
        Module module = (Module) value;

        Intrinsics.checkNotNullParameter(module, "$this$module");

        ViewModelDefinitions homeViewModel = new ViewModelDefinitions(0);
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory rather than Singleton, because view models follow screen lifecycles and must not
        // be shared between screens.
        Kind definitionKind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, homeViewModel, definitionKind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory1 = new FactoryInstanceFactory(beanDefinition);

        module.indexPrimaryType(factory1);

        new KoinDefinition(module, factory1);

        ViewModelDefinitions searchHistoryViewModel = new ViewModelDefinitions(1);
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class), null, searchHistoryViewModel, definitionKind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition2);

        module.indexPrimaryType(factory2);

        new KoinDefinition(module, factory2);

        // The detail, search and player view models take runtime parameters, so the caller must
        // supply them when asking Koin or creation fails.
        KoinDefinitions detailViewModel = KoinDefinitions.detailViewModel;
        Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(DetailViewModel.class), null, detailViewModel, definitionKind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDefinition3);

        module.indexPrimaryType(factory3);

        new KoinDefinition(module, factory3);

        KoinDefinitions searchViewModel = KoinDefinitions.searchViewModel;
        Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, searchViewModel, definitionKind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(beanDefinition4);

        module.indexPrimaryType(factory4);

        new KoinDefinition(module, factory4);

        KoinDefinitions playerViewModel = KoinDefinitions.playerViewModel;
        Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null, playerViewModel, definitionKind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(beanDefinition5);

        module.indexPrimaryType(factory5);

        new KoinDefinition(module, factory5);

        // The ViewModelDefinitions kinds are numbered separately from the KoinDefinitions kinds,
        // so the same number can pick different view models.
        ViewModelDefinitions historyViewModel = new ViewModelDefinitions(2);
        Qualifier qualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null, historyViewModel, definitionKind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory6 = new FactoryInstanceFactory(beanDefinition6);

        module.indexPrimaryType(factory6);

        new KoinDefinition(module, factory6);

        ViewModelDefinitions proxyViewModel = new ViewModelDefinitions(3);
        Qualifier qualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(ProxyViewModel.class), null, proxyViewModel, definitionKind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory7 = new FactoryInstanceFactory(beanDefinition7);

        module.indexPrimaryType(factory7);

        new KoinDefinition(module, factory7);

        // Registrations happen as side effects on the module; the returned value carries nothing.
        return Unit.INSTANCE;
    }

    AppModule() {
        super(1);
    }
}
