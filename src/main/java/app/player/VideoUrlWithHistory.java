/*
 * Immutable value that pairs a media request with the last saved play position and the video
 * duration, both used in milliseconds by LoadVideoContinuation. equals, hashCode and toString
 * cover all three fields, so two instances with the same request and numbers are equal and hash
 * alike.
 */
package app.player;

import app.paging.MediaRequest;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public final class VideoUrlWithHistory {
   private final MediaRequest url;
   private final long lastPlayPosition;
   private final long videoDuration;

   public VideoUrlWithHistory(MediaRequest url, long lastPlayPosition, long videoDuration) {
      super();
      // Only url is checked for null; the longs are not range-checked, and LoadVideoContinuation
      // treats values of 0 or below as absent.
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
      this.lastPlayPosition = lastPlayPosition;
      this.videoDuration = videoDuration;
   }

   public final long getLastPlayPosition() {
      return this.lastPlayPosition;
   }

   public final MediaRequest getUrl() {
      return this.url;
   }

   public final long getVideoDuration() {
      return this.videoDuration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoUrlWithHistory)) {
         return false;
      } else {
         VideoUrlWithHistory that = (VideoUrlWithHistory) other;
         if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (this.lastPlayPosition != that.lastPlayPosition) {
            return false;
         } else {
            return this.videoDuration == that.videoDuration;
         }
      }
   }

   @Override
   public final int hashCode() {
      int urlHash = this.url.hashCode();
      long bits = this.lastPlayPosition;
      // Folds the 64-bit value into 32 bits by XOR of its high and low halves; for example 1L<<32
      // folds to 1.
      int positionHash = (int) (bits ^ bits >>> 32);
      bits = this.videoDuration;
      return (urlHash * 31 + positionHash) * 31 + (int) (bits ^ bits >>> 32);
   }

   @Override
   public final String toString() {
      return "VideoUrlWithHistory(url=" + this.url + ", lastPlayPosition=" + this.lastPlayPosition + ", videoDuration=" + this.videoDuration + ")";
   }
}
