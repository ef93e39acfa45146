/*
 * Supplies the schema steps that Room's RoomOpenHelper drives for the history database. It creates
 * and drops the three history tables, passes lifecycle events on to the registered
 * RoomDatabase.Callback list, removes FTS content-sync triggers before migration, and checks the
 * tables on disk against the expected shape. It holds the Dy555Database_Impl it serves and reaches
 * that object's protected state only through the bridge methods declared there. onOpen stores the
 * opened handle and starts invalidation tracking before any callback hears of the open.
 */
package com.dalvalio.ddys.room;

import kotlin.collections.builders.ListBuilder;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.database.Cursor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class Dy555DatabaseCallback extends RoomOpenHelper.Delegate {
    /**
     * The database being opened; every lifecycle method goes through its callbacks, setDatabase
     * and initInvalidationTracker bridges.
     */
    final Dy555Database_Impl database;

    Dy555DatabaseCallback(Dy555Database_Impl database) {
        // onValidateSchema and the identity hash written in createAllTables describe the schema at
        // this version.
        super(1); // the schema version
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // keyword is the sole primary key, so each keyword is stored at most once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`keyword` TEXT NOT NULL, `searchTime` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
        // epId is the only nullable column in the schema; onValidateSchema expects exactly that.
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_history` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `pic` TEXT NOT NULL, `epId` TEXT, PRIMARY KEY(`id`))");
        // videoId is indexed by the next statement so that episode rows can be looked up per
        // video.
        db.execSQL("CREATE TABLE IF NOT EXISTS `episode_history` (`id` TEXT NOT NULL, `videoId` TEXT NOT NULL, `name` TEXT NOT NULL, `progress` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_episode_history_videoId` ON `episode_history` (`videoId`)");
        // The row with id 42 records the identity hash, which RoomOpenHelper compares on open with
        // the hash given in createOpenHelper; a mismatch makes the open fail, so both strings must
        // stay equal.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '402f27f4211c05dbceb907a0652560ce')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // room_master_table is not dropped here; when createAllTables runs again, its INSERT OR
        // REPLACE overwrites that row.
        db.execSQL("DROP TABLE IF EXISTS `search_history`");
        db.execSQL("DROP TABLE IF EXISTS `video_history`");
        db.execSQL("DROP TABLE IF EXISTS `episode_history`");
        // Callbacks hear of the destructive migration only after the drops; the null check covers
        // a database built without a callback list.
        List callbacks = this.database.callbacks();
        if (callbacks != null) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // Passes the first-creation event to each registered callback, in list order.
        List callbacks = this.database.callbacks();
        if (callbacks != null) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored and invalidation tracking started before callbacks run, so a
        // callback's onOpen already sees a database usable through Room.
        this.database.setDatabase(db);
        this.database.initInvalidationTracker(db);
        List callbacks = this.database.callbacks();
        if (callbacks != null) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        ListBuilder triggerNames = new ListBuilder();
        // All trigger names are read first and dropped only after the cursor is closed, so the
        // schema is not changed while the cursor is still reading it.
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        // Normal path: the cursor is closed with no pending error.
        CloseableKt.closeFinally(cursor, null);
        for (String triggerName : (Iterable<String>) triggerNames.build()) {
            Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
            // The prefix match is case-sensitive (false); triggers without Room's FTS sync prefix
            // are kept.
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                db.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each table is described by columns (name, type, not-null, primary-key position, default,
        // origin), foreign keys and indices, then compared with TableInfo.read; e.g. keyword is
        // TEXT, not null and position 1 in the key, while searchTime has position 0, meaning it is
        // not part of the key.
        HashMap searchColumns = new HashMap(2);
        searchColumns.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, 1));
        searchColumns.put("searchTime", new TableInfo.Column("searchTime", "INTEGER", true, 0, null, 1));
        HashSet searchForeignKeys = new HashSet(0);
        HashSet searchIndices = new HashSet(0);
        TableInfo expectedSearch = new TableInfo("search_history", searchColumns, searchForeignKeys, searchIndices);
        TableInfo foundSearch = TableInfo.read(db, "search_history");
        // The first mismatch returns at once with the entity name and both descriptions; later
        // tables are not checked.
        if (!expectedSearch.equals(foundSearch)) {
            return new RoomOpenHelper.ValidationResult(false, "search_history(com.dalvalio.ddys.room.entity.SearchHistory).\n Expected:\n" + expectedSearch + "\n Found:\n" + foundSearch);
        }
        HashMap videoColumns = new HashMap(4);
        videoColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        videoColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        videoColumns.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        // notNull is false only here, matching the missing NOT NULL on epId in createAllTables.
        videoColumns.put("epId", new TableInfo.Column("epId", "TEXT", false, 0, null, 1));
        HashSet videoForeignKeys = new HashSet(0);
        HashSet videoIndices = new HashSet(0);
        TableInfo expectedVideo = new TableInfo("video_history", videoColumns, videoForeignKeys, videoIndices);
        TableInfo foundVideo = TableInfo.read(db, "video_history");
        if (!expectedVideo.equals(foundVideo)) {
            return new RoomOpenHelper.ValidationResult(false, "video_history(com.dalvalio.ddys.room.entity.VideoHistory).\n Expected:\n" + expectedVideo + "\n Found:\n" + foundVideo);
        }
        HashMap episodeColumns = new HashMap(6);
        episodeColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        episodeColumns.put("videoId", new TableInfo.Column("videoId", "TEXT", true, 0, null, 1));
        episodeColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        episodeColumns.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, 1));
        episodeColumns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        episodeColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        HashSet episodeForeignKeys = new HashSet(0);
        HashSet episodeIndices = new HashSet(1);
        // The index must match the created one in name, non-uniqueness, column list and ASC order,
        // or validation fails.
        episodeIndices.add(new TableInfo.Index("index_episode_history_videoId", false, Arrays.asList("videoId"), Arrays.asList("ASC")));
        TableInfo expectedEpisode = new TableInfo("episode_history", episodeColumns, episodeForeignKeys, episodeIndices);
        TableInfo foundEpisode = TableInfo.read(db, "episode_history");
        if (!expectedEpisode.equals(foundEpisode)) {
            return new RoomOpenHelper.ValidationResult(false, "episode_history(com.dalvalio.ddys.room.entity.EpisodeHistory).\n Expected:\n" + expectedEpisode + "\n Found:\n" + foundEpisode);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
