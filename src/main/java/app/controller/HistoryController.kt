package app.controller

import app.coroutine.VideoHistoryDao
import app.history.VideoHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Writes the play history (table video_history) for the screens: records a video when it is played,
 * or clears the whole history. The writes block, so they run on Dispatchers.IO in [scope] (the
 * owning view model's).
 */
class HistoryController(private val videoRepository: VideoHistoryDao, private val scope: CoroutineScope) {
    /** A video played again moves to the front of the history. */
    fun save(history: VideoHistory): Job = scope.launch(Dispatchers.IO) { videoRepository.save(history) }

    fun clear(): Job = scope.launch(Dispatchers.IO) { videoRepository.deleteAll() }
}
