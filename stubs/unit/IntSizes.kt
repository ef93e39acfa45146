// Stand-in for the members of a packed androidx.compose.ui.unit.IntSize that Java cannot call:
// equality, height and toString (equals-impl0, getHeight-impl, toString-impl), and IntSize.toSize()
// (toSize-ozmzZPI).
@file:JvmName("IntSizes")
package unit

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

@JvmName("equal")
fun equal(first: IntSize, second: IntSize): Boolean = first == second

@JvmName("height")
fun height(size: IntSize): Int = size.height

@JvmName("toString")
fun toString(size: IntSize): String = size.toString()

@JvmName("toSize")
fun toSize(size: IntSize): androidx.compose.ui.geometry.Size = size.toSize()
