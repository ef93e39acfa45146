/*
 * Implements the history database: it creates each DAO on first request and reuses it, builds the
 * SQLite open helper around Dy555DatabaseCallback and the schema identity hash, and registers the
 * three tables with the invalidation tracker. During an open, the helper calls the callback, and
 * the callback reads and writes this object's protected RoomDatabase state through three bridge
 * methods. No auto-migrations or auto-migration specs are declared, and no DAO needs a type
 * converter.
 */
package com.dalvalio.ddys.room;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.coroutine.EpisodeHistoryDao;
import dao.EpisodeHistoryDaoImpl;
import dao.SearchHistoryDao;
import dao.SearchHistoryDaoImpl;
import app.coroutine.VideoHistoryDao;

public final class Dy555Database_Impl extends Dy555Database {
    /**
     * Cached DAOs, null until first requested; volatile so that the unlocked read in each getter
     * sees a fully built instance.
     */
    private volatile SearchHistoryDaoImpl searchHistoryDao;
    private volatile EpisodeHistoryDaoImpl episodeHistoryDao;
    private volatile VideoHistoryDao videoHistoryDao;

    // Room's generated clearAllTables; nothing in the app calls it.
    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // The three deletes share one transaction, so either all tables are emptied or none is.
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `search_history`");
            _db.execSQL("DELETE FROM `video_history`");
            _db.execSQL("DELETE FROM `episode_history`");
            super.setTransactionSuccessful();
        } finally {
            // After the transaction ends, a full WAL checkpoint moves committed pages into the
            // main file, and VACUUM runs only when no outer transaction is open, because SQLite
            // refuses VACUUM inside one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Dy555DatabaseCallback is not a subclass of RoomDatabase, so it reaches the protected members
    // through these (javac's access$ methods when Room generates the callback as an inner class).
    final List<? extends RoomDatabase.Callback> callbacks() {
        return this.mCallbacks;
    }

    final void setDatabase(SupportSQLiteDatabase db) {
        // Called from the callback's onOpen; Room's query and transaction calls use this handle
        // afterwards.
        this.mDatabase = db;
    }

    final void initInvalidationTracker(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }

    @Override
    public final EpisodeHistoryDao getEpisodeHistoryDao() {
        // Double-checked locking: the unlocked read serves the cached DAO, and the check is
        // repeated under the lock so that two racing threads build only one instance.
        if (this.episodeHistoryDao != null) {
            return this.episodeHistoryDao;
        }
        synchronized (this) {
            if (this.episodeHistoryDao == null) {
                this.episodeHistoryDao = new EpisodeHistoryDaoImpl(this);
            }
            return this.episodeHistoryDao;
        }
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty; observers can watch
        // the three named tables for changes.
        HashMap shadowTablesMap = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, new HashMap(0), "search_history", "video_history", "episode_history");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The identity hash (the one createAllTables writes) also serves as the legacy hash.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new Dy555DatabaseCallback(this), "402f27f4211c05dbceb907a0652560ce", "402f27f4211c05dbceb907a0652560ce");
        // The helper configuration carries the database name from Room's configuration and the
        // RoomOpenHelper as its callback; the configured factory then builds the actual helper.
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration.Builder configurationBuilder = new SupportSQLiteOpenHelper.Configuration.Builder(context);
        configurationBuilder.name(configuration.name);
        configurationBuilder.callback(openCallback);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = configurationBuilder.build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Empty: the database declares no auto-migrations.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list because none of them needs a type converter.
        HashMap map = new HashMap();
        map.put(SearchHistoryDao.class, Collections.emptyList());
        map.put(EpisodeHistoryDao.class, Collections.emptyList());
        map.put(VideoHistoryDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final VideoHistoryDao getVideoHistoryDao() {
        if (this.videoHistoryDao != null) {
            return this.videoHistoryDao;
        }
        synchronized (this) {
            if (this.videoHistoryDao == null) {
                // Unlike the other two getters, this one constructs VideoHistoryDao itself with
                // this database.
                this.videoHistoryDao = new VideoHistoryDao(this);
            }
            return this.videoHistoryDao;
        }
    }

    @Override
    public final SearchHistoryDao getSearchHistoryDao() {
        if (this.searchHistoryDao != null) {
            return this.searchHistoryDao;
        }
        synchronized (this) {
            if (this.searchHistoryDao == null) {
                this.searchHistoryDao = new SearchHistoryDaoImpl(this);
            }
            return this.searchHistoryDao;
        }
    }
}
