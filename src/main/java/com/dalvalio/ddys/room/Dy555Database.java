package com.dalvalio.ddys.room;

import androidx.room.RoomDatabase;

import app.coroutine.ApiService;
import dao.SearchHistoryDao;
import app.coroutine.VideoRepository;

/**
 * Room database holding search, video and episode history; each getter returns that table's DAO.
 */
public abstract class Dy555Database extends RoomDatabase {
    public abstract ApiService getEpisodeHistoryDao();

    public abstract VideoRepository getVideoHistoryDao();

    public abstract SearchHistoryDao getSearchHistoryDao();
}
