// Stand-in for Compose's offset modifier (OffsetKt's offset-VpY3zN4, whose JVM name Java cannot
// call), with the offsets in dp.
@file:JvmName("OffsetModifiers")
package layout

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
