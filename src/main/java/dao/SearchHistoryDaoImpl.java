/*
 * Blocking access to the search history table. insert upserts a keyword with its time, delete
 * removes a row by keyword and deleteAll empties the table, and each runs in its own transaction.
 * pagingSource gives the Paging library the rows newest first. The three statement adapters are
 * built once in the constructor and shared by every call.
 */
package dao;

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

import app.history.SearchHistory;

/**
 * Room-generated implementation of SearchHistoryDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

    private final EntityDeletionOrUpdateAdapter<SearchHistory> __deletionAdapterOfSearchHistory;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SearchHistoryDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
            @Override
            protected String createQuery() {
                // A row with the same key is replaced along with its searchTime, which is how a
                // repeated search moves back to the top of pagingSource's order.
                return "INSERT OR REPLACE INTO `search_history` (`keyword`,`searchTime`) VALUES (?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final SearchHistory entity) {
                statement.bindString(1, entity.getKeyword());
                statement.bindLong(2, entity.getSearchTime());
            }
        };
        this.__deletionAdapterOfSearchHistory = new EntityDeletionOrUpdateAdapter<SearchHistory>(__db) {
            @Override
            protected String createQuery() {
                // Only the keyword is matched, so any SearchHistory with that keyword deletes the
                // row, whatever its searchTime.
                return "DELETE FROM `search_history` WHERE `keyword` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final SearchHistory entity) {
                statement.bindString(1, entity.getKeyword());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM search_history";
            }
        };
    }

    @Override
    public void insert(final SearchHistory history) {
        // Throws when called from inside a suspending Room transaction. These methods are meant
        // for a caller that blocks on its own thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSearchHistory.insert(history);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final SearchHistory history) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows removed, which is ignored here. A keyword that is
            // not stored deletes nothing and raises no error.
            __deletionAdapterOfSearchHistory.handle(history);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is borrowed here and given back in the outer finally, even when the
        // transaction throws.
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

    @Override
    public PagingSource<Integer, SearchHistory> pagingSource() {
        // The 0 passed to acquire is the number of bind arguments, since this query has none.
        final String _sql = "SELECT * FROM search_history ORDER BY searchTime DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // LimitOffsetPagingSource loads pages with LIMIT and OFFSET over this query. It
        // invalidates itself when search_history changes, so inserts and deletes show up as a
        // reload of the list.
        return new LimitOffsetPagingSource<SearchHistory>(_statement, __db, "search_history") {
            @Override
            protected List<SearchHistory> convertRows(final Cursor cursor) {
                final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(cursor, "keyword");
                final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(cursor, "searchTime");
                // The list is sized to the rows of one loaded page. moveToNext starts before the
                // first row, so every row in the cursor is read.
                final List<SearchHistory> _result = new ArrayList<SearchHistory>(cursor.getCount());
                while (cursor.moveToNext()) {
                    _result.add(new SearchHistory(cursor.getString(_cursorIndexOfKeyword), cursor.getLong(_cursorIndexOfSearchTime)));
                }
                return _result;
            }
        };
    }
}
