// Stand-in for R8's G0.k_2 (androidx.compose.ui.unit.IntOffset): equality, y and toString of a
// packed offset (equals-impl0, getY-impl, toString-impl), which Java cannot call.
@file:JvmName("k_2")
package G0

import androidx.compose.ui.unit.IntOffset

@JvmName("d")
fun d(first: IntOffset, second: IntOffset): Boolean = first == second

@JvmName("e")
fun e(offset: IntOffset): Int = offset.y

@JvmName("f")
fun f(offset: IntOffset): String = offset.toString()
