/*
 * Records the episode's playback position and duration into history every five seconds for as long
 * as the launching scope stays active. The class wraps the loop as a suspend lambda that passes
 * its received scope in, so cancelling that scope ends the loop.
 */
package app.player

import app.history.EpisodeHistory
import app.paging.Episode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun PeriodicHistorySaver(scope: CoroutineScope, viewModel: PlayerViewModel, episode: Episode) {
    while (scope.isActive) {
        val history = EpisodeHistory(
            episode.id,
            viewModel.getSource().id,
            episode.name,
            viewModel.getPositionMs(),
            viewModel.getDurationMs(),
            System.currentTimeMillis()
        )
        viewModel.getEpisodeHistoryDao().saveHistory(history)
        // Cancellation can also end the loop during this wait.
        delay(5000L)
    }
}

/** The body PlayerViewModel.startSavingProgress launches (Java builds it as a class). */
internal class PeriodicHistorySaver(private val viewModel: PlayerViewModel, private val episode: Episode, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PeriodicHistorySaver(scope, viewModel, episode)
}
