package app.player;

import android.content.Context;

import app.paging.VideoDetail;

/**
 * Supplies lazily built objects for a fragment, chosen by kind; kinds 1 and above assume the
 * fragment is a PlayerFragment.
 */
public final class LazyProvider extends P3.l_2 implements O3.a_2 {
    final X0.B_2 owner;
    public final int kind;

    public LazyProvider(int kind, X0.B_2 fragment) {
        super(0);
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object d() {
        int kind = this.kind;
        X0.B_2 fragment = this.owner;
        switch (kind) {
            case 0:
                return fragment.b0();
            case 1:
                PlayerFragment playerFragment = (PlayerFragment) fragment;
                Context context = playerFragment.c0();
                HeaderInterceptor headerInterceptor = new HeaderInterceptor(playerFragment);
                // Every request from this data source passes through HeaderInterceptor, so the
                // fixed headers are always attached.
                return new l1.m_2(context, new m1.b_2(headerInterceptor));
            case 2:
                // Needs the data source factory from kind 1, so that one is built first.
                l1.m_2 dataSourceFactory = PlayerFragment.getDataSourceFactory((PlayerFragment) fragment);
                E1.r_2 extractorsFactory = new E1.r_2();
                return new x1.p_2(dataSourceFactory, extractorsFactory);
            case 3:
                Object[] objArr = new Object[2];
                PlayerFragment playerFragment2 = (PlayerFragment) fragment;
                VideoDetail videoDetail = PlayerFragment.getVideoDetail(playerFragment2);
                if (videoDetail == null) {
                    P3.k_2.n("videoDetail");
                    throw null;
                }
                objArr[0] = videoDetail;
                objArr[1] = PlayerFragment.getEpisodeIndex(playerFragment2);
                // Bundles the video detail and the episode index, in that order, for whoever
                // consumes this value.
                return android.support.v4.media.a_2.M0(objArr);
            default:
                // Uses a single shared bandwidth meter instance for the whole app.
                B1.j_2 bandwidthMeter = B1.j_2.n(((PlayerFragment) fragment).c0());
                P3.k_2.g(bandwidthMeter, "getSingletonInstance(...)");
                return new unnamed.c_2(bandwidthMeter);
        }
    }
}
