/*
 * Starts MainActivity from the package's launch intent and checks the home screen built from pages
 * that SiteStandIn serves through the saved proxy. Tests wait for a known title, then click icons,
 * sections and cards, and read the started intents from the Application's shadow. The TV-only test
 * scrolls the grid to its last card to see the top bar's icons go away, then come back on Back.
 * The error test first points the proxy at a dead port to get the error view, then restores it and
 * retries.
 */
package com.dalvalio.ddys.main

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.requestFocus
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.proxy.NetworkProxySettings
import app.proxy.ProxyViewModel
import com.dalvalio.ddys.R
import com.dalvalio.ddys.detail.DetailActivity
import com.dalvalio.ddys.history.PlayHistoryActivity
import com.dalvalio.ddys.search.SearchActivity
import com.dalvalio.ddys.setting.SettingsActivity
import java.net.ServerSocket
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import site.SiteStandIn

/**
 * The program's start and the home screen: MainActivity started as the launcher starts it,
 * under the app's own start, on the site stand-in through the proxy setting.
 */
// A TV's screen: 1920x1080 px at xhdpi.
@Config(qualifiers = "w960dp-h540dp-xhdpi")
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var standIn: SiteStandIn
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun setUp() {
        standIn = SiteStandIn.start(Paths.get(System.getProperty("standin.dir")), 0)
        proxy(standIn.port())
    }

    @After
    fun tearDown() {
        scenario?.close()
        standIn.close()
    }

    /** Saves the proxy setting as the settings screen saves it. */
    private fun proxy(port: Int) = ProxyViewModel().saveSettings(NetworkProxySettings(port, "127.0.0.1", true))

    /** Starts the app's launcher activity, found as the launcher finds it. */
    private fun launch() {
        // The launch intent is resolved from the manifest, so the next line also checks that
        // MainActivity is the declared launcher.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        scenario = ActivityScenario.launch(intent)
    }

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun nextStarted(): Intent = shadowOf(context as Application).nextStartedActivity

    @Test
    fun theHomeShowsTheSectionsAndTheFirstVideosOfTheFirstSection() {
        launch()
        // A title among the first section's videos, which shows that the home page was fetched and
        // parsed.
        waitFor("City of Rain")

        // Section tabs first, then cards of the first section; the app name checks the top bar.
        listOf("最新", "电影", "剧集", "动画", "City of Rain", "星海远航 第三季", "纸风筝", "星光厨房 Starlight Kitchen")
            .forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText(context.getString(R.string.app_name)).assertExists()
    }

    @Test
    fun anotherSectionShowsItsOwnVideos() {
        launch()
        waitFor("City of Rain")
        // Only focus moves here, with no click; the grid must still switch to that section's
        // videos.
        rule.onNodeWithText("电影").requestFocus()

        waitFor("流星之夜")
        listOf("纸风筝", "Moonlight Harbor", "寂静森林 The Silent Forest").forEach { rule.onNodeWithText(it).assertExists() }
        // The first section's card is gone, so the grid's content was replaced, not extended.
        rule.onNodeWithText("City of Rain").assertDoesNotExist()
    }

    @Test
    fun eachIconStartsItsActivity() {
        launch()
        waitFor("City of Rain")
        // Each icon is found by its content description, and the next started intent after each
        // click must name that icon's activity.
        mapOf(
            "search" to SearchActivity::class.java,
            "history" to PlayHistoryActivity::class.java,
            "settings" to SettingsActivity::class.java,
        ).forEach { (icon, activity) ->
            rule.onNodeWithContentDescription(icon).performClick()
            assertEquals(activity.name, nextStarted().component?.className)
        }
    }

    @Test
    fun aVideoOpensItsDetailPage() {
        launch()
        waitFor("纸风筝")
        rule.onNodeWithText("纸风筝").performClick()

        val detail = nextStarted()
        assertEquals(DetailActivity::class.java.name, detail.component?.className)
        // The card's relative path arrives in the url extra as a full URL.
        assertEquals("https://ddys.pro/v/paper-kite/", detail.getStringExtra("url"))
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    @Config(qualifiers = "+television")
    fun onATvTheTopBarHidesBelowTheGridTopAndBackInTheGridBringsItBack() {
        launch()
        waitFor("City of Rain")
        // The last card, on the grid's fourth row, once its page is loaded.
        val last = hasText("寂静森林 The Silent Forest")
        // performScrollToNode throws while the last card's page has not loaded yet, so runCatching
        // turns that into a retry inside waitUntil until the scroll succeeds.
        rule.waitUntil(10_000) { runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToNode(last) }.isSuccess }
        // Once the grid has scrolled past its top, none of the three icons is shown.
        rule.waitUntil(10_000) { icons() == 0 }

        // Back is pressed on the focused last card; it must bring the top bar back rather than
        // leave the activity.
        rule.onNode(last).requestFocus().performKeyInput { pressKey(Key.Back) }
        // waitUntil polls until all three icons are shown again, and the first section's title
        // must also be back in the tree.
        rule.waitUntil(10_000) { icons() == 3 }
        rule.onNodeWithText("City of Rain").assertExists()
    }

    private fun icons() = listOf("search", "history", "settings")
        .count { rule.onAllNodes(hasContentDescription(it)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aHomePageThatFailsToLoadShowsTheErrorAndRetryLoadsIt() {
        // A proxy port nothing listens on: the home page cannot be fetched.
        proxy(ServerSocket(0).use { it.localPort })
        launch()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("加载错误:", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The proxy is restored before the click, so the retried fetch reaches SiteStandIn.
        proxy(standIn.port())
        rule.onNodeWithText(context.getString(R.string.btn_retry)).performClick()

        waitFor("City of Rain")
        rule.onNodeWithText("动画").assertExists()
    }
}
