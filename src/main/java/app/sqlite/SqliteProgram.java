/*
 * Closeable contract binding typed values or null to numbered parameters; bindLong and bindDouble
 * take the value first.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
    void bindLong(long value, int index);
    void bindBlob(int index, byte[] value);
    void bindString(int index, String value);
    void bindDouble(double value, int index);
    void bindNull(int index);
}
