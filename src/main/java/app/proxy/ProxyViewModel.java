/*
 * Holds the proxy settings as a state flow seeded from shared preferences at construction. Saving
 * skips a value equal to the current one; otherwise it starts a background job and writes the
 * settings to preferences.
 */
package app.proxy;

import settings.SettingsPreferences;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProxyViewModel extends ViewModel {
    private final SharedPreferences preferences = SettingsPreferences.getPreferences();

    private final MutableStateFlow settingsFlow = StateFlowKt.MutableStateFlow(SettingsPreferences.readProxySettings(preferences));

    /**
     * Static accessor that gives package code the mutable flow behind getSettings.
     */
    public static final MutableStateFlow getSettingsFlow(ProxyViewModel viewModel) {
        return viewModel.settingsFlow;
    }

    public final StateFlow getSettings() {
        return settingsFlow;
    }

    public final void saveSettings(NetworkProxySettings newSettings) {
        Intrinsics.checkNotNullParameter(newSettings, "newSettings");
        if (Intrinsics.areEqual(settingsFlow.getValue(), newSettings)) {
            return;
        }

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SaveSettingsJob(this, newSettings, null));

        // Runs on the caller's thread right after the launch, so the preference write does not
        // wait for the background job.
        newSettings.saveTo(preferences);
    }
}
