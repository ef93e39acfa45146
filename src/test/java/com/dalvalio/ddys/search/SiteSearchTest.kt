/*
 * Each test starts Koin with the application context, starts SiteStandIn from the directory in the
 * system property standin.dir with port 0, and saves the port it reports as the enabled proxy, all
 * before any page is loaded. load builds a fresh SearchViewModel for the keyword, takes the paging
 * source SearchSourceLambda gives for it, and runs a single load on the test thread. The tests
 * check the keys that link the two pages of one keyword, an empty result, and what a load returns
 * once the proxy is turned off.
 */
package com.dalvalio.ddys.search

import android.app.Application
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.test.core.app.ApplicationProvider
import app.proxy.NetworkProxySettings
import app.proxy.ProxyViewModel
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import paging.SearchResultItem
import site.SiteStandIn

/**
 * The site search of a result screen: SearchViewModel's page source, SearchPageFetcher, through
 * the stand-in set as the proxy the way the settings screen saves it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SiteSearchTest {
    private lateinit var standIn: SiteStandIn

    @Before
    fun setUp() {
        // KoinReset stops Koin before the next test's application is set up, so starting it in
        // each test does not find one already running.
        startKoin { androidContext(ApplicationProvider.getApplicationContext()) }
        standIn = SiteStandIn.start(Paths.get(System.getProperty("standin.dir")), 0)
        ProxyViewModel().saveSettings(NetworkProxySettings(standIn.port(), "127.0.0.1", true))
    }

    @After
    fun tearDown() = standIn.close()

    @Suppress("UNCHECKED_CAST")
    private fun load(keyword: String, params: LoadParams<Int>): LoadResult<Int, SearchResultItem> = runBlocking {
        // The cast is unchecked, hence the suppression; a new view model per call means each load
        // goes through its own source with no state left from the last one.
        val source = SearchSourceLambda(1, SearchViewModel(keyword)).invoke() as PagingSource<Int, SearchResultItem>
        source.load(params)
    }

    @Test
    fun aKeywordGivesTwoPagesAndTheSecondIsTheLast() {
        val first = load("星", LoadParams.Refresh(null, 60, false)) as LoadResult.Page
        // 60 items are asked for but 5 come back, so the site's page decides the size, not the
        // load size.
        assertEquals(5, first.data.size)
        assertTrue(first.data.all { it.title.contains("星") && it.href.startsWith("/v/") })
        assertEquals(2, first.nextKey)
        assertEquals("一颗掉进山村的小星星想回到天上，村里的孩子们决定帮它造一架梯子。",
            first.data.single { it.title == "小星星" }.description)
        assertEquals("2022-07-01", first.data.single { it.title == "小星星" }.date)

        // Append with key 2 is what paging sends after the first page's nextKey of 2; prevKey 1
        // and a null nextKey mark this as the last page.
        val second = load("星", LoadParams.Append(2, 40, false)) as LoadResult.Page
        assertEquals(1, second.data.size)
        assertEquals(1, second.prevKey)
        assertNull(second.nextKey)
        // SiteStandIn records each request as method and full URL, so this shows the second page
        // went through the proxy with the keyword percent-encoded.
        assertTrue(standIn.requests().contains("GET https://ddys.pro/page/2/?s=%E6%98%9F&post_type=post"))
    }

    @Test
    fun aKeywordThatMatchesNothingGivesOneEmptyPage() {
        // A keyword with no matches is still a Page, not an Error, and its null nextKey stops
        // paging after it.
        val page = load("不存在", LoadParams.Refresh(null, 60, false)) as LoadResult.Page
        assertEquals(emptyList<SearchResultItem>(), page.data)
        assertNull(page.nextKey)
    }

    @Test
    fun aFailedRequestIsAnErrorPageNotACrash() {
        // The same host and port saved with the proxy off; the failed request must come back as
        // LoadResult.Error rather than throw out of load.
        ProxyViewModel().saveSettings(NetworkProxySettings(standIn.port(), "127.0.0.1", false))
        assertTrue(load("星", LoadParams.Refresh(null, 60, false)) is LoadResult.Error)
    }
}
