package dao;

import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.history.SearchHistory;

/**
 * Room DAO of the search_history table (Room generates SearchHistoryDaoImpl). Its callers run on
 * Dispatchers.IO, so the writes are plain blocking calls.
 */
@Dao
public interface SearchHistoryDao {
    /** Newest search first. */
    @Query("SELECT * FROM search_history ORDER BY searchTime DESC")
    PagingSource<Integer, SearchHistory> pagingSource();

    /** A keyword searched again replaces its row, so it moves to the top with its new time. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchHistory history);

    /**
     * Matches on keyword only. Removing a keyword that is not stored changes nothing.
     */
    @Delete
    void delete(SearchHistory history);

    /**
     * Clears every row; on an empty table it simply deletes nothing.
     */
    @Query("DELETE FROM search_history")
    void deleteAll();
}
