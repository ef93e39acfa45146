/*
 * Drives DetailActivity through its route on a TV-sized Robolectric screen, against pages that
 * SiteStandIn serves through the proxy setting saved before each test. Each test opens a path with
 * open() and waits for text to appear in the composed tree. It then clicks, and checks either the
 * intent the click started or what it recorded in Room. Opened scenarios are collected in
 * scenarios, and tearDown closes them all before SiteStandIn, so no activity is left reading from
 * a closed server.
 */
package com.dalvalio.ddys.detail

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.paging.PagingSource
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.coroutine.EpisodeHistoryDao
import app.coroutine.VideoHistoryDao
import app.history.EpisodeHistory
import app.history.VideoHistory
import app.paging.VideoDetail
import app.proxy.NetworkProxySettings
import com.dalvalio.ddys.R
import com.dalvalio.ddys.playback.VideoPlaybackActivity
import java.net.ServerSocket
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.SettingsPreferences
import site.SiteStandIn

/**
 * A video's detail page with its seasons and episodes under the app's own start: DetailActivity
 * opened the way a result or a season opens it, on the site stand-in through the proxy setting.
 */
// A TV's screen: 1920x1080 px at xhdpi.
@OptIn(ExperimentalTestApi::class)
@Config(qualifiers = "w960dp-h540dp-xhdpi")
@RunWith(RobolectricTestRunner::class)
class DetailActivityTest {
    // Effects run on the test clock's dispatcher, on the main thread as on a device: the view
    // model's state changes on IO threads, and an unconfined dispatcher would recompose there.
    @get:Rule
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var standIn: SiteStandIn
    /**
     * Every launched scenario, so that tearDown can close each one; a test that relaunches removes
     * the scenario it closed itself.
     */
    private val scenarios = mutableListOf<ActivityScenario<*>>()

    @Before
    fun setUp() {
        standIn = SiteStandIn.start(Paths.get(System.getProperty("standin.dir")), 0)
        // Saved before any open(), so the page's first fetch already goes through SiteStandIn.
        proxy(standIn.port())
    }

    @After
    fun tearDown() {
        scenarios.forEach { it.close() }
        standIn.close()
    }

    private fun proxy(port: Int) =
        NetworkProxySettings(port, "127.0.0.1", true).saveTo(SettingsPreferences.getPreferences())

    /** Opens the detail page of path from an activity through DetailActivity.ROUTE. */
    private fun open(path: String) {
        val caller = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // ROUTE.open starts the detail from caller; Robolectric records that intent without
        // running it, so it is taken from caller's shadow and launched through ActivityScenario.
        DetailActivity.ROUTE.open(caller, path)
        scenarios += ActivityScenario.launch<DetailActivity>(shadowOf(caller).nextStartedActivity)
    }

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Pops the next intent recorded on the Application's shadow; tests clear that queue before a
     * click, so this returns the intent the click started.
     */
    private fun nextStarted() = shadowOf(context as Application).nextStartedActivity

    private fun played(): List<VideoHistory> = runBlocking {
        val source = GlobalContext.get().get<VideoHistoryDao>().pagingSource()
        (source.load(PagingSource.LoadParams.Refresh(null, 60, false)) as PagingSource.LoadResult.Page).data
    }

    @Test
    fun aSeasonOpensItsOwnDetail() {
        open("/v/star-voyage-2/")
        waitFor("第3季")
        // Clears the intents queued so far, so that nextStarted returns the season's intent and
        // not an earlier one.
        shadowOf(context as Application).clearNextStartedActivities()
        rule.onNodeWithText("第3季").performClick()

        val season = nextStarted()
        assertEquals(DetailActivity::class.java.name, season.component?.className)
        assertEquals("/v/star-voyage-3/", season.getStringExtra("url"))
        // The first detail is closed and dropped from scenarios before the season is launched,
        // leaving one detail open at a time.
        scenarios.removeLast().close()
        scenarios += ActivityScenario.launch<DetailActivity>(season)
        waitFor("星海远航 第三季")
    }

    @Test
    fun theLastPlayedEpisodeShowsItsResumeLine() {
        runBlocking {
            // Stored before the page opens: position 90 500 ms of 120 000 ms, which the resume
            // line shows as 1:30/2:00 (90 s of 120 s).
            GlobalContext.get().get<EpisodeHistoryDao>()
                .saveHistory(EpisodeHistory("star-voyage-2-2", "/v/star-voyage-2/", "第2集", 90_500, 120_000, 1))
        }
        open("/v/star-voyage-2/")
        waitFor("上次播放到第2集 1:30/2:00")
    }

    @Test
    fun theTitleOpensTheDescription() {
        open("/v/little-star/")
        waitFor("小星星")
        rule.onNodeWithText("小星星").performClick()

        waitFor("一颗掉进山村的小星星想回到天上，村里的孩子们决定帮它造一架梯子。")
    }

    @Test
    fun aRelatedVideoOpensItsOwnDetail() {
        open("/v/star-voyage-2/")
        waitFor("河畔小镇")
        shadowOf(context as Application).clearNextStartedActivities()
        rule.onNodeWithText("河畔小镇").performClick()

        val related = nextStarted()
        assertEquals(DetailActivity::class.java.name, related.component?.className)
        assertEquals("/v/river-town/", related.getStringExtra("url"))
    }

    @Test
    fun anEpisodeIsRecordedInPlayHistoryAndPlayedFromItsIndex() {
        open("/v/star-voyage-2/")
        waitFor("第2集")
        shadowOf(context as Application).clearNextStartedActivities()
        rule.onNodeWithText("第2集").performClick()

        val player = nextStarted()
        assertEquals(VideoPlaybackActivity::class.java.name, player.component?.className)
        // The clicked chip is the second episode, so its index, counted from 0, is 1.
        assertEquals(1, player.getIntExtra("idx", -1))
        val video = VideoDetail.fromBundle(player.getBundleExtra("video")!!)
        assertEquals("/v/star-voyage-2/", video.id)
        assertEquals(3, video.episodes.size)
        // The play-history row is written after the click rather than with it, so the test waits
        // for it before comparing.
        rule.waitUntil(10_000) { played().isNotEmpty() }
        // Exactly one row, keyed by the page path, with the title and the cover of the VideoDetail
        // that was passed to the player.
        assertEquals(listOf(VideoHistory("/v/star-voyage-2/", "星海远航 第二季", video.pic)), played())
    }

    @Test
    fun aPageThatFailsToLoadShowsTheErrorAndRetryLoadsIt() {
        // A proxy port nothing listens on: the page cannot be fetched.
        proxy(ServerSocket(0).use { it.localPort })
        open("/v/little-star/")
        waitFor("加载错误:")
        // The proxy is restored before the retry, so the retried fetch reaches SiteStandIn.
        proxy(standIn.port())
        rule.onNodeWithText(context.getString(R.string.btn_retry)).performClick()

        waitFor("第4集")
        rule.onNodeWithText("小星星").assertExists()
    }
}
