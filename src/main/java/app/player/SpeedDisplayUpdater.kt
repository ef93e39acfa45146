/*
 * Refreshes the fragment's speed label from its speed flow every 800 ms until the launching scope
 * is cancelled. The class adapts the loop into a suspend lambda that supplies that scope.
 */
package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun SpeedDisplayUpdater(fragment: PlayerFragment, scope: CoroutineScope) {
    while (scope.isActive) {
        val binding = fragment.progressBarBinding
        binding.speedText.setText(fragment.getSpeedFlow().getValue().toString() + " kb/s")
        delay(800L)
    }
}

/** The body PlayerEventHandler launches while buffering (Java builds it as a class). */
internal class SpeedDisplayUpdater(private val fragment: PlayerFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SpeedDisplayUpdater(fragment, scope)
}
