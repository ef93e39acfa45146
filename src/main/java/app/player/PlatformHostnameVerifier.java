/*
 * Hostname verifier that captures the platform default once, when the class is initialised. Later
 * changes to HttpsURLConnection's default verifier do not reach it. The mode picks a branch, but
 * every branch returns the same check.
 */
package app.player;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Both modes defer to the platform's default hostname check; the app's HTTP client (MediaUrlBuilder)
 * uses mode 1.
 */
public final class PlatformHostnameVerifier implements HostnameVerifier {
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * 0 selects the first branch; any other value takes the default branch.
     */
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
                    return PLATFORM_VERIFIER.verify(hostname, session);
                }
        }
    }
}
