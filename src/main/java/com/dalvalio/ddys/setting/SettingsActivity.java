package com.dalvalio.ddys.setting;

import app.proxy.ProxyViewModel;

import E2.A_2;

import P3.x_2;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import c.g_2;

/**
 * Settings activity with Compose UI
 */
public final class SettingsActivity extends ComponentActivity {
    /**
     * Created with arguments 23 and 0 and held as a static constant, so it exists before any
     * instance.
     */
    public static final A_2 Companion = new A_2(23, 0);
    
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProxyViewModel viewModel = (ProxyViewModel) f1.a_2.s(this).a(null, x_2.b(ProxyViewModel.class), null);
        // Variant 2 is the outermost layer, and it hands this same view model down to variants 1
        // and 0.
        g_2.a(this, android.support.v4.media.a_2.y(-464691809, new SettingsContent(viewModel, 2), true));
    }
}
