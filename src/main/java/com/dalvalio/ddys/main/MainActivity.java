/*
 * Starts the home screen. It creates a lazily resolved view model with no lookup parameters and
 * sets the theme layer of MainContent (kind 2) as the activity's Compose content. The model is
 * resolved only when the innermost layer first reads it.
 */
package com.dalvalio.ddys.main;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;

import speechinput.ViewModelLookup;

public final class MainActivity extends ComponentActivity {

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, null, 2));
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-2066341954, true, new MainContent(viewModel, 2)));
    }
}
