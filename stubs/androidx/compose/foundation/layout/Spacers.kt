// Stand-in for the offset modifier that the decompiled code calls Spacers.offset (OffsetKt's
// offset-VpY3zN4, whose JVM name Java cannot call).
@file:JvmName("Spacers")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
