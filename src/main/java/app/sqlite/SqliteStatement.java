/*
 * Compiled statement that, once bound, runs as an insert or as an update or delete.
 */
package app.sqlite;

public interface SqliteStatement extends SqliteProgram {
    long executeInsert();
    int executeUpdateDelete();
}
