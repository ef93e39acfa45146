/*
 * Zero-argument function whose invoke builds one of five objects, chosen by kind and taken from
 * the owning fragment. Kind 0 returns the activity. Kind 1 builds a data source factory whose HTTP
 * traffic goes through HeaderCallFactory. Kind 2 wraps the fragment's data source factory in a
 * media source factory. Kind 3 packs the video detail and the episode index as Koin parameters.
 * Any other kind builds a DownloadSpeed from the shared bandwidth meter. Every kind except 0 casts
 * the owner to PlayerFragment.
 */
package app.player;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolderKt;

import app.paging.VideoDetail;

public final class LazyProvider extends Lambda implements Function0 {
    final Fragment owner;
    /**
     * Values from 0 to 3 pick a case; any other value, negative ones included, takes the default
     * branch.
     */
    public final int kind;

    public LazyProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment fragment = this.owner;
        switch (kind) {
            case 0:
                // requireActivity throws if the fragment is not attached to an activity.
                return fragment.requireActivity();
            case 1:
                // The cast throws ClassCastException when the owner is not a PlayerFragment.
                PlayerFragment playerFragment = (PlayerFragment) fragment;
                Context context = playerFragment.requireContext();
                HeaderCallFactory headerCallFactory = new HeaderCallFactory(playerFragment);
                // Every request from this data source passes through HeaderCallFactory, so the
                // fixed headers are always attached.
                return new DefaultDataSource.Factory(context, new OkHttpDataSource.Factory(headerCallFactory));
            case 2:
                // Uses whatever data source factory the fragment holds at the time of the call,
                // not a new one.
                DefaultDataSource.Factory dataSourceFactory = PlayerFragment.getDataSourceFactory((PlayerFragment) fragment);
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                return new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
            case 3:
                Object[] parameters = new Object[2];
                PlayerFragment playerFragment2 = (PlayerFragment) fragment;
                VideoDetail videoDetail = PlayerFragment.getVideoDetail(playerFragment2);
                // The fragment's videoDetail must be set before kind 3 is invoked.
                if (videoDetail == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoDetail");
                    throw null;
                }
                parameters[0] = videoDetail;
                parameters[1] = PlayerFragment.getEpisodeIndex(playerFragment2);
                // Koin hands these out by position, so the order is the video detail first, then
                // the episode index.
                return ParametersHolderKt.parametersOf(parameters);
            default:
                // The bandwidth meter is a process-wide singleton, so every DownloadSpeed built
                // here reads the same measurements.
                DefaultBandwidthMeter bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(((PlayerFragment) fragment).requireContext());
                Intrinsics.checkNotNullExpressionValue(bandwidthMeter, "getSingletonInstance(...)");
                return new bandwidth.DownloadSpeed(bandwidthMeter);
        }
    }
}
