/*
 * Reads and writes the video_history play-history table through one RoomDatabase. A save inserts
 * or replaces a video's row, saveLastEpisode sets its episode, delete removes one row by id,
 * deleteAll empties the table, and pagingSource lists the rows newest first. Each write runs
 * inside its own begin/successful/end transaction, so a throw before setTransactionSuccessful
 * rolls it back. The adapters and shared statements are built once in the constructor and reused
 * by every call; HistoryController runs save and deleteAll on Dispatchers.IO.
 */
package app.coroutine;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.history.VideoHistory;

/**
 * The video_history DAO, the play history: one class, with no separate DAO interface, written as
 * Room generates a DAO implementation. Calls block: callers run them off the main thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoHistoryDao {
    // Every statement and transaction runs on this database, and the paging source watches its
    // table through it.
    private final RoomDatabase __db;

    // With INSERT OR REPLACE, saving a video whose id already exists replaces that row instead of
    // failing.
    private final EntityInsertionAdapter<VideoHistory> __insertionAdapterOfVideoHistory;

    // Deletes by id only; the other fields of the VideoHistory passed in play no part.
    private final EntityDeletionOrUpdateAdapter<VideoHistory> __deletionAdapterOfVideoHistory;

    // Shared statements are compiled once; acquire hands one out and release returns it for the
    // next call.
    private final SharedSQLiteStatement __preparedStmtOfSaveLastEpisode;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public VideoHistoryDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVideoHistory = new EntityInsertionAdapter<VideoHistory>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `video_history` (`id`,`title`,`pic`,`epId`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final VideoHistory entity) {
                // id, title and pic are bound as text without a null check; only epId has one, and
                // a null epId is stored as SQL NULL.
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getTitle());
                statement.bindString(3, entity.getPic());
                if (entity.getEpId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getEpId());
                }
            }
        };
        this.__deletionAdapterOfVideoHistory = new EntityDeletionOrUpdateAdapter<VideoHistory>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `video_history` WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final VideoHistory entity) {
                // Only the key is bound, matching the single placeholder of the DELETE.
                statement.bindString(1, entity.getId());
            }
        };
        this.__preparedStmtOfSaveLastEpisode = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameter 1 is the episode and 2 the video id, the order saveLastEpisode binds
                // them in; an id with no row updates zero rows and raises nothing.
                return "UPDATE video_history SET epId = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every history row goes.
                return "DELETE FROM video_history";
            }
        };
    }

    /** Saving a video again replaces its row, which moves it to the front of pagingSource(). */
    public void save(final VideoHistory video) {
        // Fails fast if called from inside a suspending Room transaction, which this blocking call
        // cannot join.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Marked successful only after the insert returns; if it throws, endTransaction in the
            // finally rolls back.
            __insertionAdapterOfVideoHistory.insert(video);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /** Records the episode last played of a saved video. */
    public void saveLastEpisode(final String id, final String epId) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction opens, so the outer finally
        // must release it whatever happens inside.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSaveLastEpisode.acquire();
        _stmt.bindString(1, epId);
        _stmt.bindString(2, id);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Released even when the update throws, so the shared statement is not held by a
            // failed call.
            __preparedStmtOfSaveLastEpisode.release(_stmt);
        }
    }

    public void delete(final VideoHistory video) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Removes the row with the video's id; with no such row nothing changes.
            __deletionAdapterOfVideoHistory.handle(video);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Same acquire, transaction, release pattern as saveLastEpisode, with no arguments to
        // bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Most recently saved first: the table has no time column, and a save re-inserts the row under a
     * new rowid.
     */
    public PagingSource<Integer, VideoHistory> pagingSource() {
        // Example: saving A, then B, then A again gives A's row a new, higher rowid than B's, so
        // the list reads A, B.
        final String _sql = "SELECT * FROM video_history ORDER BY rowid DESC";
        // Zero bound arguments, since the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Pages with LIMIT/OFFSET over this query and is invalidated whenever video_history
        // changes, so a save or delete makes the list reload.
        return new LimitOffsetPagingSource<VideoHistory>(_statement, __db, "video_history") {
            @Override
            protected List<VideoHistory> convertRows(final Cursor cursor) {
                // Column indexes are looked up once per page; a missing column throws here rather
                // than per row.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(cursor, "pic");
                // Sized to the page's row count, since every row becomes one item.
                final List<VideoHistory> _result = new ArrayList<VideoHistory>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // VideoHistory has no constructor that takes epId, so a row read back has none.
                    _result.add(new VideoHistory(cursor.getString(_cursorIndexOfId), cursor.getString(_cursorIndexOfTitle),
                            cursor.getString(_cursorIndexOfPic)));
                }
                // Items keep the cursor order, newest first.
                return _result;
            }
        };
    }
}
