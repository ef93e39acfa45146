// Stand-in for R8's class unnamed.c_2: the player's download speed, read from the bandwidth meter that
// the player's media loads report to (PlayerFragment.getSpeedFlow(), shown by SpeedDisplayUpdater).
package unnamed;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class c_2 {
    private final BandwidthMeter bandwidthMeter;

    public c_2(BandwidthMeter bandwidthMeter) {
        this.bandwidthMeter = bandwidthMeter;
    }

    /** The estimated download speed in kilobits per second. */
    public long getValue() {
        return bandwidthMeter.getBitrateEstimate() / 1000;
    }
}
