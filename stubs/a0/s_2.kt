// Stand-in for R8's a0.s_2 (androidx.compose.ui.graphics.Color): copy(alpha = …) and box-impl (a
// Color value as an object, for CompositionLocal provides), whose JVM names Java cannot call.
@file:JvmName("s_2")
package a0

import androidx.compose.ui.graphics.Color

@JvmName("i")
fun i(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

@JvmName("g")
fun g(value: Long): Color? = Color(value.toULong())
