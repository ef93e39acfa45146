package com.dalvalio.ddys.search

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.history.SearchHistory
import com.dalvalio.ddys.room.Dy555Database
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search history of the search screen: SearchHistoryViewModel on the database "ddys". */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {
    /**
     * Uses the app's file name; the database is built with each test's instance.
     */
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), Dy555Database::class.java, "ddys").build()
    private val viewModel = SearchHistoryViewModel(db.searchHistoryDao)

    @After
    fun close() = db.close()

    /** The history the screen lists, read through the view model's own paging source. */
    @Suppress("UNCHECKED_CAST")
    private fun history(): List<SearchHistory> = runBlocking {
        // A new source is taken on every read, since an invalidated one cannot load again.
        val source = SearchSourceLambda(2, viewModel).invoke() as PagingSource<Int, SearchHistory>
        (source.load(PagingSource.LoadParams.Refresh(null, 60, false)) as PagingSource.LoadResult.Page).data
    }

    private fun keywords() = history().map { it.keyword }

    /** Searches, waits for what that launched in the view model's scope, then lets a second pass. */
    private fun searched(vararg keywords: String) = runBlocking {
        keywords.forEach { viewModel.search(it) }
        // search launches its write in viewModelScope and returns. Joining the scope's children
        // waits for every write.
        viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() }
        Thread.sleep(5) // the search times are read from the real clock (System.currentTimeMillis)
    }

    @Test
    fun searchingRecordsTheKeywordNewestFirstAndABlankOneNothing() {
        searched("moon")
        // The blank keyword is dropped; 星 is still recorded.
        searched("  ", "星")
        assertEquals(listOf("星", "moon"), keywords())
    }

    @Test
    fun deleteOneThenDeleteAll() {
        searched("a")
        searched("b")
        searched("c")
        // history()[1] is b, the middle one of c, b, a.
        runBlocking { viewModel.deleteKeyword(history()[1]) }
        assertEquals(listOf("c", "a"), keywords())
        runBlocking { viewModel.clearKeywords() }
        assertEquals(emptyList<String>(), keywords())
    }
}
