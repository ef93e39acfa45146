package app.player

import app.history.EpisodeHistory
import app.paging.Episode

/**
 * Saves one history snapshot of the current position and buffered amount, stamped with the current
 * time.
 */
internal suspend fun HistorySaver(viewModel: PlayerViewModel, episode: Episode) {
    val history = EpisodeHistory(
        episode.id,
        viewModel.getSource().id,
        episode.name,
        viewModel.getPositionMs(),
        viewModel.getBufferedMs(),
        System.currentTimeMillis()
    )
    viewModel.getVideoRepository().saveHistory(history)
}
