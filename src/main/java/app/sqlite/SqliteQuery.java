/*
 * Query contract pairing SQL text with a step that binds its arguments.
 */
package app.sqlite;

public interface SqliteQuery {
    String getSql();
    void bindTo(SqliteProgram statement);
}
