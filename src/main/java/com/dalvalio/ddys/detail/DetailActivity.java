/*
 * Starts the video detail screen. It reads the required url extra, wraps it as the lookup
 * parameters of a lazily created view model, and sets the theme layer of DetailContent (kind 2) as
 * the activity's Compose content.
 */
package com.dalvalio.ddys.detail;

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

public final class DetailActivity extends ComponentActivity {

    public static final ActivityRoute ROUTE = new ActivityRoute(16, 0);

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        // A missing url extra makes this check throw, so the screen never starts without one.
        Intrinsics.checkNotNull(url);
        DetailUrlParameters parameters = new DetailUrlParameters(url);
        // With LazyThreadSafetyMode.NONE there is no locking, so the value must be read on one
        // thread: the composition.
        Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, parameters, 3));
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(856001958, true, new DetailContent(viewModel, 2)));
    }
}
