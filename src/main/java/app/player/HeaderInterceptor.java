package app.player;

import app.paging.MediaUrlBuilder;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Adds fixed User-Agent and Referer headers to every request before it is passed on.
 */
final class HeaderInterceptor implements Call.Factory {
    final PlayerFragment owner;

    HeaderInterceptor(PlayerFragment playerFragment) {
        this.owner = playerFragment;
    }

    @Override
    public final Call newCall(Request req) {
        Intrinsics.checkNotNullParameter(req, "req");
        Request.Builder d = req.newBuilder();
        // Setting the header replaces any value already on the request instead of adding a second
        // one.
        d.header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/105.0.0.0 Safari/537.36");
        int ignored = MediaUrlBuilder.classInitMarker;
        d.header("Referer", "https://ddys.pro/");
        // The rebuilt request goes to the fragment's call factory, so it is not sent again through
        // this interceptor.
        return PlayerFragment.getCallFactory(this.owner).newCall(d.build());
    }
}
