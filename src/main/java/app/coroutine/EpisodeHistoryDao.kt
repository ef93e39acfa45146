package app.coroutine

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.history.EpisodeHistory

/**
 * Room DAO of the episode_history table, the play progress of each episode (Room generates
 * dao.EpisodeHistoryDaoImpl). The player saves while it plays and reads it back to resume; the detail
 * page reads a video's last watched episode for its resume line.
 */
@Dao
interface EpisodeHistoryDao {
    /**
     * Null when no row has this id, such as an episode never played. saveHistory's REPLACE
     * overwrites any row it conflicts with rather than failing.
     */
    @Query("SELECT * FROM episode_history WHERE id = :id")
    suspend fun getHistory(id: String): EpisodeHistory?

    @Query("SELECT * FROM episode_history WHERE videoId = :videoId ORDER BY timestamp DESC LIMIT 1")
    suspend fun getLastHistory(videoId: String): EpisodeHistory?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveHistory(history: EpisodeHistory)
}
