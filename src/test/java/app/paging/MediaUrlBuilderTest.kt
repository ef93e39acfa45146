/*
 * Checks the app's HTTP client and the proxy setting it follows against a local SiteStandIn
 * server. The checks cover three things: saved proxy fields read back, requests tunnel through the
 * enabled proxy and stop once it is disabled, and episode data becomes either inline playlist text
 * or an absolute link. Each test starts Koin with the test context so SettingsPreferences can
 * reach SharedPreferences. It also starts a fresh SiteStandIn from the directory in the
 * standin.dir system property, which tearDown closes.
 */
package app.paging

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.proxy.NetworkProxySettings
import app.proxy.ProxyViewModel
import java.io.IOException
import java.nio.file.Paths
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.SettingsPreferences
import site.SiteStandIn

/**
 * The app's HTTP client and the proxy setting it reads. Koin holds the app's context, as the
 * application start hands it over (androidContext); the plain Application keeps DdysApplication's own
 * Koin start out of these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaUrlBuilderTest {
    private lateinit var standIn: SiteStandIn

    @Before
    fun setUp() {
        // Koin must be started before any SettingsPreferences call, because getAppContext fetches
        // the Context from Koin's global container.
        startKoin { androidContext(ApplicationProvider.getApplicationContext()) }
        standIn = SiteStandIn.start(Paths.get(System.getProperty("standin.dir")), 0)
    }

    @After
    fun tearDown() = standIn.close()

    /**
     * Requests the site's home page through MediaUrlBuilder's shared client and returns only the
     * status code; use closes the response afterwards.
     */
    private fun fetchHome(): Int =
        MediaUrlBuilder.getClient().newCall(Request.Builder().url("https://ddys.pro/").build()).execute().use { it.code }

    @Test
    fun readProxySettingsReadsBackWhatSaveToWroteAndDefaultsToDisabled() {
        val prefs = SettingsPreferences.getPreferences()
        val nothingSaved = SettingsPreferences.readProxySettings(prefs)
        assertFalse(nothingSaved.proxyEnabled)
        assertEquals("", nothingSaved.proxyHost)

        // The read-back object is compared with a fresh one holding the same port, host and flag,
        // so all three must survive the round trip.
        NetworkProxySettings(8890, "10.0.2.2", true).saveTo(prefs)
        assertEquals(NetworkProxySettings(8890, "10.0.2.2", true), SettingsPreferences.readProxySettings(prefs))
    }

    @Test
    fun theClientGoesThroughTheSavedProxyAndNotOnceItIsDisabled() {
        val viewModel = ProxyViewModel()
        val enabled = NetworkProxySettings(standIn.port(), "127.0.0.1", true)
        // saveSettings must also make the client use the proxy: the next fetch goes through
        // SiteStandIn, which logs the HTTPS CONNECT line checked below.
        viewModel.saveSettings(enabled)
        assertEquals(200, fetchHome())
        assertTrue(standIn.requests().contains("CONNECT ddys.pro:443"))

        // Once the proxy is disabled, the direct connection is expected to fail with IOException,
        // and the server's request log must not grow.
        viewModel.saveSettings(NetworkProxySettings.withDisabledProxy(enabled))
        val before = standIn.requests().size
        assertThrows(IOException::class.java) { fetchHome() }
        assertEquals(before, standIn.requests().size)
    }

    @Test
    fun episodeDataGivesPlaylistTextOrAResolvedUrl() {
        val page = "https://ddys.pro/v/star-voyage-3/"
        val text = "#EXTM3U\n#EXTINF:1.0,\nhttps://v.ddys.pro/hls/star-voyage-3/1/seg0.ts\n"
        // A whole playlist passed as episode data comes back typed M3U8_TEXT, with the text
        // unchanged.
        val inline = MediaUrlBuilder.build(text, page)
        assertEquals(SourceType.M3U8_TEXT, inline.type)
        assertEquals(text, inline.content)

        // A root-relative path is resolved against the page's scheme and host, and the page path
        // /v/star-voyage-3/ is dropped.
        val relative = MediaUrlBuilder.build("/hls/a/1/index.m3u8", page)
        assertEquals(SourceType.URL, relative.type)
        assertEquals("https://ddys.pro/hls/a/1/index.m3u8", relative.videoUri.toString())
    }
}
