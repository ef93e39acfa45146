/*
 * Mutable builder that collects a context, an optional database name and a required open-helper
 * callback, then makes a DatabaseConfiguration from them. build reads the current fields each time
 * it is called, so it can be called again after further setter calls.
 */
package app.sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;

@SuppressWarnings({"unused", "PublicApiNamingConvention"})
public final class ConfigurationBuilder {
    private String name;
    private Callback callback;
    private final Context context;
    public ConfigurationBuilder(Context context) {
        this.context = context;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
    }

    public final DatabaseConfiguration build() {
        Callback callback = this.callback;
        // A missing callback is rejected here, while a null name passes through.
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        } else {
            return new DatabaseConfiguration(this.context, this.name, callback);
        }
    }
}
