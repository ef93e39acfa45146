// Stand-in for R8's a0.s_2 (androidx.compose.ui.graphics.Color): copy(alpha = …), whose JVM
// name (copy-wmQWz5c) Java cannot call.
@file:JvmName("s_2")
package a0

import androidx.compose.ui.graphics.Color

@JvmName("i")
fun i(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
