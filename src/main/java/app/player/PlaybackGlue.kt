package app.player

import android.content.Context
import android.view.KeyEvent
import android.view.View
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.X_2
import androidx.leanback.widget.a0_2
import androidx.leanback.widget.e_2
import app.actions.ProgressBinding
import app.actions.ReplayAction
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class PlaybackGlue(
    context: Context,
    host: l2.b_2,
    private val primaryActionsListener: (ArrayObjectAdapter) -> Unit,
    private val lifecycleListener: () -> Unit
) : c1.j_2<l2.b_2>(context, host) {

    private val interceptors = ArrayList<VideoSourceHolder>()
    private var progressAction = a0_2(context)
    private var fastForwardAction = X_2(context, 0)
    private var rewindAction = X_2(context, 1)
    private var keyHandler: (KeyEvent) -> Boolean = { false }

    /**
     * Rewind and fast-forward are handled first; other actions go to the first matching
     * interceptor, else to the default handling.
     */
    override fun j(action: e_2) {
        if (action == rewindAction) {
            // Seeks back thirty seconds, clamped at zero.
            val target = g() - CONTROLS_TIMEOUT_MS
            val seekTo = if (target >= 0L) target else 0L
            i().k(seekTo)
            return
        }
        if (action == fastForwardAction) {
            val target = g() + CONTROLS_TIMEOUT_MS
            val duration = h()
            // Seeks forward thirty seconds, clamped at the duration.
            i().k(if (target > duration) duration else target)
            return
        }
        // Interceptor index 0 takes ProgressBinding, 1 takes a0_2, any other index takes
        // ReplayAction; registration order decides between duplicates.
        val handler = interceptors.firstOrNull { callback ->
            when (callback.index) {
                0 -> action is ProgressBinding
                1 -> action is a0_2
                else -> action is ReplayAction
            }
        }
        if (handler == null) {
            super.j(action)
            return
        }
        val fragment = handler.fragment
        when (handler.index) {
            0 -> fragment.onProgressAction()
            1 -> {
                val current = fragment.viewModel.getCurrentEpisodeIndex().value
                // The next episode is only selected while the current index is within the episode
                // list.
                if (current >= 0 && current < fragment.videoDetail.episodes.size) {
                    fragment.player?.e(false)
                    fragment.viewModel.selectEpisode(current + 1)
                }
            }
            else -> {
                // Restart the current item from the beginning
                fragment.player?.let { it.E(it.s(), 0L) }
                fragment.player?.e(true)
                fragment.o0()
            }
        }
    }

    /**
     * Calls the lifecycle listener after the default handling.
     */
    override fun k() {
        super.k()
        lifecycleListener()
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // A key consumed by the custom handler never reaches the default handling.
        if (keyHandler(event)) {
            return true
        }
        return super.onKey(v, keyCode, event)
    }

    override fun q(adapter: ArrayObjectAdapter) {
        super.q(adapter)
        // The progress action is inserted at position 1, after the default actions are added.
        adapter.add(1, progressAction)
        adapter.add(rewindAction)
        adapter.add(fastForwardAction)
        primaryActionsListener(adapter)
    }

    fun addInterceptor(callback: VideoSourceHolder) {
        interceptors.add(callback)
    }

    fun setProgressVisible(visible: Boolean) {
        val adapter = f().g() as ArrayObjectAdapter
        if (visible) {
            // Checks first so that showing twice does not insert a duplicate.
            if (adapter.indexOf(progressAction) == -1) {
                adapter.add(1, progressAction)
            }
        } else {
            adapter.remove(progressAction)
        }
    }

    fun setKeyHandler(handler: (KeyEvent) -> Boolean) {
        keyHandler = handler
    }

    companion object {
        private val CONTROLS_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(30L)
    }
}
