// Stand-in for androidx.tv.foundation's TvLazyColumn and TvLazyRow with their scope, item scope
// and state, handing on to Compose foundation's LazyColumn and LazyRow.
@file:JvmName("LazyDslKt")
package androidx.tv.foundation.lazy.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.PivotOffsets

interface TvLazyListItemScope

interface TvLazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable TvLazyListItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable TvLazyListItemScope.(index: Int) -> Unit
    )
}

/**
 * Only these members exist in this stub; the library state also has animateScrollToItem and
 * layoutInfo, among others.
 */
class TvLazyListState internal constructor(internal val state: LazyListState) {
    val firstVisibleItemIndex: Int get() = state.firstVisibleItemIndex
    val firstVisibleItemScrollOffset: Int get() = state.firstVisibleItemScrollOffset

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = state.scrollToItem(index, scrollOffset)
}

@Composable
fun rememberTvLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): TvLazyListState {
    val state = rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
    return remember(state) { TvLazyListState(state) }
}

private object ItemScope : TvLazyListItemScope

private class ListScope(private val scope: LazyListScope) : TvLazyListScope {
    override fun item(key: Any?, contentType: Any?, content: @Composable TvLazyListItemScope.() -> Unit) {
        scope.item(key, contentType) { ItemScope.content() }
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable TvLazyListItemScope.(index: Int) -> Unit
    ) {
        scope.items(count, key, contentType) { ItemScope.itemContent(it) }
    }
}

@Composable
fun TvLazyColumn(
    modifier: Modifier = Modifier,
    state: TvLazyListState = rememberTvLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    pivotOffsets: PivotOffsets = PivotOffsets(),
    content: TvLazyListScope.() -> Unit
) {
    // pivotOffsets is dropped here, so focus scrolling is plain Compose rather than the library's
    // pivot.
    LazyColumn(
        modifier, state.state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        userScrollEnabled = userScrollEnabled,
    ) {
        ListScope(this).content()
    }
}

@Composable
fun TvLazyRow(
    modifier: Modifier = Modifier,
    state: TvLazyListState = rememberTvLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    pivotOffsets: PivotOffsets = PivotOffsets(),
    content: TvLazyListScope.() -> Unit
) {
    // As in TvLazyColumn, pivotOffsets is dropped.
    LazyRow(
        modifier, state.state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
        userScrollEnabled = userScrollEnabled,
    ) {
        ListScope(this).content()
    }
}
