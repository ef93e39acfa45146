// Stand-in for the androidx.compose.ui.graphics.Color members whose JVM names Java cannot call: the
// colour value of a boxed Color (unbox-impl), a Color value as an object (box-impl, for a
// CompositionLocal's provides) and copy(alpha = …).
@file:JvmName("Color")
package graphics

import androidx.compose.ui.graphics.Color

fun value(color: Any): Long = (color as Color).value.toLong()

@JvmName("box")
fun box(value: Long): Color? = Color(value.toULong())

@JvmName("withAlpha")
fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
