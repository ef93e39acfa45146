package com.dalvalio.ddys.search;

import E2.A_2;

import android.os.Bundle;

import androidx.activity.o_2;

public final class SearchActivity extends o_2 {

    /**
     * Route constant used by SearchComposables case 0 when building this screen.
     */
    public static final A_2 ROUTE = new A_2(20, 0);

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int ignored = C3.e_2.o;
        // The view model is created lazily through the A3.a_2 factory with no arguments, then
        // composition is set as the content.
        C3.c_2 viewModelState = C3.d_2.X0(new A3.a_2(this, null, 0));
        c.g_2.a(this, android.support.v4.media.a_2.y(1108824335, new SearchComposables(viewModelState, 2), true));
    }
}
