// Stand-in for the size modifiers of Compose's SizeKt whose JVM names Java cannot call
// (height-3ABfNKs, width-3ABfNKs, size-VpY3zN4), with the sizes in dp.
@file:JvmName("SizeModifiers")
package layout

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
