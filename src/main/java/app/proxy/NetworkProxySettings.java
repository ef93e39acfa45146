/*
 * Immutable value holding whether the proxy is on, its host and its port; equality, hashing and
 * the text form cover all three fields. withDisabledProxy derives a copy that is off but keeps
 * host and port. saveTo writes the three fields to SharedPreferences under proxy.enable,
 * proxy.host and proxy.port, so whatever restores them must read those same keys.
 */
package app.proxy;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkProxySettings {
    private final boolean proxyEnabled;
    private final String proxyHost;
    private final int proxyPort;

    /**
     * Arguments run port, host, enabled, the reverse of the field order; a null host throws at the
     * check.
     */
    public NetworkProxySettings(int proxyPort, String proxyHost, boolean proxyEnabled) {
        Intrinsics.checkNotNullParameter(proxyHost, "proxyHost");
        this.proxyEnabled = proxyEnabled;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
    }

    public static NetworkProxySettings withDisabledProxy(NetworkProxySettings settings) {
        String proxyHost = settings.proxyHost;
        int port = settings.proxyPort;
        settings.getClass();
        Intrinsics.checkNotNullParameter(proxyHost, "proxyHost");
        return new NetworkProxySettings(port, proxyHost, false);
    }

    public final void saveTo(SharedPreferences sp) {
        Intrinsics.checkNotNullParameter(sp, "sp");
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("proxy.enable", this.proxyEnabled);
        editor.putString("proxy.host", this.proxyHost);
        editor.putInt("proxy.port", this.proxyPort);
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure.
        editor.apply();
    }

    public final boolean getProxyEnabled() {
        return this.proxyEnabled;
    }

    public final String getProxyHost() {
        return this.proxyHost;
    }

    public final int getProxyPort() {
        return this.proxyPort;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkProxySettings)) {
            return false;
        }
        NetworkProxySettings settings = (NetworkProxySettings) other;
        if (this.proxyEnabled != settings.proxyEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proxyHost, settings.proxyHost)) {
            return false;
        }
        return this.proxyPort == settings.proxyPort;
    }

    @Override
    public final int hashCode() {
        int enabledHash = this.proxyEnabled ? 1 : 0;
        if (enabledHash != 0) {
            enabledHash = 1;
        }
        // Combines the fields with the usual 31 multiplier; e.g. enabled, host "h" (hash 104),
        // port 8080 give (1*31+104)*31+8080 = 12265. Overflow simply wraps.
        return (enabledHash * 31 + this.proxyHost.hashCode()) * 31 + this.proxyPort;
    }

    @Override
    public final String toString() {
        return "NetworkProxySettings(proxyEnabled=" + this.proxyEnabled + ", proxyHost=" + this.proxyHost + ", proxyPort=" + this.proxyPort + ")";
    }
}
