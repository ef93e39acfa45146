package com.dalvalio.ddys.room;

import B0.b_2;

import P3.k_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q2.E;
import q2.q_2;

import app.sqlite.d_2;
import app.sqlite.f_2;

import app.coroutine.ApiService;
import dao.ApiServiceImpl;
import dao.SearchHistoryDao;
import dao.SearchHistoryDaoImpl;
import app.coroutine.VideoRepository;

public final class Dy555Database_Impl extends Dy555Database {
    private volatile SearchHistoryDaoImpl searchHistoryDao;
    private volatile ApiServiceImpl episodeHistoryDao;
    private volatile VideoRepository videoHistoryDao;

    @Override
    public final ApiService getEpisodeHistoryDao() {
        // Double-checked lazy init: the volatile read skips the lock once the DAO exists, and the
        // second check under the lock keeps two threads from building two instances.
        if (this.episodeHistoryDao != null) {
            return this.episodeHistoryDao;
        }
        synchronized (this) {
            if (this.episodeHistoryDao == null) {
                this.episodeHistoryDao = new ApiServiceImpl(this);
            }
            return this.episodeHistoryDao;
        }
    }

    @Override
    protected final q_2 d() {
        HashMap hashMap = new HashMap(0);
        return new q_2(this, hashMap, new HashMap(0), "search_history", "video_history", "episode_history");
    }

    @Override
    protected final f_2 e(q2.f_2 configuration) {
        E e = new E(configuration, new Dy555DatabaseCallback(this));
        Context context = configuration.a;
        k_2.h(context, "context");
        v2.c_2 configurationBuilder = new v2.c_2(context);
        configurationBuilder.c(configuration.b);
        configurationBuilder.b(e);
        d_2 databaseConfigurationBuild = configurationBuilder.a();
        return ((b_2) configuration.c).o(databaseConfigurationBuild);
    }

    @Override
    public final List g(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set m() {
        return new HashSet();
    }

    @Override
    protected final Map n() {
        HashMap map = new HashMap();
        map.put(SearchHistoryDao.class, Collections.emptyList());
        map.put(ApiService.class, Collections.emptyList());
        map.put(VideoRepository.class, Collections.emptyList());
        return map;
    }

    @Override
    public final VideoRepository getVideoHistoryDao() {
        if (this.videoHistoryDao != null) {
            return this.videoHistoryDao;
        }
        synchronized (this) {
            if (this.videoHistoryDao == null) {
                this.videoHistoryDao = new VideoRepository(this);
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
