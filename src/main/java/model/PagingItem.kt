package model

/**
 * A video shown as a card (ComposeWidgets.VideoCard) in a grid or row: [id] is its path on the site
 * (its detail page is "https://ddys.pro" + id, and the grid's key), then its title, subtitle and cover.
 */
data class PagingItem(
    val id: String,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
)
