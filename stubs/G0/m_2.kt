// Stand-in for R8's G0.m_2 (androidx.compose.ui.unit.IntSize): equality, height and toString of a
// packed size (equals-impl0, getHeight-impl, toString-impl), which Java cannot call.
@file:JvmName("m_2")
package G0

import androidx.compose.ui.unit.IntSize

@JvmName("c")
fun c(first: IntSize, second: IntSize): Boolean = first == second

@JvmName("d")
fun d(size: IntSize): Int = size.height

@JvmName("e")
fun e(size: IntSize): String = size.toString()
