// Stand-in for androidx.tv.material3 Tab: a selectable, focusable row that reports focus through
// onFocus and dims its content while it is neither selected nor focused.
package androidx.tv.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.semantics.Role

/**
 * Takes no colors or interactionSource argument, unlike the library's Tab; its colour comes only
 * from LocalContentColor.
 */
@Composable
fun TabRowScope.Tab(
    selected: Boolean,
    onFocus: () -> Unit,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    val source = remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val color = LocalContentColor.current
    Row(
        modifier
            .onFocusChanged { if (it.isFocused) onFocus() }
            .selectable(selected, source, null, enabled, Role.Tab, onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CompositionLocalProvider(
            LocalContentColor provides if (selected || focused) color else color.copy(alpha = 0.6f)
        ) {
            content()
        }
    }
}
