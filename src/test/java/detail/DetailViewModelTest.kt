package detail

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.history.EpisodeHistory
import app.paging.Episode
import app.paging.Season
import app.proxy.NetworkProxySettings
import com.dalvalio.ddys.room.Dy555Database
import java.nio.file.Paths
import kotlinx.coroutines.flow.StateFlow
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
import org.robolectric.annotation.Config
import repository.Resource
import settings.SettingsPreferences
import site.SiteStandIn

/**
 * The detail page (J6, J7): DetailViewModel reads a video's page from the site stand-in through the
 * app's proxy setting, with the database "ddys" built as DatabaseFactory builds it. Koin holds the
 * app's context as the application start hands it over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.databaseBuilder(context, Dy555Database::class.java, "ddys").build()
    private lateinit var standIn: SiteStandIn

    @Before
    fun setUp() {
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

    private fun <T> loaded(state: StateFlow<Resource<T>>): Resource<T> =
        runBlocking { withTimeout(10_000) { state.first { it !is Resource.Loading } } }

    /** A season's or related video's link, as DetailActivity gets it. */
    private fun detailOf(path: String) = DetailViewModel(path, db.videoHistoryDao, db.episodeHistoryDao)

    @Test
    fun aSeriesHasItsSeasonsEpisodesRelatedVideosAndResumeLine() {
        val watched = EpisodeHistory("star-voyage-2-2", "/v/star-voyage-2/", "第2集", 30_000, 120_000, 2)
        runBlocking {
            db.episodeHistoryDao.saveHistory(EpisodeHistory("star-voyage-2-1", "/v/star-voyage-2/", "第1集", 9_000, 120_000, 1))
            db.episodeHistoryDao.saveHistory(watched)
        }
        val viewModel = detailOf("/v/star-voyage-2/")

        val detail = (loaded(viewModel.videoDetail) as Resource.Success).data
        assertEquals("/v/star-voyage-2/", detail.id)
        assertEquals("https://ddys.pro/v/star-voyage-2/", detail.url)
        assertEquals("星海远航 第二季", detail.title)
        assertEquals("https://ddys.pro/cover/star-voyage-2.png", detail.pic)
        assertEquals(listOf("类型: 剧集", "首播: 2024-04-12", "集数: 3"), detail.infoLines)
        assertTrue(detail.description.startsWith("货船驶入"))
        assertEquals(
            listOf(Season("/v/star-voyage-1/", "1", false), Season("/v/star-voyage-2/", "2", true), Season("/v/star-voyage-3/", "3", false)),
            detail.seasons,
        )
        assertEquals(listOf("第1集", "第2集", "第3集"), detail.episodes.map { it.name })
        assertEquals(
            Episode("star-voyage-2-3", "第3集", "/media/star-voyage-2/3.mp4", "", "https://v.ddys.pro/subs/star-voyage-2/3.vtt"),
            detail.episodes[2],
        )
        assertEquals(listOf("/v/city-of-rain/", "/v/starlight-kitchen/", "/v/river-town/"), detail.related.map { it.id })
        assertEquals("City of Rain", detail.related[0].title)
        // the resume line: the episode of this video played last
        assertEquals(Resource.Success(watched), loaded(viewModel.historyState))
    }

    @Test
    fun aPageThatFailsGivesTheErrorState() {
        val error = loaded(detailOf("/v/no-such-video/").videoDetail) as Resource.Error
        assertTrue(error.message, error.message.contains("404"))
    }
}
