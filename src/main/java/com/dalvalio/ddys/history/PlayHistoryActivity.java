/*
 * Starts the play-history screen. It creates a lazily resolved view model with no lookup
 * parameters, then sets as content the theme layer of HistoryContent (kind 2), which nests the box
 * and screen layers.
 */
package com.dalvalio.ddys.history;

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

public final class PlayHistoryActivity extends ComponentActivity {

    public static final ActivityRoute ROUTE = new ActivityRoute(17, 0);

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing null instead of a parameters producer means, unlike the detail screen, nothing
        // from the intent feeds the lookup.
        Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, null, 4));
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(133864245, true, new HistoryContent(viewModel, 2)));
    }
}
