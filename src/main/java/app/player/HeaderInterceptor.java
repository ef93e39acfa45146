package app.player;

import app.paging.MediaUrlBuilder;

/**
 * Adds fixed User-Agent and Referer headers to every request before it is passed on.
 */
final class HeaderInterceptor implements g4.e_2 {
    final PlayerFragment owner;

    HeaderInterceptor(PlayerFragment playerFragment) {
        this.owner = playerFragment;
    }

    @Override
    public final k4.j_2 a(q0.c_2 req) {
        P3.k_2.h(req, "req");
        g4.D d = new g4.D(req);
        // Setting the header replaces any value already on the request instead of adding a second
        // one.
        d.e("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/105.0.0.0 Safari/537.36");
        int ignored = MediaUrlBuilder.classInitMarker;
        d.e("Referer", "https://ddys.pro/");
        // The rebuilt request goes to the fragment's call factory, so it is not sent again through
        // this interceptor.
        return PlayerFragment.getCallFactory(this.owner).a(d.b());
    }
}
