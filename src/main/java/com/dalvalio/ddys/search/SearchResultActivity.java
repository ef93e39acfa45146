package com.dalvalio.ddys.search;

import E2.A_2;

import P3.k_2;

import android.os.Bundle;

import androidx.activity.o_2;

public final class SearchResultActivity extends o_2 {

    public static final A_2 ROUTE = new A_2(21, 0);

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keyword from intent extra "k"; k_2.e fails fast if the extra is absent.
        String stringExtra = getIntent().getStringExtra("k");
        k_2.e(stringExtra);
        // Lambda id 0 wraps the keyword as parameters for the view model factory.
        SearchSourceLambda parameters = new SearchSourceLambda(0, stringExtra);
        int ignored = C3.e_2.o;
        C3.c_2 viewModelState = C3.d_2.X0(new A3.a_2(this, parameters, 1));
        c.g_2.a(this, android.support.v4.media.a_2.y(61334319, new SearchComposables(viewModelState, 5), true));
    }
}
