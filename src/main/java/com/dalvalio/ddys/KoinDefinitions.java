/*
 * Holds six Koin creation functions, one per constant, with the kind field choosing which branch
 * of invoke runs. Kinds 0 to 2 are singleton definitions that fetch the shared Dy555Database from
 * the scope and return one of its DAOs. Kinds 3 to 5 build the detail, search and player view
 * models from caller parameters; detail and player also take the video and episode history DAOs.
 * KoinModuleConfig registers the first three and AppModule the last three, so detail and player
 * resolve only while the database module is loaded too. Any failure, including a missing
 * parameter, reaches the Koin caller unchanged.
 */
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

final class KoinDefinitions extends Lambda implements Function2 {

    /**
     * Each constant's number is the kind its invoke branch reads. The registering code refers to
     * these constants, not to raw numbers.
     */
    public static final KoinDefinitions searchHistoryDao = new KoinDefinitions(0);
    public static final KoinDefinitions episodeHistoryDao = new KoinDefinitions(1);
    public static final KoinDefinitions videoHistoryDao = new KoinDefinitions(2);
    public static final KoinDefinitions detailViewModel = new KoinDefinitions(3);
    public static final KoinDefinitions searchViewModel = new KoinDefinitions(4);
    public static final KoinDefinitions playerViewModel = new KoinDefinitions(5);

    // selects which definition this instance provides
    public final int kind;

    /**
     * Arity 2 matches Koin's call with a scope and a parameter holder. Since the constructor is
     * public, any number given here that is not 0 to 4 lands in the player branch.
     */
    public KoinDefinitions(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Casts the raw arguments to Scope and ParametersHolder. Kinds 0 to 4 each have their own
     * branch; every other value, including 5, builds a PlayerViewModel.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        try {
            Object created;

            switch (kind) {
                case 0: {
                    Scope koinScope = (Scope) scope;
                    ParametersHolder parameters = (ParametersHolder) params;

                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");

                    // Resolving the database through the scope runs DatabaseFactory on first use
                    // and otherwise returns the cached singleton. Each DAO is taken from that one
                    // instance.
                    Dy555Database database = (Dy555Database) koinScope.get(Reflection.getOrCreateKotlinClass(Dy555Database.class), null, null);
                    created = database.getSearchHistoryDao();
                    break;
                }

                case 1: {
                    Scope koinScope = (Scope) scope;
                    ParametersHolder parameters = (ParametersHolder) params;

                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");

                    Dy555Database database = (Dy555Database) koinScope.get(Reflection.getOrCreateKotlinClass(Dy555Database.class), null, null);
                    created = database.getEpisodeHistoryDao();
                    break;
                }

                case 2: {
                    Scope koinScope = (Scope) scope;
                    ParametersHolder parameters = (ParametersHolder) params;

                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");

                    Dy555Database database = (Dy555Database) koinScope.get(Reflection.getOrCreateKotlinClass(Dy555Database.class), null, null);
                    created = database.getVideoHistoryDao();
                    break;
                }

                case 3: {
                    Scope koinScope = (Scope) scope;
                    ParametersHolder parameters = (ParametersHolder) params;

                    Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(parameters, "parametersHolder");

                    // getOrNull yields null when no String was passed. That case becomes a
                    // DefinitionParameterException naming the missing type, instead of letting
                    // null reach the view model.
                    Object typedValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(String.class));

                    if (typedValue == null) {
                        String typeName = KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class));
                        String message = "No value found for type '" + typeName + "'";
                        throw new DefinitionParameterException(message);
                    }

                    String url = (String) typedValue;
                    // The DAOs are fetched only after the parameter check, so a missing String
                    // fails before either DAO, and possibly the database, is created.
                    VideoHistoryDao videoHistoryDao = (VideoHistoryDao) koinScope.get(Reflection.getOrCreateKotlinClass(VideoHistoryDao.class), null, null);
                    EpisodeHistoryDao episodeHistoryDao = (EpisodeHistoryDao) koinScope.get(Reflection.getOrCreateKotlinClass(EpisodeHistoryDao.class), null, null);

                    // Both dependencies come from singletons, so every detail view model shares
                    // the same video and episode DAOs.
                    created = new DetailViewModel(url, videoHistoryDao, episodeHistoryDao);
                    break;
                }

                case 4: {
                    Scope koinScope = (Scope) scope;
                    ParametersHolder parameters = (ParametersHolder) params;

                    Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(parameters, "parametersHolder");

                    Object typedValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(String.class));

                    if (typedValue == null) {
                        String typeName = KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class));
                        String message = "No value found for type '" + typeName + "'";
                        throw new DefinitionParameterException(message);
                    }

                    // Needs only the keyword and no DAO, so this branch never touches the
                    // database.
                    String keyword = (String) typedValue;
                    created = new SearchViewModel(keyword);
                    break;
                }

                default: {
                    // Handles kind 5 and any other kind not listed above.
                    Scope koinScope = (Scope) scope;
                    ParametersHolder parameters = (ParametersHolder) params;

                    Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(parameters, "parametersHolder");

                    // Parameters are looked up by type, so the caller must pass exactly one
                    // VideoDetail and one Integer. Two values of the same type cannot be told
                    // apart.
                    Object videoValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(VideoDetail.class));

                    if (videoValue == null) {
                        String typeName = KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(VideoDetail.class));
                        String message = "No value found for type '" + typeName + "'";
                        throw new DefinitionParameterException(message);
                    }

                    // The VideoDetail is checked before the Integer is read, so when both are
                    // missing the error names VideoDetail.
                    VideoDetail video = (VideoDetail) videoValue;
                    Object indexValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(Integer.class));

                    if (indexValue == null) {
                        String typeName = KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Integer.class));
                        String message = "No value found for type '" + typeName + "'";
                        throw new DefinitionParameterException(message);
                    }

                    // Read through Number so any boxed numeric value works; for example, a boxed 3
                    // gives episode index 3.
                    int episodeIndex = ((Number) indexValue).intValue();
                    // Same singleton DAOs as the detail branch, so player and detail view models
                    // write through shared DAO objects.
                    VideoHistoryDao videoHistoryDao = (VideoHistoryDao) koinScope.get(Reflection.getOrCreateKotlinClass(VideoHistoryDao.class), null, null);
                    EpisodeHistoryDao episodeHistoryDao = (EpisodeHistoryDao) koinScope.get(Reflection.getOrCreateKotlinClass(EpisodeHistoryDao.class), null, null);

                    created = new PlayerViewModel(video, episodeIndex, videoHistoryDao, episodeHistoryDao);
                    break;
                }
            }

            // Every branch assigns created and breaks, so the result is whatever the chosen kind
            // built.
            return created;
        } catch (Throwable error) {
            // Passes the caught error on as the same object, with no wrapping.
            throw rethrow$(error);
        }
    }

    /**
     * The cast to an unchecked generic type lets a checked Throwable leave a method that declares
     * none. The RuntimeException return type only lets callers write throw before the call; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
