/*
 * SQL query with fixed text and no arguments: getSql returns the constructor's string and bindTo
 * binds nothing.
 */
package app.sqlite;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unused", "SameReturnValue"})
public final class SimpleSqliteQuery implements SqliteQuery {
    private final String query;
    public SimpleSqliteQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }
    @Override
    public String getSql() {
        return this.query;
    }
    @Override
    public void bindTo(SqliteProgram statement) {
    }
}
