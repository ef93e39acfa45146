package com.dalvalio.ddys;

import P3.k_2;
import P3.l_2;
import P3.x_2;

import com.dalvalio.ddys.room.Dy555Database;

import com.dalvalio.ddys.search.SearchViewModel;

import app.coroutine.ApiService;
import app.coroutine.VideoRepository;

import detail.DetailViewModel;

import paging.PlaySource;

import player.PlayerViewModel;

/**
 * Shared Koin factory for several definitions. Kinds 0 to 2 pull a DAO out of the database
 * singleton; kinds 3 to 5 build view models from the caller's parameters and other singletons.
 */
final class KoinDefinitions extends l_2 implements O3.e_2 {

    public static final KoinDefinitions definitionZero = new KoinDefinitions(0);
    public static final KoinDefinitions definitionOne = new KoinDefinitions(1);
    public static final KoinDefinitions definitionTwo = new KoinDefinitions(2);
    public static final KoinDefinitions definitionThree = new KoinDefinitions(3);
    public static final KoinDefinitions definitionFour = new KoinDefinitions(4);
    public static final KoinDefinitions definitionFive = new KoinDefinitions(5);

    // selects which definition this instance provides
    public final int kind;

    public KoinDefinitions(int i) {
        kind = i;
        super(2);
    }

    @Override
    public final Object o(Object scope, Object params) {
        try {
            Object valueFactory;

            switch (kind) {
                case 0: {
                    N4.b_2 koinScope = (N4.b_2) scope;
                    K4.a_2 parameters = (K4.a_2) params;

                    k_2.h(koinScope, "$this$single");
                    k_2.h(parameters, "it");

                    // Resolving the database here means the first DAO request also opens the
                    // database.
                    Dy555Database database = (Dy555Database) koinScope.a(null, x_2.b(Dy555Database.class), null);
                    valueFactory = database.getSearchHistoryDao();
                    break;
                }

                case 1: {
                    N4.b_2 koinScope = (N4.b_2) scope;
                    K4.a_2 parameters = (K4.a_2) params;

                    k_2.h(koinScope, "$this$single");
                    k_2.h(parameters, "it");

                    Dy555Database database = (Dy555Database) koinScope.a(null, x_2.b(Dy555Database.class), null);
                    valueFactory = database.getEpisodeHistoryDao();
                    break;
                }

                case 2: {
                    N4.b_2 koinScope = (N4.b_2) scope;
                    K4.a_2 parameters = (K4.a_2) params;

                    k_2.h(koinScope, "$this$single");
                    k_2.h(parameters, "it");

                    Dy555Database database = (Dy555Database) koinScope.a(null, x_2.b(Dy555Database.class), null);
                    valueFactory = database.getVideoHistoryDao();
                    break;
                }

                case 3: {
                    N4.b_2 koinScope = (N4.b_2) scope;
                    K4.a_2 parameters = (K4.a_2) params;

                    k_2.h(koinScope, "$this$viewModel");
                    k_2.h(parameters, "parametersHolder");

                    // The URL must be passed when the view model is requested; without it Koin
                    // raises its missing-parameter error instead of building a view model with
                    // null.
                    Object typedValue = parameters.c(x_2.b(String.class));

                    if (typedValue == null) {
                        String typeName = O4.a_2.a(x_2.b(String.class));
                        String message = "No value found for type '" + typeName + "'";
                        throw new G4.b_2(1, message);
                    }

                    String url = (String) typedValue;
                    VideoRepository repository = (VideoRepository) koinScope.a(null, x_2.b(VideoRepository.class), null);
                    ApiService episodeHistoryDao = (ApiService) koinScope.a(null, x_2.b(ApiService.class), null);

                    // Both dependencies come from singletons, so every detail view model shares
                    // the same repository and history DAO.
                    valueFactory = new DetailViewModel(url, repository, episodeHistoryDao);
                    break;
                }

                case 4: {
                    N4.b_2 koinScope = (N4.b_2) scope;
                    K4.a_2 parameters = (K4.a_2) params;

                    k_2.h(koinScope, "$this$viewModel");
                    k_2.h(parameters, "parametersHolder");

                    // Parameters are looked up by type, so the caller must pass exactly one
                    // PlaySource and one Integer. Two values of the same type cannot be told
                    // apart.
                    Object typedValue = parameters.c(x_2.b(String.class));

                    if (typedValue == null) {
                        String typeName = O4.a_2.a(x_2.b(String.class));
                        String message = "No value found for type '" + typeName + "'";
                        throw new G4.b_2(1, message);
                    }

                    String keyword = (String) typedValue;
                    valueFactory = new SearchViewModel(keyword);
                    break;
                }

                default: {
                    N4.b_2 koinScope = (N4.b_2) scope;
                    K4.a_2 parameters = (K4.a_2) params;

                    k_2.h(koinScope, "$this$viewModel");
                    k_2.h(parameters, "parametersHolder");

                    Object pagingConfig = parameters.c(x_2.b(PlaySource.class));

                    if (pagingConfig == null) {
                        String typeName = O4.a_2.a(x_2.b(PlaySource.class));
                        String message = "No value found for type '" + typeName + "'";
                        throw new G4.b_2(1, message);
                    }

                    PlaySource pagingDelegate = (PlaySource) pagingConfig;
                    Object intValue = parameters.c(x_2.b(Integer.class));

                    if (intValue == null) {
                        String typeName = O4.a_2.a(x_2.b(Integer.class));
                        String message = "No value found for type '" + typeName + "'";
                        throw new G4.b_2(1, message);
                    }

                    // Read through Number so any boxed numeric value works; for example, a boxed 3
                    // gives page index 3.
                    int pageIndex = ((Number) intValue).intValue();
                    VideoRepository videoRepository = (VideoRepository) koinScope.a(null, x_2.b(VideoRepository.class), null);
                    ApiService episodeHistoryDao = (ApiService) koinScope.a(null, x_2.b(ApiService.class), null);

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
