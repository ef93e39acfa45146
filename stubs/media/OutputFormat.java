// Written for trackselection.TrackSelectorBase, whose abstract onOutputFormat takes one. Which media3 type the
// copy means is not known (name maps: unresolved; setAudioAttributes or setParameters of TrackSelector) and
// nothing is called on it.
package media;

public interface OutputFormat {
}
