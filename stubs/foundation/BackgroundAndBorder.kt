// Stand-in for Compose's BorderStroke(width, color) and background(color) (BorderStroke-cXLIe8U and
// background-bw27NRU, whose JVM names Java cannot call), with the width in dp.
@file:JvmName("BackgroundAndBorder")
package foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@JvmName("borderStroke")
fun borderStroke(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)

@JvmName("background")
fun background(modifier: Modifier, color: Color): Modifier = modifier.background(color)
