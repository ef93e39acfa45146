package com.dalvalio.ddys.room;

import A.h_2;

import E3.b_2;

import P3.k_2;

import X3.g_2;

import android.database.Cursor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import q2.C_2;
import q2.D;

import t2.a_2;
import t2.d_2;
import t2.e_2;

import w2.c_2;

/**
 * Schema callback: creates, drops, validates and opens the three history tables.
 */
final class Dy555DatabaseCallback extends C_2 {
    final Dy555Database_Impl database;

    Dy555DatabaseCallback(Dy555Database_Impl dy555Database_Impl) {
        super();
        this.database = dy555Database_Impl;
    }

    @Override
    public final void a(c_2 db) {
        db.m("CREATE TABLE IF NOT EXISTS `search_history` (`keyword` TEXT NOT NULL, `searchTime` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
        // epId is the only nullable column across the three tables; validation expects it without
        // NOT NULL.
        db.m("CREATE TABLE IF NOT EXISTS `video_history` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `pic` TEXT NOT NULL, `epId` TEXT, PRIMARY KEY(`id`))");
        db.m("CREATE TABLE IF NOT EXISTS `episode_history` (`id` TEXT NOT NULL, `videoId` TEXT NOT NULL, `name` TEXT NOT NULL, `progress` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Index on videoId; the validation step expects it by this exact name and ASC order.
        db.m("CREATE INDEX IF NOT EXISTS `index_episode_history_videoId` ON `episode_history` (`videoId`)");
        db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '402f27f4211c05dbceb907a0652560ce')");
    }

    @Override
    public final void c(c_2 db) {
        db.m("DROP TABLE IF EXISTS `search_history`");
        db.m("DROP TABLE IF EXISTS `video_history`");
        db.m("DROP TABLE IF EXISTS `episode_history`");
        List list = this.database.g;
        if (list != null) {
            Iterator it = list.iterator();
            if (it.hasNext()) {
                h_2.C(it.next());
                throw null;
            }
        }
    }

    @Override
    public final void f() {
        List list = this.database.g;
        if (list != null) {
            Iterator it = list.iterator();
            if (it.hasNext()) {
                h_2.C(it.next());
                throw null;
            }
        }
    }

    @Override
    public final void i(c_2 db) {
        Dy555Database_Impl dy555Database_Impl = this.database;
        dy555Database_Impl.a = db;
        dy555Database_Impl.t(db);
        List list = dy555Database_Impl.g;
        if (list != null) {
            Iterator it = list.iterator();
            if (it.hasNext()) {
                h_2.C(it.next());
                throw null;
            }
        }
    }

    @Override
    public final void j(c_2 db) {
        b_2 triggerNames = new b_2();
        Cursor cursor = db.r("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        // The cursor is closed on both paths: with the thrown error attached, or with null after a
        // normal loop.
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                f1.a_2.h(cursor, e);
            }
        }
        f1.a_2.h(cursor, null);
        for (String str : (Iterable<String>) triggerNames.l()) {
            k_2.g(str, "triggerName");
            if (g_2.K(str, "room_fts_content_sync_", false)) {
                db.m("DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    @Override
    public final D l(c_2 db) {
        HashMap map = new HashMap(2);
        map.put("keyword", new a_2(1, 1, "keyword", "TEXT", null, true));
        map.put("searchTime", new a_2(0, 1, "searchTime", "INTEGER", null, true));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        e_2 expected = new e_2("search_history", map, hashSet, hashSet2);
        e_2 found = f1.a_2.K(db, "search_history");
        if (!expected.equals(found)) {
            return new D("search_history(com.dalvalio.ddys.room.entity.SearchHistory).\n Expected:\n" + expected + "\n Found:\n" + found, false);
        }
        HashMap map2 = new HashMap(4);
        map2.put("id", new a_2(1, 1, "id", "TEXT", null, true));
        map2.put("title", new a_2(0, 1, "title", "TEXT", null, true));
        map2.put("pic", new a_2(0, 1, "pic", "TEXT", null, true));
        map2.put("epId", new a_2(0, 1, "epId", "TEXT", null, false));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        e_2 expected2 = new e_2("video_history", map2, hashSet3, hashSet4);
        e_2 found2 = f1.a_2.K(db, "video_history");
        if (!expected2.equals(found2)) {
            return new D("video_history(com.dalvalio.ddys.room.entity.VideoHistory).\n Expected:\n" + expected2 + "\n Found:\n" + found2, false);
        }
        HashMap map3 = new HashMap(6);
        map3.put("id", new a_2(1, 1, "id", "TEXT", null, true));
        map3.put("videoId", new a_2(0, 1, "videoId", "TEXT", null, true));
        map3.put("name", new a_2(0, 1, "name", "TEXT", null, true));
        map3.put("progress", new a_2(0, 1, "progress", "INTEGER", null, true));
        map3.put("duration", new a_2(0, 1, "duration", "INTEGER", null, true));
        map3.put("timestamp", new a_2(0, 1, "timestamp", "INTEGER", null, true));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new d_2("index_episode_history_videoId", false, Arrays.asList("videoId"), Arrays.asList("ASC")));
        e_2 expected3 = new e_2("episode_history", map3, hashSet5, hashSet6);
        e_2 found3 = f1.a_2.K(db, "episode_history");
        if (!expected3.equals(found3)) {
            return new D("episode_history(com.dalvalio.ddys.room.entity.EpisodeHistory).\n Expected:\n" + expected3 + "\n Found:\n" + found3, false);
        }
        // All three tables match, so the open may proceed.
        return new D(null, true);
    }
}
