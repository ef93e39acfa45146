package com.dalvalio.ddys.room;

import q2.y_2;

import app.coroutine.ApiService;
import dao.SearchHistoryDao;
import app.coroutine.VideoRepository;

/**
 * Room database holding search, video and episode history; each getter returns that table's DAO.
 */
public abstract class Dy555Database extends y_2 {
    public abstract ApiService getEpisodeHistoryDao();

    public abstract VideoRepository getVideoHistoryDao();

    public abstract SearchHistoryDao getSearchHistoryDao();
}
