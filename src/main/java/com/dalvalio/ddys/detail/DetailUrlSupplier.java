package com.dalvalio.ddys.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * Produces the detail URL on demand; the stored string is passed through a helper before use.
 */
final class DetailUrlSupplier extends Lambda implements Function0 {
    final String url;

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.url);
    }

    DetailUrlSupplier(String str) {
        super(0);
        this.url = str;
    }
}
