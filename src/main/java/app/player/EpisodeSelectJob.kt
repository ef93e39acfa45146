package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the selected episode index to the view model's episode index state.
 */
internal suspend fun EpisodeSelectJob(viewModel: PlayerViewModel, episodeIndex: Int) {
    // The whole job is this emit. The collector in StartupJob names the episode and switches to
    // it.
    viewModel.getEpisodeIndexState().emit(episodeIndex)
}

/** The body PlayerViewModel.selectEpisode launches (Java builds it as a class). */
internal class EpisodeSelectJob(private val viewModel: PlayerViewModel, private val episodeIndex: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = EpisodeSelectJob(viewModel, episodeIndex)
}
