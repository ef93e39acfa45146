package app.player;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import app.paging.MediaUrlBuilder;

/**
 * Both modes defer to the platform's default hostname check; mode 1 (the app's HTTP client) first
 * makes sure MediaUrlBuilder is initialised.
 */
public final class PlatformHostnameVerifier implements HostnameVerifier {
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    public final int mode;

    public PlatformHostnameVerifier(int mode) {
        this.mode = mode;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        switch (this.mode) {
            case 0:
                {
                    return PLATFORM_VERIFIER.verify(hostname, session);
                }
            default:
                {
                    int ignored = MediaUrlBuilder.classInitMarker;
                    return PLATFORM_VERIFIER.verify(hostname, session);
                }
        }
    }
}
