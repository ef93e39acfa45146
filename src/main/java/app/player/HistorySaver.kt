package app.player

import app.history.EpisodeHistory
import app.paging.Episode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves one history snapshot of the current position and the duration, stamped with the current
 * time.
 */
internal suspend fun HistorySaver(viewModel: PlayerViewModel, episode: Episode) {
    val history = EpisodeHistory(
        episode.id,
        viewModel.getSource().id,
        episode.name,
        viewModel.getPositionMs(),
        viewModel.getDurationMs(),
        System.currentTimeMillis()
    )
    viewModel.getEpisodeHistoryDao().saveHistory(history)
}

/** The body PlayerViewModel.saveProgress launches (Java builds it as a class). */
internal class HistorySaver(private val viewModel: PlayerViewModel, private val episode: Episode, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HistorySaver(viewModel, episode)
}
