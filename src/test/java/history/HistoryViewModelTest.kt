/*
 * Rows are written through HistoryController on the view model's own scope and read straight from
 * the DAO's paging source with one refresh of 60, so the order checked is the one the DAO gives.
 * Each save, delete and deleteAll returns a Job that is joined before the next read, so every
 * assertion sees the finished write.
 */
package history

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.controller.HistoryController
import app.history.VideoHistory
import com.dalvalio.ddys.room.Dy555Database
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The play history: videos recorded as they are played, then deleted one by one or all at once. */
@RunWith(RobolectricTestRunner::class)
class HistoryViewModelTest {
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), Dy555Database::class.java, "ddys").build()
    private val viewModel = HistoryViewModel(db.videoHistoryDao)

    @After
    fun close() = db.close()

    /**
     * The DAO lists newest first: after saving A, B and C the ids come back as C, B, A.
     */
    private fun ids(): List<String> = runBlocking {
        val page = db.videoHistoryDao.pagingSource().load(PagingSource.LoadParams.Refresh(null, 60, false))
        (page as PagingSource.LoadResult.Page).data.map { it.id }
    }

    @Test
    fun deleteOneThenDeleteAll() = runBlocking {
        val played = HistoryController(db.videoHistoryDao, viewModel.viewModelScope)
        played.save(VideoHistory("/v/a/", "A", "https://ddys.pro/cover/a.png")).join()
        played.save(VideoHistory("/v/b/", "B", "https://ddys.pro/cover/b.png")).join()
        played.save(VideoHistory("/v/c/", "C", "https://ddys.pro/cover/c.png")).join()
        assertEquals(listOf("/v/c/", "/v/b/", "/v/a/"), ids())

        // A new VideoHistory with the same values as the saved B, not the saved object itself, is
        // enough to remove B.
        viewModel.delete(VideoHistory("/v/b/", "B", "https://ddys.pro/cover/b.png")).join()
        assertEquals(listOf("/v/c/", "/v/a/"), ids())
        viewModel.deleteAll().join()
        assertEquals(emptyList<String>(), ids())
    }
}
