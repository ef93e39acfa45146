/*
 * Drives the real player screen under Robolectric. Each test resolves a catalogue video through
 * the Koin-built DetailViewModel and starts VideoPlaybackActivity with it. It then steps the main
 * and playback loopers until the ExoPlayer state, the controls or a toast shows the expected
 * result. setUp saves a proxy pointing at a fresh SiteStandIn so the app's requests go through it.
 * tearDown ends the activity, closes the server and clears the fake codec registrations. The tests
 * cover subtitles and saved progress, resume rules, the transport controls, the episode panel, the
 * speed overlay and a failing link.
 */
package app.player

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.PlaybackControlsRow.FastForwardAction
import androidx.leanback.widget.PlaybackControlsRow.RewindAction
import androidx.leanback.widget.PlaybackControlsRow.SkipNextAction
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import androidx.media3.common.C
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.coroutine.EpisodeHistoryDao
import app.history.EpisodeHistory
import app.paging.VideoDetail
import app.proxy.NetworkProxySettings
import com.dalvalio.ddys.R
import com.dalvalio.ddys.playback.VideoPlaybackActivity
import controls.EpisodeListAction
import controls.ReplayAction
import detail.DetailViewModel
import java.nio.file.Paths
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowToast
import repository.Resource
import settings.SettingsPreferences
import site.SiteStandIn

/**
 * The player as the detail page starts it (DetailViewModel.play): VideoPlaybackActivity with a
 * catalogue video's bundle, its ExoPlayer playing the site stand-in's media through the app's proxy
 * setting, on Robolectric's clock, under the app's own start (DdysApplication, Koin).
 */
@RunWith(RobolectricTestRunner::class)
class PlayerFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * This is resolved from Koin's global container on each access, so it is the same DAO the
     * app's own start registered and the player writes to.
     */
    private val episodeHistory: EpisodeHistoryDao get() = GlobalContext.get().get()
    private lateinit var standIn: SiteStandIn
    /**
     * Stays null until start runs, so tearDown skips the lifecycle calls in a test that never
     * opened the activity.
     */
    private var controller: ActivityController<VideoPlaybackActivity>? = null
    private lateinit var fragment: PlayerFragment
    /**
     * Holds the text of every cue the player emits, collected by the listener that start adds.
     */
    private val cues = mutableListOf<String>()

    @Before
    fun setUp() {
        standIn = SiteStandIn.start(Paths.get(System.getProperty("standin.dir")), 0)
        // Saved before any activity starts, so the app's client reads a proxy pointing at this
        // test's server.
        NetworkProxySettings(standIn.port(), "127.0.0.1", true).saveTo(SettingsPreferences.getPreferences())
    }

    @After
    fun tearDown() {
        // Takes the activity through pause, stop and destroy, so the fragment's lifecycle ends
        // before the server it streams from closes.
        controller?.pause()?.stop()?.destroy()
        standIn.close()
        // Codec registrations live in static state. Clearing them, along with ExoPlayer's cached
        // decoder list, keeps addVideoDecoder's codec from carrying into the next test.
        ShadowMediaCodec.clearCodecs()
        ShadowMediaCodecList.reset()
        MediaCodecUtil.clearDecoderInfoCache()
    }

    /**
     * Asks Koin for a DetailViewModel built with the page path as its parameter, the way the
     * detail screen gets one.
     */
    private fun detail(path: String): DetailViewModel = GlobalContext.get().get { parametersOf(path) }

    /**
     * Waits up to 10 s for the first state that is not Loading; if that state is an Error, the
     * cast fails the test with ClassCastException.
     */
    private fun video(detail: DetailViewModel): VideoDetail = runBlocking {
        (withTimeout(10_000) { detail.videoDetail.first { it !is Resource.Loading } } as Resource.Success).data
    }

    /** Plays episode [index] of the video at [path] as its detail page's episode click does. */
    private fun play(path: String, index: Int) {
        val video = video(detail(path))
        // The video's bundle form and the episode index under "idx" are the extras handed to the
        // activity.
        start(Intent(context, VideoPlaybackActivity::class.java).putExtra("video", VideoDetail.toBundle(video)).putExtra("idx", index))
    }

    private fun start(intent: Intent) {
        // setup drives the activity through create, start, resume and visible, so the fragment
        // exists on return; single() fails unless exactly one fragment is attached.
        controller = Robolectric.buildActivity(VideoPlaybackActivity::class.java, intent).setup()
        fragment = controller!!.get().supportFragmentManager.fragments.single() as PlayerFragment
        // The listener is added before any cue can arrive, so the subtitle check sees the whole
        // stream.
        player.addListener(object : Player.Listener {
            override fun onCues(cueGroup: CueGroup) {
                cueGroup.cues.forEach { cues.add(it.text.toString()) }
            }
        })
    }

    /**
     * These are getters, not fields, so they read the fragment's current player, glue and index
     * each time.
     */
    private val player get() = fragment.player!!
    private val glue get() = PlayerFragment.getPlaybackGlue(fragment)!!
    private val index get() = fragment.viewModel.currentEpisodeIndex.value

    /** Runs the clock in 10 ms steps (the main thread and the player's) until [done] holds. */
    private fun runUntil(what: String, done: () -> Boolean) {
        // The wall-clock deadline bounds the wait at 30 s, even though the loopers run on
        // Robolectric's paused clock.
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            // Each round advances the main clock by 10 ms, runs what is due on the playback
            // looper, then drains the main tasks that work posted. The short sleep lets real
            // background threads such as the network loads make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // The liveness check skips the playback looper once its thread has ended.
            fragment.player?.playbackLooper?.let { if (it.thread.isAlive) shadowOf(it).idle() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
    }

    /** Waits for episode [n]'s media to be ready to play. */
    private fun awaitEpisode(slug: String, n: Int) = runUntil("episode $n ready") {
        // Both the expected media link and STATE_READY must hold, so a previous episode that is
        // still ready does not end the wait; slug star-voyage-1 with n 1 gives the path
        // star-voyage-1/1.mp4.
        player.currentMediaItem?.localConfiguration?.uri.toString() == "https://v.ddys.pro/media/$slug/$n.mp4" &&
            player.playbackState == Player.STATE_READY
    }

    /**
     * Room refuses queries on the main thread, so the read runs on the IO dispatcher.
     */
    private fun saved(episodeId: String) = runBlocking(Dispatchers.IO) { episodeHistory.getHistory(episodeId) }

    private fun actions() = glue.controlsRow.primaryActionsAdapter as ArrayObjectAdapter
    /**
     * Returns the first action of type A in the controls row's primary actions, or null when the
     * row has none, as with SkipNextAction on the last episode.
     */
    private inline fun <reified A : Action> action(): A? = (0 until actions().size()).map { actions()[it] }.filterIsInstance<A>().firstOrNull()

    /**
     * Robolectric has no H.264 decoder: a passthrough one (input copied to output) lets the video track
     * play. The clip's AAC track stays without a decoder and is left out.
     */
    private fun addVideoDecoder() {
        val format = MediaFormat().apply { setString(MediaFormat.KEY_MIME, MimeTypes.VIDEO_H264) }
        // Advertising constrained baseline, baseline and main profiles at level 6.2 lets
        // ExoPlayer's capability check accept the clip's H.264 track.
        val profiles = intArrayOf(CodecProfileLevel.AVCProfileConstrainedBaseline, CodecProfileLevel.AVCProfileBaseline, CodecProfileLevel.AVCProfileMain)
            .map { CodecProfileLevel().apply { profile = it; level = CodecProfileLevel.AVCLevel62 } }.toTypedArray()
        val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setIsEncoder(false)
            .setProfileLevels(profiles).setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible)).build()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc").setIsEncoder(false).setCapabilities(capabilities).build())
        // The codec's lambda copies each input buffer straight to the output, with 250 000-byte
        // buffers on each side.
        ShadowMediaCodec.addDecoder("test.avc", ShadowMediaCodec.CodecConfig(250_000, 250_000) { input, output -> output.put(input) })
        // ExoPlayer caches its decoder lookups, so the cache is cleared for the newly added codec
        // to be found.
        MediaCodecUtil.clearDecoderInfoCache()
    }

    @Test
    fun theFirstEpisodePlaysWithItsSubtitleAndItsProgressIsSaved() {
        addVideoDecoder()
        play("/v/star-voyage-1/", 0)
        // Index 0 is the first episode, whose media file is numbered 1.
        awaitEpisode("star-voyage-1", 1)
        runUntil("playing past 1.2 s") { player.currentPosition > 1200 }
        // A positive queued-input count shows that frames really went through the passthrough
        // decoder, not just that the clock advanced.
        assertTrue(player.videoDecoderCounters!!.queuedInputBufferCount > 0)
        glue.pause()
        // the subtitle file merged in is the selected text track, and its cues reach the screen
        assertTrue(player.currentTracks.groups.any { it.type == C.TRACK_TYPE_TEXT && it.isSelected && it.getTrackFormat(0).sampleMimeType == "text/vtt" })
        // Any one of the three cue texts is enough, because how far the clip has played decides
        // which cues have come out.
        assertTrue(cues.any { it in listOf("星海远航 第一季 第1集", "Hello subtitles", "Second cue") })
        // pausing saves the position reached
        runUntil("the progress saved") { saved("star-voyage-1-1")?.progress ?: 0 >= 1000 }
        assertEquals(2000L, saved("star-voyage-1-1")!!.duration)
    }

    @Test
    fun aSavedPositionIsResumedUnlessItWasNearTheEnd() {
        addVideoDecoder()
        runBlocking(Dispatchers.IO) {
            // Episode 1 is saved 5 s before its 120 s end and is expected to start over; episode 2
            // is saved at 65 s and is expected to resume there.
            episodeHistory.saveHistory(EpisodeHistory("star-voyage-2-1", "/v/star-voyage-2/", "第1集", 115_000, 120_000, 1))
            episodeHistory.saveHistory(EpisodeHistory("star-voyage-2-2", "/v/star-voyage-2/", "第2集", 65_000, 120_000, 1))
        }
        play("/v/star-voyage-2/", 0)
        runUntil("the start-over toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("上次已播放完,将从头开始播放", ShadowToast.getTextOfLatestToast())
        // Because episode 1 restarts, its position stays close to zero.
        assertTrue(player.currentPosition < 500)

        // at the end of the short clip the next episode starts where it was left; the ended episode's
        // progress is saved under its own id, not the next one's
        runUntil("the resume toast") { ShadowToast.getTextOfLatestToast() != "上次已播放完,将从头开始播放" }
        // The resume toast formats 65 000 ms as minutes and seconds, 1:05.
        assertEquals("已定位到上次播放位置:1:05", ShadowToast.getTextOfLatestToast())
        // Index 1 is the second episode, reached because the short clip ended, not through any
        // control.
        assertEquals(1, index)
        assertTrue(player.currentPosition > 0)
    }

    @Test
    fun theControlsSeekWithinTheEpisodeReplayAndGoToTheNextUntilTheLast() {
        addVideoDecoder()
        play("/v/starlight-kitchen/", 0)
        awaitEpisode("starlight-kitchen", 1)
        // From 1 s, a rewind ends exactly at 0, the start of the episode.
        player.seekTo(1000)
        glue.onActionClicked(action<RewindAction>()!!)
        assertEquals(0L, player.currentPosition)
        player.seekTo(1500)
        // Replay goes back to 0 and also sets playWhenReady, so playback resumes from the start.
        glue.onActionClicked(action<ReplayAction>()!!)
        assertEquals(0L, player.currentPosition)
        assertTrue(player.playWhenReady)

        // The action is kept so it can be clicked again after the row no longer shows it.
        val next = action<SkipNextAction>()!!
        glue.onActionClicked(next)
        assertEquals(1, index)
        awaitEpisode("starlight-kitchen", 2)
        // On the last episode, the controls row offers no next action.
        assertEquals(null, action<SkipNextAction>())
        // a next that still reaches the glue on the last episode selects nothing past it
        glue.onActionClicked(next)
        assertEquals(1, index)
        // Fast forward lands on the duration, within 1 ms, and not beyond it.
        glue.onActionClicked(action<FastForwardAction>()!!)
        assertEquals(glue.duration.toDouble(), player.currentPosition.toDouble(), 1.0)
    }

    @Test
    fun theEpisodePanelListsTheEpisodesMarksTheCurrentAndSwitchesWithTheControlsNamingIt() {
        addVideoDecoder()
        // Index 1 opens the second of the four episodes, the row the panel should mark.
        play("/v/little-star/", 1)
        awaitEpisode("little-star", 2)
        assertEquals("第2集", glue.subtitle.toString())
        glue.onActionClicked(action<EpisodeListAction>()!!)
        // The panel is a child fragment found by its tag; its view exists only after the posted
        // transaction has run.
        runUntil("the panel") { fragment.childFragmentManager.findFragmentByTag("episodes")?.view != null }
        val panel = fragment.childFragmentManager.findFragmentByTag("episodes") as EpisodeListDialog
        val rows = panel.requireView() as RecyclerView
        // Robolectric does no layout pass, so the list is measured and laid out by hand at
        // 480×1080, which binds its rows as children.
        rows.measure(0, 0)
        rows.layout(0, 0, 480, 1080)
        // The first child of each row is the label holding the episode name.
        val names = (0 until rows.childCount).map { (rows.getChildAt(it) as ViewGroup).getChildAt(0) as TextView }
        assertEquals(listOf("第1集", "第2集", "第3集", "第4集"), names.map { it.text.toString() })
        // Only the row of the playing episode carries the episode_current colour.
        assertEquals(listOf(false, true, false, false), names.map { it.currentTextColor == context.getColor(R.color.episode_current) })

        // Clicking the fourth row switches to index 3; then the panel closes and the glue's
        // subtitle names the new episode.
        rows.getChildAt(3).performClick()
        assertEquals(3, index)
        awaitEpisode("little-star", 4)
        assertFalse(panel.isAdded)
        assertEquals("第4集", glue.subtitle.toString())
    }

    @Test
    fun theLoadingOverlayShowsTheDownloadSpeedWhileItIsUp() {
        play("/v/starlight-kitchen/", 0)
        awaitEpisode("starlight-kitchen", 1)
        val overlay = fragment.progressBarBinding!!
        // The overlay is shown by hand, so the speed label updates without waiting for the player
        // to buffer.
        overlay.root.visibility = View.VISIBLE
        // While the overlay is visible, the label reads a whole number followed by kb/s.
        runUntil("the speed label") { overlay.speedText.text.matches(Regex("\\d+ kb/s")) }
        overlay.root.visibility = View.GONE
        // Hiding the overlay leaves the label empty.
        assertEquals("", overlay.speedText.text.toString())
    }

    @Test
    fun aMediaUrlThatFailsShowsTheFailureToast() {
        val video = video(detail("/v/falling-star/"))
        // Every episode is given a path under /media/none/; copy keeps the rest of the detail
        // unchanged.
        val broken = video.copy(episodes = video.episodes.map { it.copy(url = "/media/none/1.mp4") })
        start(Intent(context, VideoPlaybackActivity::class.java).putExtra("video", VideoDetail.toBundle(broken)).putExtra("idx", 0))
        runUntil("the failure toast") { ShadowToast.getTextOfLatestToast() != null }
        // The toast starts with the fixed failure prefix, followed by the error; the message
        // argument prints the whole toast if the check fails.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("播放失败:"))
    }
}
