package app.player;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Adds fixed User-Agent and Referer headers to every request before it is passed on.
 */
final class HeaderCallFactory implements Call.Factory {
    /**
     * Every media request goes through here and is sent with both headers.
     */
    final PlayerFragment fragment;

    HeaderCallFactory(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public final Call newCall(Request req) {
        // Each call gets a fresh client from getCallFactory, so a proxy setting saved since the
        // last request applies to the next one.
        Intrinsics.checkNotNullParameter(req, "req");
        Request.Builder builder = req.newBuilder();
        // Setting the header replaces any value already on the request instead of adding a second
        // one.
        builder.header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/105.0.0.0 Safari/537.36");
        builder.header("Referer", "https://ddys.pro/");
        // The rebuilt request goes to the fragment's call factory, so it is not sent again through
        // this factory.
        return PlayerFragment.getCallFactory(this.fragment).newCall(builder.build());
    }
}
