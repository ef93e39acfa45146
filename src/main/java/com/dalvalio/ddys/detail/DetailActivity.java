package com.dalvalio.ddys.detail;

import C3.c_2;
import C3.d_2;
import C3.e_2;

import E2.A_2;

import P3.Intrinsics;

import android.os.Bundle;

import androidx.activity.o_2;

import c.g_2;

import detailmodel.DetailLoader;

/**
 * Entry screen for one video's detail page; it needs a non-null "url" string extra in its
 * launching intent.
 */
public final class DetailActivity extends o_2 {

    public static final A_2 routeKey = new A_2(16, 0);

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("url");
        // A missing "url" extra fails here, before any loader or UI is built.
        Intrinsics.checkNotNull(stringExtra);
        DetailUrlSupplier urlSupplier = new DetailUrlSupplier(stringExtra);
        int mode = e_2.o;
        // The loader gets the URL through a supplier, so the URL is turned into its final form
        // only when the loader invokes it.
        c_2 state = d_2.X0(new DetailLoader(this, urlSupplier));
        // Kind 2 is the outermost layer: it applies the theme, which wraps the background box,
        // which wraps the screen.
        g_2.a(this, android.support.v4.media.a_2.y(856001958, new DetailContent(state, 2), true));
    }
}
