package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import paging.PageResponse

/**
 * Pages of a site list, numbered from 1, each loaded by [fetch] (a blocking network call, run on
 * Dispatchers.IO); a failed load is the error state the list shows with its retry.
 */
class SitePageSource<T : Any>(private val fetch: (Int) -> PageResponse<T>) : PagingSource<Int, T>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 1
        return try {
            val response = withContext(Dispatchers.IO) { fetch(page) }
            LoadResult.Page(
                data = response.items,
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if (response.hasNext) page + 1 else null,
            )
        } catch (e: CancellationException) {
            // Rethrown so a cancelled load stays cancelled instead of becoming an error page with
            // a retry.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Reloads the page holding the anchor: prevKey + 1 or nextKey - 1 is that page's own number.
     * Null, when there is no anchor, starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.let { page -> page.prevKey?.plus(1) ?: page.nextKey?.minus(1) } }
}
