/*
 * Holds an immutable video entry with an id, a title and a picture, and can reopen that video's
 * detail screen. The only constructor leaves epId null. Equality, hashing and the text form
 * include epId, but it never differs between instances built here.
 */
package app.history;

import com.dalvalio.ddys.detail.DetailActivity;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class VideoHistory {
    private final String epId;
    private final String id;
    private final String pic;
    private final String title;

    public VideoHistory(String id, String title, String pic) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(pic, "pic");
        this.id = id;
        this.title = title;
        this.pic = pic;
        // epId has no setter and no constructor argument, so getEpId always returns null.
        this.epId = null;
    }

    public final String getEpId() {
        return this.epId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPic() {
        return this.pic;
    }

    public final String getTitle() {
        return this.title;
    }

    /** Opens the video's detail page again: the id is its path on the site. */
    public final void open(Context context) {
        // The id is appended to a fixed base address with no separator added, so any leading slash
        // has to be in the id already. The result is passed, together with the caller's context,
        // to the detail route.
        DetailActivity.ROUTE.start(context, "https://ddys.pro" + this.id);
    }

    public int hashCode() {
        // A null epId adds 0 before the last step of the hash, so it still takes part in the
        // result.
        return (((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.pic.hashCode()) * 31) + (this.epId == null ? 0 : this.epId.hashCode());
    }

    public String toString() {
        return "VideoHistory(id=" + this.id + ", title=" + this.title + ", pic=" + this.pic + ", epId=" + this.epId + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoHistory)) {
            return false;
        }
        VideoHistory videoHistory = (VideoHistory) other;
        if (!Intrinsics.areEqual(this.id, videoHistory.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, videoHistory.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pic, videoHistory.pic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epId, videoHistory.epId)) {
            return false;
        }
        return true;
    }
}
