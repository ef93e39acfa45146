package app.paging

import android.os.Bundle
import java.io.Serializable
import model.PagingItem

/**
 * A video's detail page as the detail screen shows it and the player plays it: [id] is the video's
 * path on the site (its play-history id), [url] the page's address, [pic] the cover image, [infoLines]
 * the info lines ("label: value"), [related] the cards of related videos.
 */
data class VideoDetail(
    val id: String,
    val url: String,
    val title: String,
    val pic: String,
    val description: String,
    val infoLines: List<String>,
    val seasons: List<Season>,
    val episodes: List<Episode>,
    val related: List<PagingItem>,
) : Serializable {
    /**
     * Both sides use the key "detail". A detail read back from the bundle always has an empty
     * related list.
     */
    companion object {
        /** The player activity's "video" extra; the player has no use for the related cards. */
        @JvmStatic
        fun toBundle(detail: VideoDetail): Bundle =
            Bundle().apply { putSerializable("detail", detail.copy(related = emptyList())) }

        /**
         * A missing "detail" or one that is not a VideoDetail makes the cast throw; null is not
         * accepted as the non-null type.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoDetail = bundle.getSerializable("detail") as VideoDetail
    }
}

/**
 * One episode: [url] is its media's path on v.ddys.pro, or empty when [data] (the player data on the
 * page) gives the media; [subtitleUrl] is empty for none.
 */
data class Episode(val id: String, val name: String, val url: String, val data: String, val subtitleUrl: String) :
    Serializable

/** One season of a series: [url] opens its detail page; [current] marks the season of this page. */
data class Season(val url: String?, val number: String, val current: Boolean) : Serializable
