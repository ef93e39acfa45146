// Stand-in for Compose's Rect(offset, size) (RectKt.Rect-tz77jQw), which Java cannot call by its
// mangled name; graphics.painter.Painter builds its layer bounds with it.
@file:JvmName("Rects")
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

@JvmName("rect")
fun rect(offset: Offset, size: Size): Rect = Rect(offset, size)
