package paging

/** One article of the site's search results: the video's path, its title, description and date. */
data class SearchResultItem(val href: String, val title: String, val description: String, val date: String)
