// Stand-in for the reads of a DpRect (a tab's place in the tv TabRow) that the tab indicator makes as
// unit.TabPosition: the edges in dp, whose getters (getLeft-D9Ej5fM …) Java cannot call.
@file:JvmName("TabPosition")
package unit

import androidx.compose.ui.unit.DpRect

fun left(rect: DpRect): Float = rect.left.value

fun top(rect: DpRect): Float = rect.top.value

fun right(rect: DpRect): Float = rect.right.value

fun bottom(rect: DpRect): Float = rect.bottom.value
