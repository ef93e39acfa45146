package com.dalvalio.ddys;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.error.DefinitionParameterException;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import org.koin.ext.KClassExtKt;

import com.dalvalio.ddys.room.Dy555Database;

import com.dalvalio.ddys.search.SearchViewModel;

import app.coroutine.EpisodeHistoryDao;
import app.coroutine.VideoHistoryDao;

import detail.DetailViewModel;

import app.paging.VideoDetail;

import app.player.PlayerViewModel;

/**
 * Shared Koin factory for several definitions. Kinds 0 to 2 pull a DAO out of the database
 * singleton; kinds 3 to 5 build view models from the caller's parameters and other singletons.
 */
final class KoinDefinitions extends Lambda implements Function2 {

    public static final KoinDefinitions definitionZero = new KoinDefinitions(0);
    public static final KoinDefinitions definitionOne = new KoinDefinitions(1);
    public static final KoinDefinitions definitionTwo = new KoinDefinitions(2);
    public static final KoinDefinitions definitionThree = new KoinDefinitions(3);
    public static final KoinDefinitions definitionFour = new KoinDefinitions(4);
    public static final KoinDefinitions definitionFive = new KoinDefinitions(5);

    // selects which definition this instance provides
    public final int kind;

    public KoinDefinitions(int i) {
        super(2);
        kind = i;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        try {
            Object valueFactory;

            switch (kind) {
                case 0: {
                    Scope koinScope = (Scope) scope;
                    ParametersHolder parameters = (ParametersHolder) params;

                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");

                    // Resolving the database here means the first DAO request also opens the
                    // database.
                    Dy555Database database = (Dy555Database) koinScope.get(Reflection.getOrCreateKotlinClass(Dy555Database.class), null, null);
                    valueFactory = database.getSearchHistoryDao();
                    break;
                }

                case 1: {
                    Scope koinScope = (Scope) scope;
                    ParametersHolder parameters = (ParametersHolder) params;

                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");

                    Dy555Database database = (Dy555Database) koinScope.get(Reflection.getOrCreateKotlinClass(Dy555Database.class), null, null);
                    valueFactory = database.getEpisodeHistoryDao();
                    break;
                }

                case 2: {
                    Scope koinScope = (Scope) scope;
                    ParametersHolder parameters = (ParametersHolder) params;

                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");

                    Dy555Database database = (Dy555Database) koinScope.get(Reflection.getOrCreateKotlinClass(Dy555Database.class), null, null);
                    valueFactory = database.getVideoHistoryDao();
                    break;
                }

                case 3: {
                    Scope koinScope = (Scope) scope;
                    ParametersHolder parameters = (ParametersHolder) params;

                    Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(parameters, "parametersHolder");

                    // The URL must be passed when the view model is requested; without it Koin
                    // raises its missing-parameter error instead of building a view model with
                    // null.
                    Object typedValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(String.class));

                    if (typedValue == null) {
                        String typeName = KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class));
                        String message = "No value found for type '" + typeName + "'";
                        throw new DefinitionParameterException(message);
                    }

                    String url = (String) typedValue;
                    VideoHistoryDao repository = (VideoHistoryDao) koinScope.get(Reflection.getOrCreateKotlinClass(VideoHistoryDao.class), null, null);
                    EpisodeHistoryDao episodeHistoryDao = (EpisodeHistoryDao) koinScope.get(Reflection.getOrCreateKotlinClass(EpisodeHistoryDao.class), null, null);

                    // Both dependencies come from singletons, so every detail view model shares
                    // the same repository and history DAO.
                    valueFactory = new DetailViewModel(url, repository, episodeHistoryDao);
                    break;
                }

                case 4: {
                    Scope koinScope = (Scope) scope;
                    ParametersHolder parameters = (ParametersHolder) params;

                    Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(parameters, "parametersHolder");

                    // Parameters are looked up by type, so the caller must pass exactly one
                    // VideoDetail and one Integer. Two values of the same type cannot be told
                    // apart.
                    Object typedValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(String.class));

                    if (typedValue == null) {
                        String typeName = KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class));
                        String message = "No value found for type '" + typeName + "'";
                        throw new DefinitionParameterException(message);
                    }

                    String keyword = (String) typedValue;
                    valueFactory = new SearchViewModel(keyword);
                    break;
                }

                default: {
                    Scope koinScope = (Scope) scope;
                    ParametersHolder parameters = (ParametersHolder) params;

                    Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(parameters, "parametersHolder");

                    Object pagingConfig = parameters.getOrNull(Reflection.getOrCreateKotlinClass(VideoDetail.class));

                    if (pagingConfig == null) {
                        String typeName = KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(VideoDetail.class));
                        String message = "No value found for type '" + typeName + "'";
                        throw new DefinitionParameterException(message);
                    }

                    VideoDetail pagingDelegate = (VideoDetail) pagingConfig;
                    Object intValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(Integer.class));

                    if (intValue == null) {
                        String typeName = KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Integer.class));
                        String message = "No value found for type '" + typeName + "'";
                        throw new DefinitionParameterException(message);
                    }

                    // Read through Number so any boxed numeric value works; for example, a boxed 3
                    // gives page index 3.
                    int pageIndex = ((Number) intValue).intValue();
                    VideoHistoryDao videoRepository = (VideoHistoryDao) koinScope.get(Reflection.getOrCreateKotlinClass(VideoHistoryDao.class), null, null);
                    EpisodeHistoryDao episodeHistoryDao = (EpisodeHistoryDao) koinScope.get(Reflection.getOrCreateKotlinClass(EpisodeHistoryDao.class), null, null);

                    valueFactory = new PlayerViewModel(pagingDelegate, pageIndex, videoRepository, episodeHistoryDao);
                    break;
                }
            }

            return valueFactory;
        } catch (Throwable error) {
            // Rethrows the original checked or unchecked throwable unchanged, without wrapping it,
            // so callers see the real cause.
            throw rethrow$(error);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception pass through a method that declares none;
     * the return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
