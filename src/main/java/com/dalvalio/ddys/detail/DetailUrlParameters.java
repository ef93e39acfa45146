package com.dalvalio.ddys.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * Produces Koin's parameters for the detail view model on demand: the stored URL, as parametersOf.
 */
final class DetailUrlParameters extends Lambda implements Function0 {
    final String url;

    @Override
    public final Object invoke() {
        // This runs each time Koin resolves the model. The model's only parameter is the url
        // stored here.
        return ParametersHolderKt.parametersOf(this.url);
    }

    DetailUrlParameters(String url) {
        super(0);
        this.url = url;
    }
}
