// Stand-in for FocusManager.moveFocus by the number of a FocusDirection (7 Enter, 8 Exit), whose
// JVM name (moveFocus-3ESFkO8) Java cannot call.
@file:JvmName("FocusMoves")
package focus

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

@OptIn(ExperimentalComposeUiApi::class)
private val directions = listOf(
    FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
    FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit,
)

fun moveFocus(focusManager: FocusManager, direction: Int): Boolean = focusManager.moveFocus(directions[direction - 1])
