package com.dalvalio.ddys;

import C3.c_2;

import H2.j_2;

import android.app.Application;

/**
 * Application entry point that starts Koin and exposes the running instance and a shared holder
 * built from ImageLoaderProvider.
 */
public final class DdysApplication extends Application implements j_2 {

    public static final int DefaultLayoutReserve;

    /**
     * Set only in onCreate, so getInstance returns null before the platform creates the
     * application.
     */
    private static DdysApplication instance;

    private static final c_2 lazyHolder;

    static {
        DefaultLayoutReserve = 0;
        // Built once during class initialisation; ImageLoaderProvider reads a field of this class,
        // which forces this initialiser to run first.
        lazyHolder = C3.d_2.Y0(ImageLoaderProvider.INSTANCE);
    }

    public static final DdysApplication getInstance() {
        return instance;
    }

    public static final c_2 getLazyHolder() {
        return lazyHolder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Stored before Koin starts so definitions resolved during startup can already reach the
        // instance.
        instance = this;
        KoinModuleConfig koinConfig = new KoinModuleConfig(this, 0);
        E4.a_2.a.b(koinConfig);
    }
}
