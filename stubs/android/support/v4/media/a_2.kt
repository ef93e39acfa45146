// Stand-in for R8's merged holder android.support.v4.media.a_2: c is Compose's Rect(offset, size)
// (RectKt.Rect-tz77jQw), which Java cannot call.
@file:JvmName("a_2")
package android.support.v4.media

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

@JvmName("c")
fun c(offset: Offset, size: Size): Rect = Rect(offset, size)
