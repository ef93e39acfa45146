package com.dalvalio.ddys.search;

import com.dalvalio.ddys.ActivityRoute;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;

import speechinput.ViewModelLookup;

public final class SearchActivity extends ComponentActivity {

    /**
     * Route constant the home screen's search icon opens this screen with.
     */
    public static final ActivityRoute ROUTE = new ActivityRoute(20, 0);

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is created lazily through the Koin lookup with no arguments, then
        // composition is set as the content.
        Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, null, 0));
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1108824335, true, new SearchComposables(viewModel, 2)));
    }
}
