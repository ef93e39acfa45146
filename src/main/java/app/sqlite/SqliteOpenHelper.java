/*
 * Closeable helper contract that hands out a writable database and toggles write-ahead logging.
 */
package app.sqlite;

import java.io.Closeable;

@SuppressWarnings({"unused", "EmptyMethod"})
public interface SqliteOpenHelper extends Closeable {
    SqliteDatabase getWritableDatabase();
    void setWriteAheadLoggingEnabled(boolean enabled);
}
