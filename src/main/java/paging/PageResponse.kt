package paging

/** One page of a site list: its number (from 1), its items, and whether a next page exists. */
data class PageResponse<T>(val page: Int, val items: List<T>, val hasNext: Boolean)
