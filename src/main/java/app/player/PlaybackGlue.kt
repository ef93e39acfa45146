/*
 * Extends the leanback transport glue with 30-second rewind and fast-forward, a skip-next button
 * that can be shown or hidden, and key and progress hooks. Clicks on other actions go to
 * registered interceptors, each carrying an index and a fragment; the first one whose index
 * matches the action's type handles it, and otherwise the base glue does. Primary actions are
 * built once in onCreatePrimaryActions and later adjusted through setNextVisible.
 */
package app.player

import android.content.Context
import android.view.KeyEvent
import android.view.View
import androidx.leanback.media.PlaybackTransportControlGlue
import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.PlaybackControlsRow.FastForwardAction
import androidx.leanback.widget.PlaybackControlsRow.RewindAction
import androidx.leanback.widget.PlaybackControlsRow.SkipNextAction
import androidx.media3.ui.leanback.LeanbackPlayerAdapter
import controls.EpisodeListAction
import controls.ReplayAction
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class PlaybackGlue(
    context: Context,
    host: LeanbackPlayerAdapter,
    private val primaryActionsListener: (ArrayObjectAdapter) -> Unit,
    private val progressListener: () -> Unit
) : PlaybackTransportControlGlue<LeanbackPlayerAdapter>(context, host) {

    private val interceptors = ArrayList<ActionInterceptor>()
    private var skipNextAction = SkipNextAction(context)
    private var fastForwardAction = FastForwardAction(context)
    private var rewindAction = RewindAction(context)
    /**
     * Replaced through setKeyHandler and consulted first in onKey.
     */
    @Suppress("UNCHECKED_CAST")
    private var keyHandler: (KeyEvent) -> Boolean = KeyEventFilter.INSTANCE as (KeyEvent) -> Boolean

    override fun onActionClicked(action: Action) {
        if (action == rewindAction) {
            // Clamped at zero: at 12000 ms the target is -18000, so the seek goes to 0.
            val target = currentPosition - SEEK_STEP_MS
            val seekTo = if (target >= 0L) target else 0L
            playerAdapter.seekTo(seekTo)
            return
        }
        if (action == fastForwardAction) {
            // Clamped at the duration: at 90000 of 100000 ms the target of 120000 becomes 100000.
            val target = currentPosition + SEEK_STEP_MS
            val duration = this.duration
            playerAdapter.seekTo(if (target > duration) duration else target)
            return
        }
        // Interceptor index 0 takes EpisodeListAction, 1 takes SkipNextAction, any other index takes
        // ReplayAction; registration order decides between duplicates.
        val handler = interceptors.firstOrNull { callback ->
            when (callback.index) {
                0 -> action is EpisodeListAction
                1 -> action is SkipNextAction
                else -> action is ReplayAction
            }
        }
        if (handler == null) {
            // No interceptor matched, so the base glue handles the action.
            super.onActionClicked(action)
            return
        }
        val fragment = handler.fragment
        when (handler.index) {
            0 -> fragment.onEpisodeListAction()
            1 -> {
                val current = fragment.viewModel.getCurrentEpisodeIndex().value
                // The next episode is only selected while one follows the current index in the
                // episode list.
                if (current >= 0 && current + 1 < fragment.videoDetail.episodes.size) {
                    // Playback is paused before the switch; with five episodes and current index
                    // 4, nothing happens.
                    fragment.player?.setPlayWhenReady(false)
                    fragment.viewModel.selectEpisode(current + 1)
                }
            }
            else -> {
                // Restart the current item from the beginning
                fragment.player?.let { it.seekTo(it.currentMediaItemIndex, 0L) }
                // After the seek to the start, playback resumes and the controls overlay is
                // hidden.
                fragment.player?.setPlayWhenReady(true)
                fragment.hideControlsOverlay(true)
            }
        }
    }

    override fun onUpdateProgress() {
        // The base glue updates first, then the listener is told.
        super.onUpdateProgress()
        progressListener()
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // A true result consumes the event, so the base glue never sees it.
        if (keyHandler(event)) {
            return true
        }
        return super.onKey(v, keyCode, event)
    }

    override fun onCreatePrimaryActions(adapter: ArrayObjectAdapter) {
        super.onCreatePrimaryActions(adapter)
        // The next action is inserted at position 1, after the default actions are added.
        adapter.add(1, skipNextAction)
        adapter.add(rewindAction)
        adapter.add(fastForwardAction)
        // The listener receives the finished list and may add more actions.
        primaryActionsListener(adapter)
    }

    fun addInterceptor(callback: ActionInterceptor) {
        interceptors.add(callback)
    }

    fun setNextVisible(visible: Boolean) {
        val adapter = controlsRow.primaryActionsAdapter as ArrayObjectAdapter
        if (visible) {
            // The index check keeps a repeated show from adding a second copy.
            if (adapter.indexOf(skipNextAction) == -1) {
                adapter.add(1, skipNextAction)
            }
        } else {
            adapter.remove(skipNextAction)
        }
    }

    fun setKeyHandler(handler: (KeyEvent) -> Boolean) {
        keyHandler = handler
    }

    companion object {
        /**
         * Thirty seconds, or 30000 ms, per rewind or fast-forward click.
         */
        private val SEEK_STEP_MS = TimeUnit.SECONDS.toMillis(30L)
    }
}
