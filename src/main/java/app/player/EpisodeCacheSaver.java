package app.player;

import java.util.LinkedHashMap;

/**
 * Coroutine body that stores the given episode's field in the view model's page cache under its
 * index.
 */
final class EpisodeCacheSaver extends I3.j_2 implements O3.e_2 {
    final int episodeIndex;
    final P3.w_2 episode;
    final PlayerViewModel viewModel;

    EpisodeCacheSaver(PlayerViewModel viewModel, int index, P3.w_2 episode, G3.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.episodeIndex = index;
        this.episode = episode;
    }

    @Override
    public final G3.e_2 b(Object obj, G3.e_2 continuation) {
        // A fresh instance per start, so each run gets its own continuation.
        return new EpisodeCacheSaver(this.viewModel, this.episodeIndex, this.episode, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((EpisodeCacheSaver) b((Y3.A_2) obj, (G3.e_2) obj2)).y(C3.o_2.a);
    }

    @Override
    public final Object y(Object obj) {
        H3.a_2 coroutineSingletons = H3.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S0(obj);
        LinkedHashMap linkedHashMap = PlayerViewModel.getPageCache(this.viewModel);
        Integer num = new Integer(this.episodeIndex);
        // Putting the same index again replaces the earlier entry and keeps its original insertion
        // order.
        linkedHashMap.put(num, this.episode.o);
        return C3.o_2.a;
    }
}
