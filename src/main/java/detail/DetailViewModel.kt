package detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.EpisodeHistoryDao
import app.controller.HistoryController
import app.coroutine.VideoHistoryDao
import app.history.EpisodeHistory
import app.paging.Episode
import app.paging.MediaUrlBuilder
import app.paging.Season
import app.paging.VideoDetail
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.PagingItem
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.jsoup.Jsoup
import repository.Resource

/**
 * The detail page of one video, [url] as DetailActivity got it (a page address, or a path on the
 * site): [videoDetail] read from the site's page, [historyState] the resume line (the episode of
 * this video played last), and [historyController], the play history that an episode click records.
 */
class DetailViewModel(
    private val url: String,
    videoRepository: VideoHistoryDao,
    private val episodeHistoryDao: EpisodeHistoryDao,
) : ViewModel() {
    val videoDetail = MutableStateFlow<Resource<VideoDetail>>(Resource.Loading)
    val historyState = MutableStateFlow<Resource<EpisodeHistory>>(Resource.Loading)
    val historyController = HistoryController(videoRepository, viewModelScope)

    init {
        refresh()
    }

    /** Reads the page again, then the resume line. */
    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            val detail = try {
                load()
            } catch (e: Exception) {
                videoDetail.value = Resource.Error("加载错误:" + e.message, e)
                return@launch
            }
            videoDetail.value = Resource.Success(detail)
            loadHistory(detail.id)
        }
    }

    /** The screen starts again (back from the player, say): the resume line is read again. */
    fun start() {
        val detail = (videoDetail.value as? Resource.Success)?.data ?: return
        viewModelScope.launch(Dispatchers.IO) { loadHistory(detail.id) }
    }

    private suspend fun loadHistory(videoId: String) {
        episodeHistoryDao.getLastHistory(videoId)?.let { historyState.value = Resource.Success(it) }
    }

    private fun load(): VideoDetail {
        val page = "https://ddys.pro/".toHttpUrl().resolve(url).toString()
        val html = MediaUrlBuilder.getClient().newCall(Request.Builder().url(page).build()).execute().use {
            if (!it.isSuccessful) throw IOException("HTTP " + it.code + " for " + page)
            it.body!!.string()
        }
        val video = Jsoup.parse(html, page).selectFirst("article.video") ?: throw IOException("no video on $page")
        return VideoDetail(
            id = video.attr("data-id"),
            url = page,
            title = video.select("> h1.title").text(),
            pic = video.select("> img.cover").attr("src"),
            description = video.select("> div.description > p").text(),
            infoLines = video.select("> ul.info > li").eachText(),
            seasons = video.select("> ol.seasons > li.season").map {
                Season(it.selectFirst("a")?.attr("href"), it.attr("data-number"), it.hasClass("current"))
            },
            episodes = video.select("> ol.episodes > li.episode").map {
                Episode(it.attr("data-id"), it.text(), it.attr("data-url"), it.attr("data-play"), it.attr("data-sub"))
            },
            related = video.select("> ul.related > li.card > a[href]").map {
                PagingItem(it.attr("href"), it.select("span.title").text(), it.select("span.note").text(),
                    it.select("img.cover").attr("src"))
            },
        )
    }
}
