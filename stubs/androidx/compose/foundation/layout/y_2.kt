// Stand-in for R8's merged SizeKt holder androidx.compose.foundation.layout.y_2: the size
// modifiers whose real JVM names are mangled (height-3ABfNKs, width-3ABfNKs, size-VpY3zN4).
@file:JvmName("y_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun i(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
