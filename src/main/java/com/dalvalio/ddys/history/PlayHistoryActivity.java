package com.dalvalio.ddys.history;

import C3.c_2;
import C3.d_2;
import C3.e_2;

import E2.A_2;

import android.os.Bundle;

import androidx.activity.o_2;

import c.g_2;

import historymodel.HistoryLoader;

/**
 * Entry screen for play history; unlike the detail screen it reads no intent extras.
 */
public final class PlayHistoryActivity extends o_2 {

    public static final A_2 routeKey = new A_2(17, 0);

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int mode = e_2.o;
        // The loaded state is held in one container and shared by every UI layer below.
        c_2 state = d_2.X0(new HistoryLoader(this));
        // Kind 2 builds the themed root, which in turn nests the background box and the history
        // screen.
        g_2.a(this, android.support.v4.media.a_2.y(133864245, new HistoryContent(state, 2), true));
    }
}
