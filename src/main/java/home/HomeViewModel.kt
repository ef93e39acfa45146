package home

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.paging.Channel
import app.paging.MediaUrlBuilder
import app.paging.SitePageSource
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import model.PagingItem
import okhttp3.Request
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import paging.PageResponse

/**
 * The home screen (J1): the site's sections, read from its home page, and the videos of the selected
 * section as a paged grid, read from the section's pages.
 */
class HomeViewModel : ViewModel() {
    private val sectionList = MutableStateFlow<List<Channel>>(emptyList())
    private val selected = MutableStateFlow(0)
    private val error = MutableStateFlow<String?>(null)

    /** The sections in the site's order; empty until the home page is read. */
    val sections: StateFlow<List<Channel>> = sectionList

    val selectedIndex: StateFlow<Int> = selected

    /** Why the sections could not be read; null while they are read again and once they are. */
    val sectionsError: StateFlow<String?> = error

    /** The selected section's videos, newest first; a new section starts a new list. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val items: Flow<PagingData<PagingItem>> = combine(sectionList, selected) { list, index -> list.getOrNull(index) }
        .distinctUntilChanged()
        .flatMapLatest { section ->
            if (section == null) {
                flowOf(PagingData.empty())
            } else {
                Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) {
                    SitePageSource { page -> sectionPage(section.id, page) }
                }.flow
            }
        }

    init {
        loadSections()
    }

    fun select(index: Int) {
        selected.value = index
    }

    /** Reads the sections again, e.g. after the first read failed. */
    fun loadSections() {
        error.value = null
        viewModelScope.launch(Dispatchers.IO) {
            try {
                sectionList.value = fetch("https://ddys.pro/").select("nav#sections > a.section")
                    .map { Channel(it.attr("data-key"), it.text()) }
            } catch (e: IOException) {
                Log.e("HomeViewModel", "home page: " + e.message, e)
                error.value = e.message ?: e.toString()
            }
        }
    }

    private fun sectionPage(key: String, page: Int): PageResponse<PagingItem> {
        val document = fetch("https://ddys.pro/section/$key/$page/")
        val items = document.select("ul.cards > li.card > a[href]").map { card ->
            PagingItem(
                card.attr("href"),
                card.selectFirst("span.title")?.text() ?: "",
                card.selectFirst("span.note")?.text(),
                card.selectFirst("img.cover")?.attr("src"),
            )
        }
        return PageResponse(page, items, document.selectFirst("div.pager > a.next") != null)
    }

    /** A blocking GET of a site page through the app's client. */
    private fun fetch(url: String): Document =
        MediaUrlBuilder.getClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code + " for " + url)
            Jsoup.parse(response.body!!.string(), url)
        }
}
