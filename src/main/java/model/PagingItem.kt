package model

/** A video shown as a card (ComposeWidgets.VideoPlayer): its cover image, title and subtitle. */
data class PagingItem(
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
)
