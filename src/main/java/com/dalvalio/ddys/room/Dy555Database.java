/*
 * Declares the three history DAO accessors of the Room database; Dy555Database_Impl supplies them
 * and caches each instance.
 */
package com.dalvalio.ddys.room;

import androidx.room.RoomDatabase;

import app.coroutine.EpisodeHistoryDao;
import dao.SearchHistoryDao;
import app.coroutine.VideoHistoryDao;

public abstract class Dy555Database extends RoomDatabase {
    public abstract EpisodeHistoryDao getEpisodeHistoryDao();

    public abstract VideoHistoryDao getVideoHistoryDao();

    public abstract SearchHistoryDao getSearchHistoryDao();
}
