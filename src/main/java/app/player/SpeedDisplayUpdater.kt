package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Refreshes the speed label every 800 milliseconds until the scope is cancelled.
 */
internal suspend fun SpeedDisplayUpdater(viewModel: PlayerFragment, scope: CoroutineScope) {
    while (scope.isActive) {
        val binding = viewModel.progressBarBinding
        binding.text.setText(viewModel.getSpeedFlow().getValue().toString() + " kb/s")
        delay(800L)
    }
}
