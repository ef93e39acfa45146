package com.dalvalio.ddys.search

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.proxy.NetworkProxySettings
import com.dalvalio.ddys.R
import com.dalvalio.ddys.detail.DetailActivity
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.SettingsPreferences
import site.SiteStandIn

/**
 * The site's search results under the app's own start: SearchResultActivity opened the way the
 * search screen opens it, on the site stand-in through the proxy setting; a result opens its detail
 * page with its seasons and episodes.
 */
// A TV's screen: 1920x1080 px at xhdpi.
@Config(qualifiers = "w960dp-h540dp-xhdpi")
@RunWith(RobolectricTestRunner::class)
class SearchResultActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var standIn: SiteStandIn
    private val scenarios = mutableListOf<ActivityScenario<*>>()

    @Before
    fun setUp() {
        standIn = SiteStandIn.start(Paths.get(System.getProperty("standin.dir")), 0)
        // Written straight to the preference keys the HTTP client reads, before any screen opens.
        NetworkProxySettings(standIn.port(), "127.0.0.1", true).saveTo(SettingsPreferences.getPreferences())
    }

    @After
    fun tearDown() {
        // Closes every screen opened, including a detail screen that replaced a results screen.
        scenarios.forEach { it.close() }
        standIn.close()
    }

    /** Opens the results for keyword from an activity through SearchResultActivity.ROUTE. */
    private fun search(keyword: String) {
        val searchScreen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        SearchResultActivity.ROUTE.start(searchScreen, keyword)
        // The captured intent carries the keyword as ROUTE.start put it.
        scenarios += ActivityScenario.launch<SearchResultActivity>(shadowOf(searchScreen).nextStartedActivity)
    }

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aKeywordWithTwoPagesShowsTheFirstAndLoadsTheSecondAsTheGridScrolls() {
        search("星")
        waitFor("星海远航 第三季")
        // These, with the one above, are the first page's five results.
        for (title in listOf("星光厨房 Starlight Kitchen", "星海远航 第二季", "星海远航 第一季", "小星星")) {
            waitFor(title)
        }
        rule.onNodeWithText(context.getString(R.string.search_results)).assertExists()
        // The card shows the description and the date with "更新".
        waitFor("2022-07-01更新")

        // Scrolled to the first page's last result: the second page's only result joins it, then the
        // footer says no page is left.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("小星星"))
        // 流星之夜 is page 2's only result, loaded only once the grid nears its end.
        waitFor("流星之夜")
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(context.getString(R.string.paging_no_more)))
        // Page 2 is requested with the keyword percent-encoded.
        assertTrue(standIn.requests().contains("GET https://ddys.pro/page/2/?s=%E6%98%9F&post_type=post"))
    }

    @Test
    fun aKeywordWithoutResultsShowsTheEmptyText() {
        search("zzz")
        waitFor(context.getString(R.string.empty_list))
        // A search with no results shows the empty text only, with no end-of-list footer.
        assertFalse(shown(context.getString(R.string.paging_no_more)))
    }

    @Test
    fun aResultOpensItsDetailWithTitleEpisodesAndSeasons() {
        search("星")
        waitFor("星海远航 第二季")
        // Drops earlier intents, so nextStartedActivity is the one from this click.
        shadowOf(context as Application).clearNextStartedActivities()
        rule.onNodeWithText("星海远航 第二季").performClick()

        val detail = shadowOf(context as Application).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component?.className)
        // A search result passes the site-relative href, where a home card passes an absolute URL.
        assertEquals("/v/star-voyage-2/", detail.getStringExtra("url"))
        // The results screen is closed first, so only the detail screen's nodes are found.
        scenarios.removeLast().close()
        scenarios += ActivityScenario.launch<DetailActivity>(detail)
        waitFor("第3集")
        rule.onNodeWithText("星海远航 第二季").assertExists()
        for (text in listOf("第1集", "第2集", "第1季", "第3季", "类型: 剧集")) {
            rule.onNodeWithText(text).assertExists()
        }
        // This page's own season is shown, not offered.
        rule.onNodeWithText("第2季").assertIsNotEnabled()
    }
}
