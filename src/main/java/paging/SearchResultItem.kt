package paging

import E2.A_2
import android.content.Context

/** One article of the site's search results: the video's path, its title, description and date. */
data class SearchResultItem(val href: String, val title: String, val description: String, val date: String) {
    /** Opens the video's detail page (DetailActivity's route, kind 16, with its "url"). */
    fun open(context: Context) = A_2(16, 0).open(context, "https://ddys.pro$href")
}
