package com.dalvalio.ddys.main;

import C3.c_2;
import C3.d_2;
import C3.e_2;

import android.os.Bundle;

import androidx.activity.o_2;

import c.g_2;

import mainmodel.MainLoader;

/**
 * Launcher screen; the state holder it creates is shared by every nested UI layer.
 */
public final class MainActivity extends o_2 {

    public static final int menuIndex = 0;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int mode = e_2.o;
        c_2 state = d_2.X0(new MainLoader(this));
        // Kind 2 is the themed root; it nests the background box and the main screen.
        g_2.a(this, android.support.v4.media.a_2.y(-2066341954, new MainContent(state, 2), true));
    }
}
