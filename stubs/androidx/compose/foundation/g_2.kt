// Stand-in for R8's merged BackgroundKt/BorderStrokeKt holder androidx.compose.foundation.g_2:
// BorderStroke-cXLIe8U and background-bw27NRU, whose JVM names Java cannot call.
@file:JvmName("g_2")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@JvmName("a")
fun a(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)

@JvmName("f")
fun f(modifier: Modifier, color: Color): Modifier = modifier.background(color)
