package app.proxy;

import app.settings.SettingsPreferences;

import Y3.B_2;
import Y3.J_2;

import android.content.SharedPreferences;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.b0_2;

import b4.P_2;
import b4.i0_2;

public final class ProxyViewModel extends b0_2 {
    /**
     * Preferences are fetched once per view model and used for both the initial read and saves.
     */
    private final SharedPreferences preferences = SettingsPreferences.getPreferences();

    /**
     * Seeded synchronously from stored preferences, so the first collected value is already the
     * saved settings.
     */
    private final P_2 settingsFlow = b4.i_2.b(SettingsPreferences.readProxySettings(preferences));

    public static final P_2 getSettingsFlow(ProxyViewModel viewModel) {
        return viewModel.settingsFlow;
    }

    public final i0_2 getSettings() {
        return settingsFlow;
    }

    public final void saveSettings(NetworkProxySettings newSettings) {
        P3.k_2.h(newSettings, "newSettings");
        // Saving identical settings is a no-op, avoiding a redundant job and preference write.
        if (P3.k_2.a((NetworkProxySettings) settingsFlow.getValue(), newSettings)) {
            return;
        }

        // The job is launched in the view model scope before the preference write, so it may run
        // before or after saveTo.
        B_2.D(Q_2.j(this), J_2.a(), 0, new SaveSettingsJob(this, newSettings, null), 2);

        newSettings.saveTo(preferences);
    }
}
