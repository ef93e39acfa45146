// Stand-in for R8's androidx.compose.ui.focus.e_2 (FocusOwnerImpl): moveFocus by the number of a
// FocusDirection (7 Enter, 8 Exit), whose JVM name (moveFocus-3ESFkO8) Java cannot call.
@file:JvmName("e_2")
package androidx.compose.ui.focus

import androidx.compose.ui.ExperimentalComposeUiApi

@OptIn(ExperimentalComposeUiApi::class)
private val directions = listOf(
    FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
    FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit,
)

fun i(focusManager: FocusManager, direction: Int): Boolean = focusManager.moveFocus(directions[direction - 1])
