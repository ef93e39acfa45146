// Stand-in for the decompiled code's graphics.Color helpers: the colour value of a boxed
// androidx.compose.ui.graphics.Color (unbox-impl, which Java cannot call) and copy(alpha = …).
@file:JvmName("Color")
package graphics

import androidx.compose.ui.graphics.Color

fun value(color: Any): Long = (color as Color).value.toLong()

@JvmName("withAlpha")
fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
