package trackselection;

import collect.ImmutableList;
import collect.ListBuilder;

import android.util.Pair;

import media.InputInfo;
import media.OutputFormat;
import media.PlayerId;
import media.RendererConfigurations;
import media.SelectedTrack;
import media.TrackGroup;

import util.Assertions;
import util.Util;

import java.util.Arrays;
import java.util.List;

import player.Renderer;
import player.RendererConfiguration;

import source.BandwidthMeter;
import source.TrackGroupArray;

import upstream.SelectorInfo;

/**
 * Base for selectors that assign track groups to renderers and leave the choice of tracks to
 * buildSelection. attach must run before getInfo.
 */
public abstract class TrackSelectorBase {
    private TrackSelectionListener listener;
    private SelectorInfo info;

    /**
     * Fails through checkNotNull when attach has not run yet or reset has cleared the info.
     */
    protected final SelectorInfo getInfo() {
        SelectorInfo info = this.info;
        Assertions.checkNotNull(info);
        return info;
    }

    public final void attach(TrackSelectionListener listener, SelectorInfo info) {
        this.listener = listener;
        this.info = info;
    }

    protected final void notifyStart() {
        if (listener != null) {
            listener.onStart();
        }
    }

    protected final void notifyStop(Renderer renderer) {
        if (listener != null) {
            listener.onStop();
        }
    }

    /**
     * After this, the notify calls do nothing and getInfo fails until attach is called again.
     */
    public void reset() {
        listener = null;
        info = null;
    }

    public abstract void onInputInfo(InputInfo inputInfo);

    /**
     * Each group goes to exactly one renderer or to the unmapped bucket. The SelectedTrack list
     * holds mapped groups in renderer order, then the unmapped groups.
     */
    public final TrackSelectorResult selectTracks(Renderer[] renderers, TrackGroupArray trackGroups, BandwidthMeter bandwidthMeter, PlayerId playerId) {
        // Index renderers.length is an extra bucket for groups no renderer supports. With 2
        // renderers, index 2 holds the unmapped groups.
        int[] rendererTrackGroupCounts = new int[renderers.length + 1];
        TrackGroup[][] groupByRenderer = new TrackGroup[renderers.length + 1][];
        int[][][] formatSupport = new int[renderers.length + 1][][];

        for(int i = 0; i < groupByRenderer.length; ++i) {
            // Each row is sized for every group, because one renderer could receive all of them.
            // Rows are cut to their real counts further down.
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
            // For groups of type 5, a tie in support moves the group to a renderer that has no
            // groups yet.
            boolean preferUnassociatedRenderer = group.type == 5;
            // Starting at the unmapped bucket with support 0 means a group stays unmapped unless
            // some renderer reports support above 0.
            int bestRendererIndex = renderers.length;
            int bestRendererSupport = 0;
            boolean bestRendererIsUnassigned = true;

            for(int rendererIndex = 0; rendererIndex < renderers.length; ++rendererIndex) {
                Renderer renderer = renderers[rendererIndex];
                int support = 0;

                for(int trackIndex = 0; trackIndex < group.length; ++trackIndex) {
                    int trackFormatSupport = renderer.supportsFormat(group.getFormat(trackIndex));
                    // Only the low three bits are compared, and the best track sets the renderer's
                    // score. For example, 0x14 & 7 gives 4.
                    support = Math.max(support, trackFormatSupport & 7);
                }

                boolean rendererIsUnassigned = rendererTrackGroupCounts[rendererIndex] == 0;
                // The strict comparison lets ties keep the earlier renderer, except in the type-5
                // case above.
                if (support > bestRendererSupport || support == bestRendererSupport && preferUnassociatedRenderer && !bestRendererIsUnassigned && rendererIsUnassigned) {
                    bestRendererIndex = rendererIndex;
                    bestRendererSupport = support;
                    bestRendererIsUnassigned = rendererIsUnassigned;
                }
            }

            int[] trackFormatSupport;
            if (bestRendererIndex == renderers.length) {
                // Unmapped groups get all-zero support, since no renderer is queried for them.
                trackFormatSupport = new int[group.length];
            } else {
                Renderer bestRenderer = renderers[bestRendererIndex];
                trackFormatSupport = new int[group.length];

                for(int trackIndex = 0; trackIndex < group.length; ++trackIndex) {
                    // Here the full unmasked support value is stored, not the three-bit score used
                    // for ranking.
                    trackFormatSupport[trackIndex] = bestRenderer.supportsFormat(group.getFormat(trackIndex));
                }
            }

            // The count doubles as the next free slot, so groups are appended in input order.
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
            // Truncating to the count drops the unused null tail of each row.
            rendererTrackGroups[i] = new TrackGroupArray((TrackGroup[]) Util.truncateArray(trackGroupCount, groupByRenderer[i]));
            formatSupport[i] = (int[][]) Util.truncateArray(trackGroupCount, formatSupport[i]);
            rendererNames[i] = renderers[i].getName();
            rendererTypes[i] = renderers[i].getRendererType();
        }

        int unassociatedTrackGroupCount = rendererTrackGroupCounts[renderers.length];
        TrackGroupArray unassociatedTrackGroups = new TrackGroupArray((TrackGroup[]) Util.truncateArray(unassociatedTrackGroupCount, groupByRenderer[renderers.length]));
        MappedTrackInfo mappedTrackInfo = new MappedTrackInfo(rendererTypes, rendererTrackGroups, rendererTrackTypes, formatSupport, unassociatedTrackGroups);
        Pair<RendererConfiguration[], TrackSelection[]> result = this.buildSelection(mappedTrackInfo, formatSupport, rendererTrackTypes, bandwidthMeter, playerId);
        TrackSelection[] rendererTrackSelections = result.second;
        // A null selection becomes an empty list, so that renderer marks none of its tracks as
        // selected.
        List<TrackSelection>[] rendererTrackSelectionsList = new List[rendererTrackSelections.length];

        for(int i = 0; i < rendererTrackSelections.length; ++i) {
            TrackSelection selection = rendererTrackSelections[i];
            rendererTrackSelectionsList[i] = selection != null ? ImmutableList.of(selection) : ImmutableList.of();
        }

        ListBuilder<SelectedTrack> listBuilder = new ListBuilder<>();

        for(int rendererIndex = 0; rendererIndex < mappedTrackInfo.getRendererCount(); ++rendererIndex) {
            TrackGroupArray rendererTrackGroup = mappedTrackInfo.getRendererTrackGroups(rendererIndex);
            List<TrackSelection> rendererSelections = rendererTrackSelectionsList[rendererIndex];

            for(int groupIndex = 0; groupIndex < rendererTrackGroup.length; ++groupIndex) {
                TrackGroup trackGroup = rendererTrackGroup.get(groupIndex);
                boolean adaptiveSupported = mappedTrackInfo.getAdaptiveSupport(rendererIndex, groupIndex) != 0;
                int[] trackSupport = new int[trackGroup.length];
                boolean[] selected = new boolean[trackGroup.length];

                for(int trackIndex = 0; trackIndex < trackGroup.length; ++trackIndex) {
                    trackSupport[trackIndex] = mappedTrackInfo.getTrackSupport(rendererIndex, groupIndex, trackIndex);
                    boolean isSelected = false;

                    for(int i = 0; i < rendererSelections.size(); ++i) {
                        TrackSelection selection = (TrackSelection)rendererSelections.get(i);
                        // A track counts as selected when a selection on the same group contains
                        // it. An index of -1 means the track is absent.
                        if (selection.getTrackGroup().equals(trackGroup) && selection.getIndexInTrackGroup(trackIndex) != -1) {
                            isSelected = true;
                            break;
                        }
                    }

                    selected[trackIndex] = isSelected;
                }

                listBuilder.add(new SelectedTrack(trackGroup, adaptiveSupported, trackSupport, selected));
            }
        }

        TrackGroupArray unmappedTrackGroups = mappedTrackInfo.getUnmappedTrackGroups();

        for(int i = 0; i < unmappedTrackGroups.length; ++i) {
            TrackGroup trackGroup = unmappedTrackGroups.get(i);
            int[] trackSupport = new int[trackGroup.length];
            Arrays.fill(trackSupport, 0);
            boolean[] selected = new boolean[trackGroup.length];

            // Unmapped groups are always reported as non-adaptive, with zero support and nothing
            // selected.
            listBuilder.add(new SelectedTrack(trackGroup, false, trackSupport, selected));
        }

        RendererConfigurations rendererConfigurations = new RendererConfigurations(listBuilder.build());

        return new TrackSelectorResult(result.first, result.second, rendererConfigurations, mappedTrackInfo);
    }

    protected abstract Pair<RendererConfiguration[], TrackSelection[]> buildSelection(MappedTrackInfo mappedTrackInfo, int[][][] formatSupport, int[] rendererTrackTypes, BandwidthMeter bandwidthMeter, PlayerId playerId);

    public abstract void onOutputFormat(OutputFormat outputFormat);
}
