/*
 * Immutable settings for opening a SQLite database: context, name and open-helper callback, with
 * the data-loss and multi-instance invalidation flags both set to false.
 */
package app.sqlite;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;

@SuppressWarnings({"unused", "JavadocBlankLines", "PublicApiNamingConvention"})
public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final Callback callback;
    public final boolean allowDataLoss;
    public final boolean multiInstanceInvalidation;

    public DatabaseConfiguration(
        Context context,
        String name,
        Callback callback
    ) {
        // Only the context is null-checked; name and callback may be null here.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.allowDataLoss = false;
        this.multiInstanceInvalidation = false;
    }
}
