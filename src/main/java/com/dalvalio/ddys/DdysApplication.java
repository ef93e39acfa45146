package com.dalvalio.ddys;

import kotlin.Lazy;
import kotlin.LazyKt;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import org.koin.core.context.GlobalContext;

import android.app.Application;

/**
 * Application entry point that starts Koin and exposes the running instance and a shared holder
 * built from ImageLoaderProvider.
 */
public final class DdysApplication extends Application implements ImageLoaderFactory {

    /**
     * Set only in onCreate, so getInstance returns null before the platform creates the
     * application.
     */
    private static DdysApplication instance;

    private static final Lazy lazyHolder;

    static {
        // Built once during class initialisation; the loader itself is built on its first use.
        lazyHolder = LazyKt.lazy(ImageLoaderProvider.INSTANCE);
    }

    public static final DdysApplication getInstance() {
        return instance;
    }

    public static final Lazy getLazyHolder() {
        return lazyHolder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Stored before Koin starts so definitions resolved during startup can already reach the
        // instance.
        instance = this;
        KoinModuleConfig koinConfig = new KoinModuleConfig(this, 0);
        GlobalContext.INSTANCE.startKoin(koinConfig);
    }

    /** Coil's image loader for the whole app: the one lazyHolder builds, with the app's HTTP client. */
    @Override
    public final ImageLoader newImageLoader() {
        return (ImageLoader) lazyHolder.getValue();
    }
}
