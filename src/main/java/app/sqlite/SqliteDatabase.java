/*
 * Closeable database handle contract covering queries, with or without a cancellation signal,
 * transaction control, raw SQL execution and statement compilation. Transactions are separate
 * begin, mark-successful and end calls, so callers pair them themselves.
 */
package app.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

@SuppressWarnings("unused")
public interface SqliteDatabase extends Closeable {

    boolean inTransaction();
    Cursor queryWithSignal(SqliteQuery query, CancellationSignal cancellationSignal);

    boolean isDbLockedByCurrentThread();

    Cursor query(SqliteQuery query);

    void beginTransaction();
    void beginNonExclusiveTransaction();
    void setTransactionSuccessful();
    void endTransaction();

    boolean isOpen();

    void execSQL(String sql);
    SqliteStatement compileStatement(String sql);
}
