package app.paging

import android.net.Uri

/**
 * An episode's media as the player opens it: [videoUri] is the video (a URL, or the cached file of an
 * M3U8_TEXT playlist), [content] the playlist text of an M3U8_TEXT request, [subtitleUri] the cached
 * subtitle file once downloaded.
 */
data class MediaRequest(
    val type: SourceType,
    val videoUri: Uri,
    val content: String = "",
    val subtitleUri: Uri? = null,
)
