// Stand-in for androidx.tv.foundation's TvLazyVerticalGrid with its cells, scope, item and span
// scopes, item span and state, handing on to Compose foundation's LazyVerticalGrid.
@file:JvmName("LazyGridDslKt")
package androidx.tv.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.PivotOffsets

/** How many columns the grid has: a fixed count, or as many as fit cells of at least minSize. */
interface TvGridCells {
    class Fixed(val count: Int) : TvGridCells
    class Adaptive(val minSize: Dp) : TvGridCells
}

@JvmInline
value class TvGridItemSpan internal constructor(private val packedValue: Long) {
    val currentLineSpan: Int get() = packedValue.toInt()
}

fun TvGridItemSpan(currentLineSpan: Int) = TvGridItemSpan(currentLineSpan.toLong())

interface TvLazyGridItemSpanScope {
    val maxCurrentLineSpan: Int
    val maxLineSpan: Int
}

interface TvLazyGridItemScope

interface TvLazyGridScope {
    fun item(
        key: Any? = null,
        span: (TvLazyGridItemSpanScope.() -> TvGridItemSpan)? = null,
        contentType: Any? = null,
        content: @Composable TvLazyGridItemScope.() -> Unit
    )

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        span: (TvLazyGridItemSpanScope.(index: Int) -> TvGridItemSpan)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable TvLazyGridItemScope.(index: Int) -> Unit
    )
}

/**
 * Only these members exist in this stub; the library state also has animateScrollToItem,
 * layoutInfo and isScrollInProgress, among others.
 */
class TvLazyGridState internal constructor(internal val state: LazyGridState) {
    val firstVisibleItemIndex: Int get() = state.firstVisibleItemIndex
    val firstVisibleItemScrollOffset: Int get() = state.firstVisibleItemScrollOffset

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = state.scrollToItem(index, scrollOffset)
}

@Composable
fun rememberTvLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): TvLazyGridState {
    val state = rememberLazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
    return remember(state) { TvLazyGridState(state) }
}

private object ItemScope : TvLazyGridItemScope

private class SpanScope(private val scope: LazyGridItemSpanScope) : TvLazyGridItemSpanScope {
    override val maxCurrentLineSpan: Int get() = scope.maxCurrentLineSpan
    override val maxLineSpan: Int get() = scope.maxLineSpan
}

private class GridScope(private val scope: LazyGridScope) : TvLazyGridScope {
    override fun item(
        key: Any?,
        span: (TvLazyGridItemSpanScope.() -> TvGridItemSpan)?,
        contentType: Any?,
        content: @Composable TvLazyGridItemScope.() -> Unit
    ) {
        val gridSpan: (LazyGridItemSpanScope.() -> GridItemSpan)? =
            if (span == null) null else { { GridItemSpan(SpanScope(this).span().currentLineSpan) } }
        scope.item(key, gridSpan, contentType) { ItemScope.content() }
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        span: (TvLazyGridItemSpanScope.(index: Int) -> TvGridItemSpan)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable TvLazyGridItemScope.(index: Int) -> Unit
    ) {
        val gridSpan: (LazyGridItemSpanScope.(Int) -> GridItemSpan)? =
            if (span == null) null else { { i -> GridItemSpan(SpanScope(this).span(i).currentLineSpan) } }
        scope.items(count, key, gridSpan, contentType) { ItemScope.itemContent(it) }
    }
}

@Composable
fun TvLazyVerticalGrid(
    columns: TvGridCells,
    modifier: Modifier = Modifier,
    state: TvLazyGridState = rememberTvLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    userScrollEnabled: Boolean = true,
    pivotOffsets: PivotOffsets = PivotOffsets(),
    content: TvLazyGridScope.() -> Unit
) {
    // Only Fixed and Adaptive are mapped, and any other TvGridCells throws here; the library grid
    // takes any implementation through its calculateCrossAxisCellSizes.
    val cells = when (columns) {
        is TvGridCells.Fixed -> GridCells.Fixed(columns.count)
        is TvGridCells.Adaptive -> GridCells.Adaptive(columns.minSize)
        else -> error("unknown TvGridCells $columns")
    }
    // pivotOffsets is not passed on, so a focused item is scrolled into view the plain Compose way
    // rather than held at the pivot as in the library.
    LazyVerticalGrid(
        cells, modifier, state.state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
        userScrollEnabled = userScrollEnabled,
    ) {
        GridScope(this).content()
    }
}
