/*
 * Exercises the Room database Dy555Database, stored as "ddys", through its three DAOs and through
 * reopening the file. Each test works on db, which open() builds and the @After method closes.
 * io() runs blocking calls on Dispatchers.IO, and firstPage() reads the first 60 rows of a paging
 * source. The last test closes db and changes the file through rawSql between reopenings. It
 * checks that Room accepts a missing master table but rejects a missing index.
 */
package com.dalvalio.ddys.room

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.history.EpisodeHistory
import app.history.SearchHistory
import app.history.VideoHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The database "ddys" built as DatabaseFactory builds it (DatabaseFactory itself waits on
 * DdysApplication), on Robolectric's SQLite. Blocking DAO calls run on Dispatchers.IO, as their
 * callers do: Room refuses them on the main thread.
 */
@RunWith(RobolectricTestRunner::class)
class Dy555DatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private var db = open()

    private fun open(): Dy555Database = Room.databaseBuilder(context, Dy555Database::class.java, "ddys").build()

    @After
    fun close() = db.close()

    private fun <T : Any> PagingSource<Int, T>.firstPage(): List<T> = runBlocking {
        (load(PagingSource.LoadParams.Refresh(null, 60, false)) as PagingSource.LoadResult.Page).data
    }

    private fun <R> io(block: () -> R): R = runBlocking(Dispatchers.IO) { block() }

    private fun queryString(sql: String, vararg args: Any): String? = io {
        // Returns the first column of the first row, or null when the query finds no row.
        db.query(sql, args).use { if (it.moveToFirst()) it.getString(0) else null }
    }

    @Test
    fun searchHistoryKeepsOneRowPerKeywordNewestFirstAndDeletes() {
        val dao = db.searchHistoryDao
        // Taken before the inserts, so the test can see that a write invalidates a source already
        // handed out.
        val shown = dao.pagingSource()
        assertEquals(emptyList<SearchHistory>(), shown.firstPage())
        io {
            dao.insert(SearchHistory("a", 1))
            dao.insert(SearchHistory("b", 2))
        }
        // the list on screen is told to reload
        val deadline = System.currentTimeMillis() + 5000
        // Invalidation arrives after the write rather than within it, so the test polls every 10
        // ms for up to 5000 ms.
        while (!shown.invalid && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(shown.invalid)
        // Newest first by the stored number: b at 2 comes before a at 1.
        assertEquals(listOf(SearchHistory("b", 2), SearchHistory("a", 1)), dao.pagingSource().firstPage())

        // The same keyword again replaces the row for a instead of adding one, and its new value,
        // 3, puts it first.
        io { dao.insert(SearchHistory("a", 3)) }
        assertEquals(listOf(SearchHistory("a", 3), SearchHistory("b", 2)), dao.pagingSource().firstPage())

        // Delete matches on keyword alone: the 0 differs from b's stored 2, yet b is removed.
        io { dao.delete(SearchHistory("b", 0)) }
        assertEquals(listOf(SearchHistory("a", 3)), dao.pagingSource().firstPage())
        io { dao.deleteAll() }
        assertEquals(emptyList<SearchHistory>(), dao.pagingSource().firstPage())
    }

    @Test
    fun episodeHistoryIsSavedReplacedAndReadByEpisodeAndByVideo() = runBlocking {
        val dao = db.episodeHistoryDao
        dao.saveHistory(EpisodeHistory("e1", "v", "第1集", 1000, 60000, 1))
        dao.saveHistory(EpisodeHistory("e2", "v", "第2集", 2000, 60000, 3))
        dao.saveHistory(EpisodeHistory("e3", "w", "第1集", 3000, 60000, 5))
        // The same id, e1, saved again replaces the row, so getHistory sees 9000 and 2.
        dao.saveHistory(EpisodeHistory("e1", "v", "第1集", 9000, 60000, 2))

        assertEquals(EpisodeHistory("e1", "v", "第1集", 9000, 60000, 2), dao.getHistory("e1"))
        assertNull(dao.getHistory("e9"))
        // e2 is returned although e1 was saved later, so the pick follows the last field, 3
        // against 2; w's e3, with 5, is not considered.
        assertEquals("e2", dao.getLastHistory("v")?.id)
        assertNull(dao.getLastHistory("x"))
    }

    @Test
    fun videoHistoryListsLastSavedFirstRecordsTheEpisodeAndDeletes() {
        val dao = db.videoHistoryDao
        io {
            dao.save(VideoHistory("/v1/", "One", "p1"))
            dao.save(VideoHistory("/v2/", "Two", "p2"))
            // Saving /v1/ again moves it ahead of /v2/ in the list.
            dao.save(VideoHistory("/v1/", "One", "p1"))
            // epId is not compared through the entity; it is read back with raw SQL below.
            dao.saveLastEpisode("/v1/", "ep3")
        }
        assertEquals(listOf("/v1/", "/v2/"), dao.pagingSource().firstPage().map { it.id })
        assertEquals("ep3", queryString("SELECT epId FROM video_history WHERE id = ?", "/v1/"))

        // Delete matches on id alone: an empty title and cover still remove /v2/.
        io { dao.delete(VideoHistory("/v2/", "", "")) }
        assertEquals(listOf("/v1/"), dao.pagingSource().firstPage().map { it.id })
        io { dao.deleteAll() }
        assertEquals(emptyList<VideoHistory>(), dao.pagingSource().firstPage())
    }

    @Test
    fun reopeningPassesTheIdentityCheckAndTheSchemaCheck() {
        io { db.searchHistoryDao.insert(SearchHistory("kept", 1)) }
        // Closed before reopening, since the new instance opens the same file by name.
        db.close()
        db = open()
        assertEquals(listOf(SearchHistory("kept", 1)), db.searchHistoryDao.pagingSource().firstPage())

        // Without room_master_table Room checks every table against onValidateSchema, then writes
        // the identity again.
        db.close()
        // rawSql opens the file on its own, so db has been closed first.
        rawSql("DROP TABLE room_master_table")
        db = open()
        assertEquals(listOf(SearchHistory("kept", 1)), db.searchHistoryDao.pagingSource().firstPage())
        // On the missing master table Room writes its identity hash back, and the row read here
        // must hold that exact value.
        assertEquals("402f27f4211c05dbceb907a0652560ce", queryString("SELECT identity_hash FROM room_master_table"))

        db.close()
        // Dropping the index as well leaves episode_history unlike what Room expects, so the
        // schema check cannot pass.
        rawSql("DROP INDEX index_episode_history_videoId", "DROP TABLE room_master_table")
        db = open()
        // The failure surfaces on the first query, not at open(), and its message names the table
        // and entity that do not match.
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { db.episodeHistoryDao.getHistory("e1") } }
        assertTrue(error.message, error.message!!.contains("episode_history(com.dalvalio.ddys.room.entity.EpisodeHistory)"))
    }

    private fun rawSql(vararg sql: String) {
        // Opens the file directly with the platform's SQLite, without Room, runs the statements in
        // order and closes it.
        SQLiteDatabase.openDatabase(context.getDatabasePath("ddys").path, null, SQLiteDatabase.OPEN_READWRITE).use { raw ->
            sql.forEach { raw.execSQL(it) }
        }
    }
}
