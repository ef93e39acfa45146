/*
 * Holds an immutable episode record with two ids, a display name and three numeric fields.
 * Equality, hashing and the text form are all built from the six fields.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeHistory {
    private final long duration;
    private final String id;
    private final String name;
    private final long progress;
    private final long timestamp;
    private final String videoId;

    /**
     * Each of the three strings throws on null. The long values are stored as given with no range
     * check, so a progress above duration or a negative value is accepted.
     */
    public EpisodeHistory(String id, String videoId, String name, long progress, long duration, long timestamp) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.videoId = videoId;
        this.name = name;
        this.progress = progress;
        this.duration = duration;
        this.timestamp = timestamp;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final long getProgress() {
        return this.progress;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public int hashCode() {
        // Folds the six field hashes in declaration order, multiplying by 31 at each step, and int
        // overflow wraps silently. Long.hashCode mixes the high and low halves of a value, so a
        // progress of 5 contributes 5.
        return (((((((((this.id.hashCode() * 31) + this.videoId.hashCode()) * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.progress)) * 31) + Long.hashCode(this.duration)) * 31) + Long.hashCode(this.timestamp);
    }

    public String toString() {
        return "EpisodeHistory(id=" + this.id + ", videoId=" + this.videoId + ", name=" + this.name + ", progress=" + this.progress + ", duration=" + this.duration + ", timestamp=" + this.timestamp + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeHistory)) {
            return false;
        }
        EpisodeHistory episodeHistory = (EpisodeHistory) other;
        if (!Intrinsics.areEqual(this.id, episodeHistory.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, episodeHistory.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, episodeHistory.name)) {
            return false;
        }
        // Numbers are compared exactly, so two records that differ only in timestamp are not
        // equal.
        if (this.progress != episodeHistory.progress) {
            return false;
        }
        if (this.duration != episodeHistory.duration) {
            return false;
        }
        if (this.timestamp != episodeHistory.timestamp) {
            return false;
        }
        return true;
    }
}
