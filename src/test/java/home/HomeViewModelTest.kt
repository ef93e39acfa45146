/*
 * Setup matches the site search test: Koin, SiteStandIn from standin.dir, and the proxy saved
 * through ProxyViewModel. The test waits for the first non-empty list of sections, selects index
 * 1, then feeds items into a PagingDataPresenter that ignores change events and is read only
 * through its snapshot. Collection is cancelled after the first page update, and the first item
 * and the item count of that snapshot are checked.
 */
package home

import android.app.Application
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import app.paging.Channel
import app.proxy.NetworkProxySettings
import app.proxy.ProxyViewModel
import java.nio.file.Paths
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.PagingItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import site.SiteStandIn

/** The home screen's data from the stand-in, reached through the proxy setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    private lateinit var standIn: SiteStandIn

    @Before
    fun setUp() {
        startKoin { androidContext(ApplicationProvider.getApplicationContext()) }
        standIn = SiteStandIn.start(Paths.get(System.getProperty("standin.dir")), 0)
        ProxyViewModel().saveSettings(NetworkProxySettings(standIn.port(), "127.0.0.1", true))
    }

    @After
    fun tearDown() = standIn.close()

    @Test
    fun readsTheSectionsAndTheFirstVideosOfTheSelectedOne() = runBlocking {
        val viewModel = HomeViewModel()
        // sections starts empty, so first with isNotEmpty skips it and waits, up to 10 s, for the
        // parsed channels.
        val sections = withTimeout(10_000) { viewModel.sections.first { it.isNotEmpty() } }
        assertEquals(
            listOf(Channel("latest", "最新"), Channel("movie", "电影"), Channel("series", "剧集"), Channel("anime", "动画")),
            sections,
        )

        // Selected before items is collected, so the first PagingData the presenter takes comes
        // after the selection.
        viewModel.select(1)
        // presentPagingDataEvent does nothing, as only snapshot() is read; EmptyCoroutineContext
        // leaves its work on the caller's context.
        val presenter = object : PagingDataPresenter<PagingItem>(EmptyCoroutineContext) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<PagingItem>) {}
        }
        // collectLatest drops an older PagingData when a newer one arrives; the job runs in
        // runBlocking's scope, so it must be cancelled or runBlocking would never return.
        val collecting = launch { viewModel.items.collectLatest { presenter.collectFrom(it) } }
        // onPagesUpdatedFlow emits once pages reach the presenter, so its first value means the
        // first page is in the snapshot.
        withTimeout(10_000) { presenter.onPagesUpdatedFlow.first() }
        collecting.cancel()
        val first = presenter.snapshot().items.first()
        assertEquals(PagingItem("/v/paper-kite/", "纸风筝", "2024-12-24", "https://ddys.pro/cover/paper-kite.png"), first)
        // The whole first load holds four items.
        assertEquals(4, presenter.snapshot().items.size)
    }
}
