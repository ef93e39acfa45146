/*
 * Drives PlayHistoryActivity on a television-mode Robolectric screen, over VideoHistoryDao rows
 * that are written through Koin before the screen starts. played() saves the rows in order, and
 * start() opens the screen through its route and waits for the header. Tests then find clickable
 * cards by title to open, hold or delete them. They check the grid, the focus and the rows left in
 * Room. Covers are fetched through the proxy that setUp points at SiteStandIn, and tearDown closes
 * the scenario before the server.
 */
package com.dalvalio.ddys.history

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.paging.PagingSource
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dalvalio.ddys.R
import com.dalvalio.ddys.testing.holdSelect
import app.coroutine.VideoHistoryDao
import app.history.VideoHistory
import app.ui.compose.RecordsScreen
import app.proxy.NetworkProxySettings
import java.nio.file.Paths
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import history.HistoryViewModel
import theme.AppTheme
import settings.SettingsPreferences
import site.SiteStandIn

/**
 * The play history: PlayHistoryActivity opened the way the home screen opens it, over rows
 * written the way the detail page writes them when a video is played; covers come from the site
 * stand-in, set as the app's proxy.
 */
@OptIn(ExperimentalTestApi::class)
// A TV: 1920x1080 px at xhdpi, UI mode television, as StartProgram starts the program.
@Config(qualifiers = "w960dp-h540dp-television-xhdpi")
@RunWith(RobolectricTestRunner::class)
class PlayHistoryActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var standIn: SiteStandIn
    /**
     * Null until start(); tearDown closes it only if a test started the screen, and the empty-list
     * test never does.
     */
    private var scenario: ActivityScenario<PlayHistoryActivity>? = null

    /**
     * A getter, so the DAO is resolved from Koin's global context on each access rather than once
     * when the test is built.
     */
    private val videos: VideoHistoryDao get() = GlobalContext.get().get(VideoHistoryDao::class)

    @Before
    fun setUp() {
        standIn = SiteStandIn.start(Paths.get(System.getProperty("standin.dir")), 0)
        NetworkProxySettings(standIn.port(), "127.0.0.1", true).saveTo(SettingsPreferences.getPreferences())
    }

    @After
    fun tearDown() {
        scenario?.close()
        standIn.close()
    }

    /** Played in this order, so the last one is listed first. */
    private fun played(vararg videos: VideoHistory) = runBlocking(Dispatchers.IO) { videos.forEach { this@PlayHistoryActivityTest.videos.save(it) } }

    private fun storedIds(): List<String> = runBlocking(Dispatchers.IO) {
        // Reads the first page of up to 60 rows, enough for every row these tests write, and keeps
        // only the ids, in list order.
        val page = videos.pagingSource().load(PagingSource.LoadParams.Refresh(null, 60, false))
        (page as PagingSource.LoadResult.Page).data.map { it.id }
    }

    /** Opens the screen from an activity through PlayHistoryActivity.ROUTE, as the home screen does. */
    private fun start() {
        val home = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The intent is recorded on home's shadow rather than run, so it is taken from there and
        // launched through ActivityScenario.
        PlayHistoryActivity.ROUTE.open(home)
        scenario = ActivityScenario.launch(shadowOf(home).nextStartedActivity)
        // Waiting for the header title ensures the activity has composed before a test looks for
        // cards.
        waitFor(context.getString(R.string.history_title))
    }

    /**
     * Requiring a click action as well as the title finds the card itself and not other text with
     * the same words, such as the delete prompt that quotes the title.
     */
    private fun card(title: String): SemanticsNodeInteraction = rule.onNode(hasClickAction() and hasText(title))

    // The first page comes from Room on another thread; a cold test JVM takes a while to load it.
    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    private fun waitUntilGone(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }

    private val star = VideoHistory("/v/little-star/", "小星星", "https://ddys.pro/cover/little-star.png")
    private val voyage = VideoHistory("/v/star-voyage-2/", "星海远航 第二季", "https://ddys.pro/cover/star-voyage-2.png")
    /**
     * Three rows with distinct paths, titles and covers; the order they are passed to played()
     * decides their order in the grid.
     */
    private val river = VideoHistory("/v/river-town/", "河畔小镇", "https://ddys.pro/cover/river-town.png")

    @Test
    fun gridListsThePlayedVideosUnderTheFocusedHeader() {
        played(star, voyage)
        start()
        waitFor("小星星")
        card("星海远航 第二季").assertExists()
        rule.onNodeWithText(context.getString(R.string.history_hint)).assertExists()
        // On entry the header holds focus, not the first card.
        rule.onNodeWithText(context.getString(R.string.history_title)).assertIsFocused()
    }

    @Test
    fun clickOpensTheDetailPageOfThePlayedVideo() {
        played(star)
        start()
        waitFor("小星星")
        card("小星星").performClick()

        var intent: Intent? = null
        // The click starts from the activity, so its intent is read from that activity's shadow
        // inside onActivity.
        scenario!!.onActivity { intent = shadowOf(it).nextStartedActivity }
        assertEquals("com.dalvalio.ddys.detail.DetailActivity", intent!!.component!!.className)
        // The stored path is relative; the intent carries it as a full URL on the site.
        assertEquals("https://ddys.pro/v/little-star/", intent!!.getStringExtra("url"))
    }

    @Test
    fun holdingOkThenDeleteRemovesOnlyThatVideo() {
        played(star, voyage, river)
        start()
        waitFor("星海远航 第二季")
        // holdSelect, from the shared testing helpers, acts as holding OK on the card; the prompt
        // that quotes its title must appear.
        card("星海远航 第二季").holdSelect()
        rule.onNodeWithText(context.getString(R.string.delete_message).format("星海远航 第二季")).assertExists()
        rule.onNodeWithText(context.getString(R.string.btn_delete)).performClick()

        // The card leaves the grid only after the row is deleted and the list reloads, so the test
        // waits instead of asserting at once.
        waitUntilGone("星海远航 第二季")
        // The remaining rows keep their order: river was played last and star first, with voyage
        // gone from between them.
        assertEquals(listOf("/v/river-town/", "/v/little-star/"), storedIds())
        card("河畔小镇").assertExists()
        card("小星星").assertExists()
        // After the delete, focus is back on the header, so the remote still has a focused target.
        rule.onNodeWithText(context.getString(R.string.history_title)).assertIsFocused()
    }

    @Test
    fun holdingOkThenDeleteAllEmptiesTheHistory() {
        played(star, voyage)
        start()
        waitFor("小星星")
        card("小星星").holdSelect()
        // The prompt from holding one card also offers Delete all, which clears every row, not
        // only the one that was held.
        rule.onNodeWithText(context.getString(R.string.btn_delete_all)).performClick()

        waitFor(context.getString(R.string.empty_list))
        assertEquals(emptyList<String>(), storedIds())
        card("小星星").assertDoesNotExist()
        card("星海远航 第二季").assertDoesNotExist()
        rule.onNodeWithText(context.getString(R.string.history_title)).assertIsFocused()
    }

    @Test
    fun recordsGridWithNoRecordShowsTheEmptyMessage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // RecordsScreen is composed directly on a bare activity, with a new HistoryViewModel over
        // the still-empty DAO, so the empty message is checked without the activity or its route.
        activity.setContent { AppTheme { RecordsScreen(HistoryViewModel(videos)) } }
        waitFor(context.getString(R.string.empty_list))
    }
}
