package com.dalvalio.ddys;

import H2.h_2;

import P3.l_2;

import app.paging.MediaUrlBuilder;

import settings.SettingsPreferences;

/**
 * Builds the image loader from the application held in settings, using the URL builder from
 * MediaUrlBuilder.
 */
final class ImageLoaderProvider extends l_2 implements O3.a_2 {

    public static final ImageLoaderProvider INSTANCE = new ImageLoaderProvider();

    @Override
    public final Object d() {
        // reading the field makes sure DdysApplication's statics are initialised
        int i = DdysApplication.DefaultLayoutReserve;

        // The application must already be created, or the builder receives no context.
        DdysApplication application = SettingsPreferences.getApplication();
        h_2 builder = new h_2(application);
        builder.c(MediaUrlBuilder.create());
        // A new loader is built on every call, so callers needing one shared loader should cache
        // the result.
        return builder.b();
    }

    ImageLoaderProvider() {
        super(0);
    }
}
