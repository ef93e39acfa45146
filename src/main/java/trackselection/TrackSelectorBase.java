/*
 * Maps a period's track groups onto renderers, hands that mapping to a subclass through
 * buildSelection, and packs the subclass's choice into a TrackSelectorResult together with a
 * Tracks summary of every group. selectTracks first picks one renderer per group by format
 * support, then trims the per-renderer arrays to the groups actually assigned and builds
 * MappedTrackInfo from them. Finally it marks, for each track, whether a returned selection covers
 * it. Between init and release the class holds the player's invalidation listener and bandwidth
 * meter, which subclasses reach through invalidate, invalidateForRendererCapabilitiesChange and
 * getBandwidthMeter.
 */
package trackselection;

import com.google.common.collect.ImmutableList;

import android.util.Pair;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.TrackGroup;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.util.Arrays;
import java.util.List;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.RendererConfiguration;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.exoplayer.source.TrackGroupArray;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

/**
 * Base for selectors that assign track groups to renderers and leave the choice of tracks to
 * buildSelection. init must run before getBandwidthMeter.
 */
public abstract class TrackSelectorBase {
    /**
     * Null before init and after release; both invalidate methods check it before calling.
     */
    private TrackSelector.InvalidationListener listener;
    private BandwidthMeter bandwidthMeter;

    /**
     * Fails through checkNotNull when init has not run yet or release has cleared the meter.
     */
    protected final BandwidthMeter getBandwidthMeter() {
        BandwidthMeter bandwidthMeter = this.bandwidthMeter;
        Assertions.checkNotNull(bandwidthMeter);
        return bandwidthMeter;
    }

    /**
     * Overwrites any earlier listener and meter; a null listener is allowed because the invalidate
     * methods check for it.
     */
    public final void init(TrackSelector.InvalidationListener listener, BandwidthMeter bandwidthMeter) {
        this.listener = listener;
        this.bandwidthMeter = bandwidthMeter;
    }

    /**
     * Asks the player to run selection again, and does nothing when no listener is set.
     */
    protected final void invalidate() {
        if (listener != null) {
            listener.onTrackSelectionsInvalidated();
        }
    }

    protected final void invalidateForRendererCapabilitiesChange(androidx.media3.exoplayer.Renderer renderer) {
        if (listener != null) {
            listener.onRendererCapabilitiesChanged(renderer);
        }
    }

    /**
     * After this, the invalidate calls do nothing and getBandwidthMeter fails until init is called again.
     */
    public void release() {
        listener = null;
        bandwidthMeter = null;
    }

    public abstract void onSelectionActivated(Object info);

    /**
     * Each group goes to exactly one renderer or to the unmapped bucket. The Tracks.Group list
     * holds mapped groups in renderer order, then the unmapped groups.
     */
    public final TrackSelectorResult selectTracks(RendererCapabilities[] renderers, TrackGroupArray trackGroups, MediaPeriodId periodId, Timeline timeline) throws ExoPlaybackException {
        // Every per-renderer array has one slot beyond the renderer count; that last index
        // collects the groups no renderer supports.
        int[] rendererTrackGroupCounts = new int[renderers.length + 1];
        TrackGroup[][] groupByRenderer = new TrackGroup[renderers.length + 1][];
        int[][][] formatSupport = new int[renderers.length + 1][][];

        // Each slot is sized for all groups, because in the worst case every group lands on one
        // renderer; the unused tail is trimmed later.
        for(int i = 0; i < groupByRenderer.length; ++i) {
            groupByRenderer[i] = new TrackGroup[trackGroups.length];
            formatSupport[i] = new int[trackGroups.length][];
        }

        int[] rendererTrackTypes = new int[renderers.length];

        for(int i = 0; i < renderers.length; ++i) {
            rendererTrackTypes[i] = renderers[i].getTrackType();
        }

        // Assign each track group to the renderer with the best support; the extra last slot holds unmapped groups.
        for(int groupIndex = 0; groupIndex < trackGroups.length; ++groupIndex) {
            TrackGroup group = trackGroups.get(groupIndex);
            // For metadata groups, a tie in support moves the group to a renderer that has no
            // groups yet.
            boolean preferUnassociatedRenderer = group.type == C.TRACK_TYPE_METADATA;
            // Starting at the unmapped index with support 0 means a group stays unmapped unless
            // some renderer reports masked support above 0.
            int bestRendererIndex = renderers.length;
            int bestRendererSupport = 0;
            // Counted as unassigned so that, while the unmapped slot is still the best, the
            // metadata tie rule cannot fire; a renderer must first beat support 0.
            boolean bestRendererIsUnassigned = true;

            for(int rendererIndex = 0; rendererIndex < renderers.length; ++rendererIndex) {
                RendererCapabilities renderer = renderers[rendererIndex];
                int support = 0;

                for(int trackIndex = 0; trackIndex < group.length; ++trackIndex) {
                    int trackFormatSupport = renderer.supportsFormat(group.getFormat(trackIndex));
                    // The mask drops the adaptive and other flag bits, and taking the maximum over
                    // tracks gives the group the support of its best track; for example, tracks
                    // reporting 3 and 4 give 4.
                    support = Math.max(support, trackFormatSupport & RendererCapabilities.FORMAT_SUPPORT_MASK);
                }

                // Counts only groups assigned earlier in this loop, so the metadata preference
                // depends on group order. Example: renderer 0 already holds a group and renderer 1
                // holds none, and both support a metadata group at 4. Renderer 0 wins first
                // through the strict >, then renderer 1 takes the group on the tie because it is
                // unassigned and renderer 0 is not.
                boolean rendererIsUnassigned = rendererTrackGroupCounts[rendererIndex] == 0;
                // The strict comparison lets ties keep the earlier renderer, except in the metadata
                // case above.
                if (support > bestRendererSupport || support == bestRendererSupport && preferUnassociatedRenderer && !bestRendererIsUnassigned && rendererIsUnassigned) {
                    bestRendererIndex = rendererIndex;
                    bestRendererSupport = support;
                    bestRendererIsUnassigned = rendererIsUnassigned;
                }
            }

            int[] trackFormatSupport;
            // Unmapped groups get an all-zero support row; mapped groups keep the chosen
            // renderer's full, unmasked supportsFormat value for each track.
            if (bestRendererIndex == renderers.length) {
                trackFormatSupport = new int[group.length];
            } else {
                RendererCapabilities bestRenderer = renderers[bestRendererIndex];
                trackFormatSupport = new int[group.length];

                for(int trackIndex = 0; trackIndex < group.length; ++trackIndex) {
                    trackFormatSupport[trackIndex] = bestRenderer.supportsFormat(group.getFormat(trackIndex));
                }
            }

            // Appends the group at the renderer's next free index, which keeps groups in the order
            // they appear in trackGroups.
            int rendererTrackGroupCount = rendererTrackGroupCounts[bestRendererIndex];
            groupByRenderer[bestRendererIndex][rendererTrackGroupCount] = group;
            formatSupport[bestRendererIndex][rendererTrackGroupCount] = trackFormatSupport;
            rendererTrackGroupCounts[bestRendererIndex] = rendererTrackGroupCount + 1;
        }

        TrackGroupArray[] rendererTrackGroups = new TrackGroupArray[renderers.length];
        String[] rendererNames = new String[renderers.length];
        int[] rendererTypes = new int[renderers.length];

        for(int i = 0; i < renderers.length; ++i) {
            int trackGroupCount = rendererTrackGroupCounts[i];
            // nullSafeArrayCopy cuts the oversized arrays down to the assigned count.
            // formatSupport rows are replaced in place, so buildSelection sees trimmed rows for
            // each renderer while the last, unmapped slot keeps its full size.
            rendererTrackGroups[i] = new TrackGroupArray((TrackGroup[]) Util.nullSafeArrayCopy(groupByRenderer[i], trackGroupCount));
            formatSupport[i] = (int[][]) Util.nullSafeArrayCopy(formatSupport[i], trackGroupCount);
            rendererNames[i] = renderers[i].getName();
            rendererTypes[i] = renderers[i].getTrackType();
        }

        int unassociatedTrackGroupCount = rendererTrackGroupCounts[renderers.length];
        TrackGroupArray unassociatedTrackGroups = new TrackGroupArray((TrackGroup[]) Util.nullSafeArrayCopy(groupByRenderer[renderers.length], unassociatedTrackGroupCount));
        MappedTrackInfo mappedTrackInfo = new MappedTrackInfo(rendererTypes, rendererTrackGroups, rendererTrackTypes, formatSupport, unassociatedTrackGroups);
        // result.second is indexed by renderer and must have an entry for each renderer, because
        // the loop below reads it up to getRendererCount; a null entry means that renderer plays
        // nothing.
        Pair<RendererConfiguration[], ExoTrackSelection[]> result = this.buildSelection(mappedTrackInfo, formatSupport, rendererTrackTypes, periodId, timeline);
        ExoTrackSelection[] rendererTrackSelections = result.second;
        List<ExoTrackSelection>[] rendererTrackSelectionsList = new List[rendererTrackSelections.length];

        for(int i = 0; i < rendererTrackSelections.length; ++i) {
            ExoTrackSelection selection = rendererTrackSelections[i];
            // A null selection becomes an empty list, so the matching loop below needs no null
            // check.
            rendererTrackSelectionsList[i] = selection != null ? ImmutableList.of(selection) : ImmutableList.of();
        }

        ImmutableList.Builder<Tracks.Group> listBuilder = new ImmutableList.Builder<>();

        for(int rendererIndex = 0; rendererIndex < mappedTrackInfo.getRendererCount(); ++rendererIndex) {
            TrackGroupArray rendererTrackGroup = mappedTrackInfo.getRendererTrackGroups(rendererIndex);
            List<ExoTrackSelection> rendererSelections = rendererTrackSelectionsList[rendererIndex];

            for(int groupIndex = 0; groupIndex < rendererTrackGroup.length; ++groupIndex) {
                TrackGroup trackGroup = rendererTrackGroup.get(groupIndex);
                boolean adaptiveSupported = mappedTrackInfo.getAdaptiveSupport(rendererIndex, groupIndex) != 0;
                int[] trackSupport = new int[trackGroup.length];
                boolean[] selected = new boolean[trackGroup.length];

                for(int trackIndex = 0; trackIndex < trackGroup.length; ++trackIndex) {
                    trackSupport[trackIndex] = mappedTrackInfo.getTrackSupport(rendererIndex, groupIndex, trackIndex);
                    boolean isSelected = false;

                    for(int i = 0; i < rendererSelections.size(); ++i) {
                        ExoTrackSelection selection = rendererSelections.get(i);
                        // A track counts as selected when a selection of this renderer targets an
                        // equal group and indexOf finds the track; indexOf returns -1 otherwise.
                        if (selection.getTrackGroup().equals(trackGroup) && selection.indexOf(trackIndex) != -1) {
                            isSelected = true;
                            break;
                        }
                    }

                    selected[trackIndex] = isSelected;
                }

                listBuilder.add(new Tracks.Group(trackGroup, adaptiveSupported, trackSupport, selected));
            }
        }

        // Unmapped groups go last, reported as unsupported and not adaptive, with nothing
        // selected.
        TrackGroupArray unmappedTrackGroups = mappedTrackInfo.getUnmappedTrackGroups();

        for(int i = 0; i < unmappedTrackGroups.length; ++i) {
            TrackGroup trackGroup = unmappedTrackGroups.get(i);
            int[] trackSupport = new int[trackGroup.length];
            Arrays.fill(trackSupport, 0);
            boolean[] selected = new boolean[trackGroup.length];

            listBuilder.add(new Tracks.Group(trackGroup, false, trackSupport, selected));
        }

        Tracks tracks = new Tracks(listBuilder.build());

        // The renderer configurations come straight from the first element of buildSelection's
        // result.
        return new TrackSelectorResult(result.first, result.second, tracks, mappedTrackInfo);
    }

    protected abstract Pair<RendererConfiguration[], ExoTrackSelection[]> buildSelection(MappedTrackInfo mappedTrackInfo, int[][][] formatSupport, int[] rendererTrackTypes, MediaPeriodId periodId, Timeline timeline);

    public abstract void setAudioAttributes(AudioAttributes audioAttributes);
}
