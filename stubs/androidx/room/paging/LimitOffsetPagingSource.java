// Stand-in for room-paging's LimitOffsetPagingSource (room-paging is not on Maven Central): the paging
// source that Room-generated DAOs return for a query. Pages are read by LIMIT/OFFSET, keyed by row
// offset, on Room's transaction executor; the source invalidates itself when one of its tables changes.
package androidx.room.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.CoroutinesRoom;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

public abstract class LimitOffsetPagingSource<Value> extends PagingSource<Integer, Value> {
    private final RoomSQLiteQuery sourceQuery;
    private final RoomDatabase db;
    private final InvalidationTracker.Observer observer;
    private final AtomicBoolean registered = new AtomicBoolean(false);

    protected LimitOffsetPagingSource(RoomSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
        this.sourceQuery = sourceQuery;
        this.db = db;
        this.observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changedTables) {
                invalidate();
            }
        };
    }

    /** Turns the rows of one page into items. */
    protected abstract List<Value> convertRows(Cursor cursor);

    @Override
    public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, Value>> continuation) {
        return CoroutinesRoom.execute(db, true, null, () -> {
            boolean first = registered.compareAndSet(false, true);
            if (first) {
                // Weak, so the tracker does not keep an old source alive; this source holds the observer.
                db.getInvalidationTracker().addWeakObserver(observer);
            }
            LoadResult<Integer, Value> page = db.runInTransaction(() -> loadPage(params));
            if (!first) {
                // A later page must match the data of the pages before it: changes not yet applied
                // invalidate this source now, and the pager starts again from a new one.
                db.getInvalidationTracker().refreshVersionsSync();
                if (getInvalid()) {
                    return new LoadResult.Invalid<Integer, Value>();
                }
            }
            return page;
        }, continuation);
    }

    private LoadResult<Integer, Value> loadPage(LoadParams<Integer> params) {
        int count = count();
        int offset = params.getKey() == null ? 0 : params.getKey();
        int limit = params.getLoadSize();
        if (params instanceof LoadParams.Prepend) {
            // The key of a prepend is the offset of the first item already loaded.
            limit = Math.min(offset, limit);
            offset -= limit;
        } else if (params instanceof LoadParams.Refresh && offset >= count) {
            offset = Math.max(0, count - limit);
        }
        List<Value> data = page(limit, offset);
        int next = offset + data.size();
        return new LoadResult.Page<>(data, offset <= 0 ? null : offset, next >= count ? null : next, offset, Math.max(0, count - next));
    }

    private int count() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( " + sourceQuery.getSql() + " )", sourceQuery.getArgCount());
        query.copyArgumentsFrom(sourceQuery);
        try (Cursor cursor = db.query(query)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            query.release();
        }
    }

    private List<Value> page(int limit, int offset) {
        int args = sourceQuery.getArgCount();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT ? OFFSET ?", args + 2);
        query.copyArgumentsFrom(sourceQuery);
        query.bindLong(args + 1, limit);
        query.bindLong(args + 2, offset);
        try (Cursor cursor = db.query(query)) {
            return convertRows(cursor);
        } finally {
            query.release();
        }
    }

    /** Refreshes around the anchor: half an initial load before it. */
    @Override
    public Integer getRefreshKey(PagingState<Integer, Value> state) {
        Integer anchor = state.getAnchorPosition();
        return anchor == null ? null : Math.max(0, anchor - state.getConfig().initialLoadSize / 2);
    }

    @Override
    public boolean getJumpingSupported() {
        return true;
    }
}
