package app.player

/**
 * Publishes the selected page index to the view model's episode index state.
 */
internal suspend fun PageSelectJob(viewModel: PlayerViewModel, pageIndex: Int) {
    viewModel.getEpisodeIndexState().emit(pageIndex)
}
