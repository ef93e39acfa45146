package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the selected page index to the view model's episode index state.
 */
internal suspend fun PageSelectJob(viewModel: PlayerViewModel, pageIndex: Int) {
    viewModel.getEpisodeIndexState().emit(pageIndex)
}

/** The body PlayerViewModel.selectEpisode launches (Java builds it as a class). */
internal class PageSelectJob(private val viewModel: PlayerViewModel, private val pageIndex: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PageSelectJob(viewModel, pageIndex)
}
