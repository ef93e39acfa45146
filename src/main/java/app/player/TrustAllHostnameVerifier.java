package app.player;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import model.MediaUrlbuilder;

/**
 * Both modes defer to the platform's default hostname check; the mode only picks which class gets
 * initialised first.
 */
public final class TrustAllHostnameVerifier implements HostnameVerifier {
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    public final int mode;

    public TrustAllHostnameVerifier(int i) {
        this.mode = i;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        switch (this.mode) {
            case 0:
                {
                    // Reading this field ensures that class has been initialised before the check
                    // runs.
                    int ignored = PlayerFragment.classInitMarker;
                    return PLATFORM_VERIFIER.verify(hostname, session);
                }
            default:
                {
                    int ignored = MediaUrlbuilder.classInitMarker;
                    return PLATFORM_VERIFIER.verify(hostname, session);
                }
        }
    }
}
