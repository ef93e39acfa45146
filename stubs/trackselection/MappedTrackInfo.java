// Written for trackselection.TrackSelectorBase, a copy of media3's MappingTrackSelector: the track groups
// mapped to each renderer with each track's support, as its MappedTrackInfo holds them (media3's own class
// cannot be built outside its package). Only the members the copy calls.
package trackselection;

import androidx.media3.common.C;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.source.TrackGroupArray;

public final class MappedTrackInfo {
    private final TrackGroupArray[] rendererTrackGroups;
    private final int[][][] formatSupport;
    private final TrackGroupArray unmappedTrackGroups;

    MappedTrackInfo(int[] rendererTypes, TrackGroupArray[] rendererTrackGroups, int[] rendererTrackTypes, int[][][] formatSupport, TrackGroupArray unmappedTrackGroups) {
        this.rendererTrackGroups = rendererTrackGroups;
        this.formatSupport = formatSupport;
        this.unmappedTrackGroups = unmappedTrackGroups;
    }

    public int getRendererCount() {
        return rendererTrackGroups.length;
    }

    public TrackGroupArray getRendererTrackGroups(int rendererIndex) {
        return rendererTrackGroups[rendererIndex];
    }

    /** The format support (a C.FORMAT_* value) the renderer reported for one track. */
    public int getTrackSupport(int rendererIndex, int groupIndex, int trackIndex) {
        return RendererCapabilities.getFormatSupport(formatSupport[rendererIndex][groupIndex][trackIndex]);
    }

    /** The weakest adaptive support among the group's tracks that the renderer handles. */
    public int getAdaptiveSupport(int rendererIndex, int groupIndex) {
        // Unlike media3, tracks of differing MIME types here never lower the result to the
        // renderer's mixed-MIME-type adaptation support.
        int adaptiveSupport = RendererCapabilities.ADAPTIVE_SEAMLESS;
        for (int support : formatSupport[rendererIndex][groupIndex]) {
            if (RendererCapabilities.getFormatSupport(support) == C.FORMAT_HANDLED) {
                adaptiveSupport = Math.min(adaptiveSupport, RendererCapabilities.getAdaptiveSupport(support));
            }
        }
        return adaptiveSupport;
    }

    public TrackGroupArray getUnmappedTrackGroups() {
        return unmappedTrackGroups;
    }
}
