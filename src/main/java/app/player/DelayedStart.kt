/*
 * Waits two seconds, then starts playback on the given fragment.
 */
package app.player

import kotlinx.coroutines.delay

internal suspend fun DelayedStart(fragment: PlayerFragment) {
    delay(2000L)
    fragment.startPlayback()
}
