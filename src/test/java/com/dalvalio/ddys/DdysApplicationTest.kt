/*
 * Checks the app's start-up wiring in one pass under Robolectric. It confirms that the running
 * Application is DdysApplication and that SettingsPreferences and the image loader hold that same
 * instance. It then asks ViewModelLookup on a plain activity for the view model that each kind
 * number maps to. With the proxy pointed at SiteStandIn, the detail view model is driven until its
 * page leaves Loading. The loaded VideoDetail is then handed to a PlayerViewModel together with an
 * episode index.
 */
package com.dalvalio.ddys

import androidx.activity.ComponentActivity
import app.paging.VideoDetail
import app.player.PlayerViewModel
import app.proxy.NetworkProxySettings
import app.proxy.ProxyViewModel
import coil.ImageLoaderFactory
import com.dalvalio.ddys.search.SearchHistoryViewModel
import com.dalvalio.ddys.search.SearchViewModel
import detail.DetailViewModel
import history.HistoryViewModel
import home.HomeViewModel
import java.nio.file.Paths
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.Resource
import settings.SettingsPreferences
import site.SiteStandIn
import speechinput.ViewModelLookup

/**
 * The application start: DdysApplication starts Koin, which builds each screen's view model with
 * what its activity passes through ViewModelLookup, the activities' view-model lookup.
 */
@RunWith(RobolectricTestRunner::class)
class DdysApplicationTest {
    @Test
    fun koinBuildsEachViewModelWithTheParametersItsActivityPasses() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is DdysApplication)
        assertSame(app, SettingsPreferences.getApplication())
        // assertSame demands the very loader instance held by DdysApplication's lazy holder, not
        // an equal one.
        assertSame(DdysApplication.getLazyHolder().value, (app as ImageLoaderFactory).newImageLoader())

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Builds a lookup of the given kind; with no parameters it passes null instead of a
        // parameters block, so kinds 0, 2 and 4 are built without any.
        fun lookUp(kind: Int, vararg parameters: Any) =
            ViewModelLookup(activity, if (parameters.isEmpty()) null else ({ parametersOf(*parameters) }), kind).invoke()

        SiteStandIn.start(Paths.get(System.getProperty("standin.dir")), 0).use { standIn ->
            activity.get<ProxyViewModel>().saveSettings(NetworkProxySettings(standIn.port(), "127.0.0.1", true))
            assertTrue(lookUp(0) is SearchHistoryViewModel)
            assertEquals("星", SearchViewModel.getKeyword(lookUp(1, "星") as SearchViewModel))
            assertTrue(lookUp(2) is HomeViewModel)
            assertTrue(lookUp(4) is HistoryViewModel)

            // Kind 3 takes the page's full URL; its videoDetail flow is a stream of Resource
            // states that starts with Loading.
            val page = (lookUp(3, "https://ddys.pro/v/little-star/") as DetailViewModel).videoDetail
            // first waits for the first state that is not Loading, withTimeout fails the test
            // after 10 000 ms, and the cast throws if that state is not Success.
            val video = runBlocking { withTimeout(10_000) { page.first { it !is Resource.Loading } } } as Resource.Success<VideoDetail>
            assertEquals("小星星", video.data.title)

            // The player is built straight through Koin with the video and episode index 1, and
            // must keep that exact VideoDetail instance as its source.
            val player = activity.get<PlayerViewModel> { parametersOf(video.data, 1) }
            assertSame(video.data, player.source)
            assertEquals(1, player.currentEpisodeIndex.value)
        }
    }
}
