package app.paging

/** How an episode's media is given: a URL to open, or the text of an HLS playlist. */
enum class SourceType {
    URL,
    /**
     * The playlist is MediaRequest.content; build sets videoUri to the page's URL.
     */
    M3U8_TEXT,
}
