package com.dalvalio.ddys.detail;

import O3.Function0;

import P3.Lambda;

/**
 * Produces the detail URL on demand; the stored string is passed through a helper before use.
 */
final class DetailUrlSupplier extends Lambda implements Function0 {
    final String url;

    @Override
    public final Object invoke() {
        return android.support.v4.media.a_2.M0(this.url);
    }

    DetailUrlSupplier(String str) {
        super(0);
        this.url = str;
    }
}
