/*
 * Opens the search results screen for a keyword taken from the launching intent. The keyword is
 * wrapped as Koin parameters, a lazy view model lookup is built with them, and composition starts
 * at the outermost results layer of SearchComposables.
 */
package com.dalvalio.ddys.search;

import com.dalvalio.ddys.ActivityRoute;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import speechinput.ViewModelLookup;

public final class SearchResultActivity extends ComponentActivity {

    public static final ActivityRoute ROUTE = new ActivityRoute(21, 0);

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keyword from intent extra "k"; checkNotNull fails fast if the extra is absent.
        String keyword = getIntent().getStringExtra("k");
        Intrinsics.checkNotNull(keyword);
        // Id 0 makes the lambda return parametersOf(keyword), which is what the lookup receives as
        // its parameters.
        SearchSourceLambda parameters = new SearchSourceLambda(0, keyword);
        Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, parameters, 1));
        // Id 5 falls to the default branch of SearchComposables, the entry layer for results.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(61334319, true, new SearchComposables(viewModel, 5)));
    }
}
