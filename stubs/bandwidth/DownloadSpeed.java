// Written for the player: its download speed, read from the bandwidth meter that the player's media
// loads report to (PlayerFragment.getSpeedFlow(), shown by SpeedDisplayUpdater).
package bandwidth;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class DownloadSpeed {
    private final BandwidthMeter bandwidthMeter;

    public DownloadSpeed(BandwidthMeter bandwidthMeter) {
        this.bandwidthMeter = bandwidthMeter;
    }

    /** The estimated download speed in kilobits per second. */
    public long getValue() {
        return bandwidthMeter.getBitrateEstimate() / 1000;
    }
}
