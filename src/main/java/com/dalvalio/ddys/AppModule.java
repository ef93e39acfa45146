/*
 * Registers seven view-model definitions into the Koin module handed to invoke. Each one is a
 * factory in the root scope, so every lookup builds a fresh instance. Four take their creation
 * function from a ViewModelDefinitions built with an index, and three use the shared
 * KoinDefinitions constants, which read the caller's parameters. KoinModuleConfig applies INSTANCE
 * to a new Module while starting Koin. The DAO singletons some of these view models need are
 * fetched only when they are resolved, not here.
 */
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

final class AppModule extends Lambda implements Function1 {

    /**
     * Holds no state between calls, so this one shared object can fill any module it is given.
     */
    public static final AppModule INSTANCE = new AppModule();

    /**
     * Takes the Module as an untyped Object because this class implements the raw Function1. A
     * value of any other type fails the cast before anything is registered.
     */
    @Override
    public final Object invoke(Object value) {
        Module module = (Module) value;

        // A null module throws here, before any definition is added.
        Intrinsics.checkNotNullParameter(module, "$this$module");

        ViewModelDefinitions homeViewModel = new ViewModelDefinitions(0);
        Qualifier homeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // This one Kind.Factory value is reused for all seven definitions. Factory means Koin
        // calls the creation function on each request and keeps no instance.
        Kind definitionKind = Kind.Factory;
        // Keyed by the HomeViewModel class with no name qualifier (the null), so unnamed requests
        // for that type resolve here. The empty list registers it under no secondary types.
        BeanDefinition homeBean = new BeanDefinition(homeQualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, homeViewModel, definitionKind, CollectionsKt.emptyList());
        FactoryInstanceFactory homeFactory = new FactoryInstanceFactory(homeBean);

        // Indexes the factory under its primary type in the module. Without this call, no lookup
        // by HomeViewModel would find the definition.
        module.indexPrimaryType(homeFactory);

        new KoinDefinition(module, homeFactory);

        // Each ViewModelDefinitions index is paired with one class here (0 home, 1 search history,
        // 2 history, 3 proxy). Changing an index pairs that class with whatever creation function
        // the new index selects.
        ViewModelDefinitions searchHistoryViewModel = new ViewModelDefinitions(1);
        Qualifier searchHistoryQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition searchHistoryBean = new BeanDefinition(searchHistoryQualifier, Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class), null, searchHistoryViewModel, definitionKind, CollectionsKt.emptyList());
        FactoryInstanceFactory searchHistoryFactory = new FactoryInstanceFactory(searchHistoryBean);

        module.indexPrimaryType(searchHistoryFactory);

        new KoinDefinition(module, searchHistoryFactory);

        // Detail, search and player need caller-supplied values (a String, a String, and a
        // VideoDetail with an Integer). They use KoinDefinitions, whose branches throw when a
        // value is absent.
        KoinDefinitions detailViewModel = KoinDefinitions.detailViewModel;
        Qualifier detailQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition detailBean = new BeanDefinition(detailQualifier, Reflection.getOrCreateKotlinClass(DetailViewModel.class), null, detailViewModel, definitionKind, CollectionsKt.emptyList());
        FactoryInstanceFactory detailFactory = new FactoryInstanceFactory(detailBean);

        module.indexPrimaryType(detailFactory);

        new KoinDefinition(module, detailFactory);

        KoinDefinitions searchViewModel = KoinDefinitions.searchViewModel;
        Qualifier searchQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition searchBean = new BeanDefinition(searchQualifier, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, searchViewModel, definitionKind, CollectionsKt.emptyList());
        FactoryInstanceFactory searchFactory = new FactoryInstanceFactory(searchBean);

        module.indexPrimaryType(searchFactory);

        new KoinDefinition(module, searchFactory);

        KoinDefinitions playerViewModel = KoinDefinitions.playerViewModel;
        Qualifier playerQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition playerBean = new BeanDefinition(playerQualifier, Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null, playerViewModel, definitionKind, CollectionsKt.emptyList());
        FactoryInstanceFactory playerFactory = new FactoryInstanceFactory(playerBean);

        module.indexPrimaryType(playerFactory);

        new KoinDefinition(module, playerFactory);

        ViewModelDefinitions historyViewModel = new ViewModelDefinitions(2);
        Qualifier historyQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition historyBean = new BeanDefinition(historyQualifier, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null, historyViewModel, definitionKind, CollectionsKt.emptyList());
        FactoryInstanceFactory historyFactory = new FactoryInstanceFactory(historyBean);

        module.indexPrimaryType(historyFactory);

        new KoinDefinition(module, historyFactory);

        // The last definition follows the same pattern, so the proxy view model is also rebuilt on
        // every request.
        ViewModelDefinitions proxyViewModel = new ViewModelDefinitions(3);
        Qualifier proxyQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition proxyBean = new BeanDefinition(proxyQualifier, Reflection.getOrCreateKotlinClass(ProxyViewModel.class), null, proxyViewModel, definitionKind, CollectionsKt.emptyList());
        FactoryInstanceFactory proxyFactory = new FactoryInstanceFactory(proxyBean);

        module.indexPrimaryType(proxyFactory);

        new KoinDefinition(module, proxyFactory);

        // Returns Unit to satisfy the Kotlin function type.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single module argument that invoke takes.
     */
    AppModule() {
        super(1);
    }
}
