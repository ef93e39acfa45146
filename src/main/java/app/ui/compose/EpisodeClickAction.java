package app.ui.compose;

import app.paging.Episode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** An episode chip's click: hands the episode and its index to the row's callback. */
final class EpisodeClickAction extends Lambda implements Function0 {
    final Episode $item;
    final Function2 $callback;
    final int $index;

    /**
     * The constructor takes callback, item, index, but the callback receives item first and index
     * second.
     */
    EpisodeClickAction(Function2 callback, Episode item, int index) {
        super(0);
        this.$callback = callback;
        this.$item = item;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        // The index is boxed because Function2 takes objects.
        Integer index = $index;
        $callback.invoke($item, index);
        return Unit.INSTANCE;
    }
}
