package com.dalvalio.ddys;

import P3.k_2;
import P3.l_2;

import X3.g_2;

import com.dalvalio.ddys.room.Dy555Database;

import q2.w_2;

/**
 * Koin single definition that opens the Room database named "ddys" for the application context.
 */
final class DatabaseFactory extends l_2 implements O3.e_2 {
    final DdysApplication app;

    @Override
    public final Object o(Object scope, Object params) {
        N4.b_2 koinScope = (N4.b_2) scope;
        K4.a_2 parameters = (K4.a_2) params;

        k_2.h(koinScope, "$this$single");
        k_2.h(parameters, "it");

        DdysApplication context = this.app;
        k_2.h(context, "context");

        // Room refuses a blank database name
        if (!!g_2.z("ddys")) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
                    .toString());
        }
        // Called once per Koin application because the definition is a singleton.
        return new w_2(context).a();
    }

    DatabaseFactory(DdysApplication application) {
        app = application;
        super(2);
    }
}
