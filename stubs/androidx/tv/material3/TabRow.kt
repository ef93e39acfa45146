// Stand-in for androidx.tv.material3 TabRow: lays the tabs in a row with a separator between
// them and hands their positions, and whether the row holds focus, to the indicator, which is
// drawn behind them. @JvmName lets Java call it as TabRowKt.TabRow(...).
@file:JvmName("TabRowKt")
package androidx.tv.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp

interface TabRowScope {
    /** Whether the row holds focus. */
    val isActivated: Boolean
}

/**
 * selectedTabIndex is never read, and the default indicator draws nothing, while the library's
 * default draws a pill behind the selected tab.
 */
@JvmName("TabRow")
@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Transparent,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    separator: @Composable () -> Unit = { Spacer(Modifier.width(20.dp)) },
    indicator: @Composable (tabPositions: List<DpRect>, doesTabRowHaveFocus: Boolean) -> Unit = { _, _ -> },
    tabs: @Composable TabRowScope.() -> Unit
) {
    val hasFocus = remember { mutableStateOf(false) }
    val scope = remember {
        object : TabRowScope {
            override val isActivated: Boolean get() = hasFocus.value
        }
    }
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // The row does not scroll, unlike the library's TabRow, so tabs past maxWidth are placed
        // beyond the row's bounds instead of scrolling into view.
        SubcomposeLayout(
            modifier
                .background(containerColor)
                .onFocusChanged { hasFocus.value = it.hasFocus }
                .focusGroup()
        ) { constraints ->
            val loose = constraints.copy(minWidth = 0, minHeight = 0)
            val tabPlaceables = subcompose("tabs") { scope.tabs() }.map { it.measure(loose) }
            val separatorPlaceables = (1 until tabPlaceables.size).map { i ->
                subcompose("separator$i", separator).map { it.measure(loose) }
            }
            val lefts = IntArray(tabPlaceables.size)
            var x = 0
            tabPlaceables.forEachIndexed { i, tab ->
                if (i > 0) x += separatorPlaceables[i - 1].maxOfOrNull { it.width } ?: 0
                lefts[i] = x
                x += tab.width
            }
            val width = x.coerceIn(constraints.minWidth, constraints.maxWidth)
            val height = (tabPlaceables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
            val positions = tabPlaceables.mapIndexed { i, tab ->
                DpRect(lefts[i].toDp(), 0.dp, (lefts[i] + tab.width).toDp(), tab.height.toDp())
            }
            val indicatorPlaceables = subcompose("indicator") { indicator(positions, hasFocus.value) }
                .map { it.measure(Constraints.fixed(width, height)) }
            layout(width, height) {
                indicatorPlaceables.forEach { it.placeRelative(0, 0) }
                tabPlaceables.forEachIndexed { i, tab ->
                    tab.placeRelative(lefts[i], 0)
                    if (i > 0) separatorPlaceables[i - 1].forEach { it.placeRelative(lefts[i] - it.width, 0) }
                }
            }
        }
    }
}
