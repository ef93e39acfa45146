// Stand-in for the members of a packed androidx.compose.ui.unit.IntOffset that Java cannot call:
// equality, y and toString (equals-impl0, getY-impl, toString-impl).
@file:JvmName("IntOffsets")
package unit

import androidx.compose.ui.unit.IntOffset

@JvmName("equal")
fun equal(first: IntOffset, second: IntOffset): Boolean = first == second

@JvmName("y")
fun y(offset: IntOffset): Int = offset.y

@JvmName("toString")
fun toString(offset: IntOffset): String = offset.toString()
