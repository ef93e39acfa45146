package com.dalvalio.ddys;

import coil.ImageLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.paging.MediaUrlBuilder;

import settings.SettingsPreferences;

/**
 * Builds the image loader from the application held in settings, using the URL builder from
 * MediaUrlBuilder.
 */
final class ImageLoaderProvider extends Lambda implements Function0 {

    public static final ImageLoaderProvider INSTANCE = new ImageLoaderProvider();

    @Override
    public final Object invoke() {
        // reading the field makes sure DdysApplication's statics are initialised
        int i = DdysApplication.DefaultLayoutReserve;

        // The application must already be created, or the builder receives no context.
        DdysApplication application = SettingsPreferences.getApplication();
        ImageLoader.Builder builder = new ImageLoader.Builder(application);
        builder.okHttpClient(MediaUrlBuilder.getClient());
        // A new loader is built on every call, so callers needing one shared loader should cache
        // the result.
        return builder.build();
    }

    ImageLoaderProvider() {
        super(0);
    }
}
