/*
 * Coroutine body that writes media.element into the view model's media cache, keyed by the episode
 * index. create copies the three fields into a new instance for each continuation. invoke builds
 * that instance and runs invokeSuspend at once. The body has no suspension point, so a single run
 * finishes the work. A later save for the same index replaces the earlier value.
 */
package app.player;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that stores an episode's resolved media in the view model's media cache under its
 * index.
 */
final class EpisodeCacheSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    final int episodeIndex;
    /**
     * The value is read from the ref when the body runs, not when it is built, so whatever was
     * last assigned to media.element is what gets stored.
     */
    final Ref.ObjectRef media;
    final PlayerViewModel viewModel;

    EpisodeCacheSaver(PlayerViewModel viewModel, int index, Ref.ObjectRef media, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.episodeIndex = index;
        this.media = media;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EpisodeCacheSaver(this.viewModel, this.episodeIndex, this.media, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EpisodeCacheSaver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resumption is rethrown here, before anything is written to
        // the cache.
        ResultKt.throwOnFailure(result);
        LinkedHashMap mediaCache = PlayerViewModel.getMediaCache(this.viewModel);
        // The index is boxed as the key. Putting a value under an existing key replaces it, and
        // the key keeps its place in the map's insertion order.
        mediaCache.put(this.episodeIndex, this.media.element);
        return Unit.INSTANCE;
    }
}
