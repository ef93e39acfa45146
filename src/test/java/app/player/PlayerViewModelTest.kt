/*
 * Tests PlayerViewModel without any screen, using a Room database named ddys, a Koin container
 * holding the test context, and a SiteStandIn reached through the saved proxy. Each video comes
 * from a DetailViewModel and goes through the bundle round trip the player activity uses. Each
 * test then builds a PlayerViewModel and steps the main looper until its loading state carries an
 * applied link for the expected episode. One test checks the link, subtitle, resume position and
 * last-episode record, then that stopping saves progress. The other checks inline playlist text
 * and moving to the next episode up to the last.
 */
package app.player

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.history.EpisodeHistory
import app.history.VideoHistory
import app.paging.SourceType
import app.paging.VideoDetail
import app.proxy.NetworkProxySettings
import com.dalvalio.ddys.room.Dy555Database
import detail.DetailViewModel
import java.io.File
import java.nio.file.Paths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.Resource
import settings.SettingsPreferences
import site.SiteStandIn

/**
 * The player's view model on the site stand-in through the app's proxy setting and the database
 * "ddys": an episode's media resolved with its subtitle and saved progress, and the progress saved as
 * it plays. The video comes from the detail page, through the bundle the player activity gets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The same database file that the detail and player view models read and write; tearDown
     * closes it after each test.
     */
    private val db = Room.databaseBuilder(context, Dy555Database::class.java, "ddys").build()
    private lateinit var standIn: SiteStandIn

    @Before
    fun setUp() {
        // SettingsPreferences reads its context from Koin, so Koin must start before the proxy is
        // saved; stopKoin in tearDown lets the next test start it again.
        startKoin { androidContext(context) }
        standIn = SiteStandIn.start(Paths.get(System.getProperty("standin.dir")), 0)
        NetworkProxySettings(standIn.port(), "127.0.0.1", true).saveTo(SettingsPreferences.getPreferences())
    }

    @After
    fun tearDown() {
        standIn.close()
        stopKoin()
        db.close()
    }

    private fun video(path: String): VideoDetail = runBlocking {
        // The DAOs come from this test's database, so the detail and player view models see the
        // same history rows.
        val page = DetailViewModel(path, db.videoHistoryDao, db.episodeHistoryDao).videoDetail
        val detail = (withTimeout(10_000) { page.first { it !is Resource.Loading } } as Resource.Success).data
        // The bundle round trip hands the player the video as the activity would see it after
        // toBundle and fromBundle.
        VideoDetail.fromBundle(VideoDetail.toBundle(detail))
    }

    private fun player(video: VideoDetail, index: Int) = PlayerViewModel(video, index, db.videoHistoryDao, db.episodeHistoryDao)

    /** Runs the main thread (the view model's scope) until [done] holds. */
    private fun <T> awaitMain(what: String, done: () -> T?): T {
        // The wait allows up to 10 s of real time; each round runs the due main tasks, checks
        // done, then sleeps 20 ms so IO threads can progress.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // A non-null result both ends the wait and is what gets returned.
            done()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The clip the player gets once the episode's link is resolved and applied. */
    private fun clip(viewModel: PlayerViewModel, episodeId: String) = awaitMain("the link of $episodeId") {
        // An Error fails at once with its message, instead of waiting out the deadline.
        when (val state = viewModel.loadingStateFlow.value) {
            is Resource.Error -> throw AssertionError(state.message)
            // done once the view model has also applied the media (its load job is over)
            is Resource.Success<*> -> (state.data as VideoUrlWithHistory)
                .takeIf { it.url.videoUri.path!!.contains(episodeId) && PlayerViewModel.getMediaCache(viewModel).containsValue(it.url) }
            else -> null
        }
    }

    /**
     * Runs DAO calls and queries on the IO dispatcher, since Room refuses them on the main thread.
     */
    private fun <R> io(block: suspend () -> R): R = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun anEpisodeResolvesWithItsSubtitleAndSavedPositionAndPlayingSavesProgress() {
        val video = video("/v/star-voyage-1/")
        // The video row and a record of episode 2 at 30 of 120 s are saved before the view model
        // exists, so its first load finds them.
        io {
            db.videoHistoryDao.save(VideoHistory(video.id, video.title, video.pic))
            db.episodeHistoryDao.saveHistory(EpisodeHistory("star-voyage-1-2", video.id, "第2集", 30_000, 120_000, 1))
        }
        // Index 1 selects the second episode, whose history id is star-voyage-1-2.
        val viewModel = player(video, 1)

        // The text to match is the slug and the episode number joined by a slash.
        val clip = clip(viewModel, "star-voyage-1/2")
        assertEquals("https://v.ddys.pro/media/star-voyage-1/2.mp4", clip.url.videoUri.toString())
        assertEquals(30_000L, clip.lastPlayPosition)
        assertEquals(120_000L, clip.videoDuration)
        // The subtitle link is a file path directly in the app's cache directory, holding the
        // downloaded WEBVTT text.
        val subtitle = File(clip.url.subtitleUri!!.path!!)
        assertEquals(context.cacheDir, subtitle.parentFile)
        assertTrue(subtitle.readText().startsWith("WEBVTT"))
        assertTrue(subtitle.readText().contains("星海远航 第一季 第2集"))
        // Loading an episode records its id in video_history's epId column for the video.
        val lastEpisode = io { db.query("SELECT epId FROM video_history WHERE id = ?", arrayOf(video.id)).use { it.moveToFirst(); it.getString(0) } }
        assertEquals("star-voyage-1-2", lastEpisode)

        // Position and duration are set by hand, as the player would report them; onPlayingStopped
        // then saves 45 s of 120 s.
        viewModel.setPositionMs(45_000)
        viewModel.setDurationMs(120_000)
        viewModel.onPlayingStopped()
        // The save runs asynchronously in the view model's scope, so this polls until the stored
        // progress reads 45 000.
        val saved = awaitMain("the progress saved") { io { db.episodeHistoryDao.getHistory("star-voyage-1-2") }?.takeIf { it.progress == 45_000L } }
        assertEquals(120_000L, saved.duration)
        assertEquals("第2集", saved.name)
        assertEquals(video.id, saved.videoId)
    }

    @Test
    fun playlistTextIsWrittenToTheCacheAndTheEndOfAnEpisodeMovesToTheNextButNotPastTheLast() {
        val viewModel = player(video("/v/star-voyage-3/"), 0)
        // The text to match is the episode name and index, which the cache file name below also
        // carries.
        val first = clip(viewModel, "第1集-0")
        assertEquals(SourceType.M3U8_TEXT, first.url.type)
        val playlist = File(first.url.videoUri.path!!)
        // The cache file name joins the page path, with slashes turned into dashes, to the episode
        // name and index: /v/star-voyage-3/ with 第1集-0 gives v-star-voyage-3-第1集-0.m3u8.
        assertEquals(File(context.cacheDir, "v-star-voyage-3-第1集-0.m3u8"), playlist)
        assertTrue(playlist.readText().startsWith("#EXTM3U"))
        assertTrue(playlist.readText().contains("https://v.ddys.pro/hls/star-voyage-3/1/seg0.ts"))

        // Ending an episode moves to the next one and resolves its link, which the clip call waits
        // for.
        viewModel.onPlaybackEnded()
        clip(viewModel, "第2集-1")
        assertEquals(1, viewModel.currentEpisodeIndex.value)
        // A second end on the last episode keeps index 1; idling the looper first lets any move it
        // started run before the check.
        viewModel.onPlaybackEnded()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, viewModel.currentEpisodeIndex.value)
    }
}
