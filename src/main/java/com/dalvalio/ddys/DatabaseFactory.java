/*
 * Koin singleton creation function for the Room database. It builds a Dy555Database named "ddys"
 * on the application captured at construction. KoinModuleConfig registers it as Kind.Singleton, so
 * Room's builder runs only on the first resolution and later lookups reuse that database.
 */
package com.dalvalio.ddys;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import com.dalvalio.ddys.room.Dy555Database;

import androidx.room.Room;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DatabaseFactory extends Lambda implements Function2 {
    /**
     * Application used as Room's context; set once in the constructor.
     */
    final DdysApplication app;

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope koinScope = (Scope) scope;
        ParametersHolder parameters = (ParametersHolder) params;

        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");

        DdysApplication context = this.app;
        Intrinsics.checkNotNullParameter(context, "context");

        // Room refuses a blank database name
        if (StringsKt.isBlank("ddys")) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        // Using a fixed file name means each process start opens the same on-device database file.
        return Room.databaseBuilder(context, Dy555Database.class, "ddys").build();
    }

    DatabaseFactory(DdysApplication application) {
        super(2);
        app = application;
    }
}
