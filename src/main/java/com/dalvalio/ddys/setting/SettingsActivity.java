/*
 * Hosts the settings screen. onCreate resolves a ProxyViewModel from the activity's Koin scope. It
 * then sets the Compose content to a SettingsContent with variant 2, which wraps the screen in the
 * app theme.
 */
package com.dalvalio.ddys.setting;

import app.proxy.ProxyViewModel;

import com.dalvalio.ddys.ActivityRoute;

import kotlin.jvm.internal.Reflection;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Settings activity with Compose UI
 */
public final class SettingsActivity extends ComponentActivity {
    public static final ActivityRoute ROUTE = new ActivityRoute(23, 0);
    
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookup passes no qualifier and no parameters, so Koin returns the scope's plain
        // definition for ProxyViewModel.
        ProxyViewModel viewModel = (ProxyViewModel) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(ProxyViewModel.class), null, null);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-464691809, true, new SettingsContent(viewModel, 2)));
    }
}
