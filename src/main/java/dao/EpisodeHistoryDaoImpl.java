/*
 * Reads and writes episode play records through Room as suspend calls. saveHistory upserts one row
 * inside a transaction. The two lookups each bind their argument into a pooled query and pass it
 * to queryOne, which maps only the first row of the result to an EpisodeHistory. All three run
 * through CoroutinesRoom.execute, so the caller suspends until the database work finishes.
 */
package dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.coroutine.EpisodeHistoryDao;
import app.history.EpisodeHistory;

/**
 * Room-generated implementation of EpisodeHistoryDao, the episode_history DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EpisodeHistoryDaoImpl implements EpisodeHistoryDao {
    private final RoomDatabase __db;

    // Prepared once per DAO and reused by every saveHistory call.
    private final EntityInsertionAdapter<EpisodeHistory> __insertionAdapterOfEpisodeHistory;

    public EpisodeHistoryDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEpisodeHistory = new EntityInsertionAdapter<EpisodeHistory>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE means that a row conflicting on a key is replaced instead of failing
                // the insert, so saving the same episode again overwrites its progress, duration
                // and timestamp.
                return "INSERT OR REPLACE INTO `episode_history` (`id`,`videoId`,`name`,`progress`,`duration`,`timestamp`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final EpisodeHistory entity) {
                // The indexes 1 to 6 must follow the column order in createQuery above, or values
                // land in the wrong columns.
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getVideoId());
                statement.bindString(3, entity.getName());
                statement.bindLong(4, entity.getProgress());
                statement.bindLong(5, entity.getDuration());
                statement.bindLong(6, entity.getTimestamp());
            }
        };
    }

    @Override
    public Object saveHistory(final EpisodeHistory history, final Continuation<? super Unit> $completion) {
        // The value true marks this as a write done in a transaction, so Room runs the callable on
        // its transaction executor.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the insert back.
                try {
                    __insertionAdapterOfEpisodeHistory.insert(history);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getHistory(final String id, final Continuation<? super EpisodeHistory> $completion) {
        final String _sql = "SELECT * FROM episode_history WHERE id = ?";
        // The 1 is the number of ? placeholders. The statement is borrowed from Room's pool and is
        // handed back by queryOne's release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, id);
        return queryOne(_statement, $completion);
    }

    @Override
    public Object getLastHistory(final String videoId, final Continuation<? super EpisodeHistory> $completion) {
        // This picks the newest row of the video. For example, rows with timestamps 100 and 250
        // for one videoId give the 250 row, and LIMIT 1 leaves queryOne only that row.
        final String _sql = "SELECT * FROM episode_history WHERE videoId = ? ORDER BY timestamp DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, videoId);
        return queryOne(_statement, $completion);
    }

    /** The first row of the query as an EpisodeHistory, or null; the body Room writes out for each query. */
    private Object queryOne(final RoomSQLiteQuery _statement, final Continuation<? super EpisodeHistory> $completion) {
        // The signal lets cancelling the calling coroutine stop a query that is still running.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The value false means a plain read with no transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EpisodeHistory>() {
            @Override
            public EpisodeHistory call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name, so the column order of SELECT * does not matter,
                    // and a missing column throws here.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    // An empty result gives null, which DetailViewModel.loadHistory reads as no
                    // resume line and so leaves historyState as it is.
                    if (!_cursor.moveToFirst()) {
                        return null;
                    }
                    return new EpisodeHistory(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfVideoId),
                            _cursor.getString(_cursorIndexOfName), _cursor.getLong(_cursorIndexOfProgress),
                            _cursor.getLong(_cursorIndexOfDuration), _cursor.getLong(_cursorIndexOfTimestamp));
                } finally {
                    // The cursor is closed and the statement released even when mapping throws.
                    // After release the statement is back in the pool and must not be bound again.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
