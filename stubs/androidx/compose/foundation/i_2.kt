// Stand-in for androidx.compose.foundation.i_2 (BasicMarqueeKt): basicMarquee with its defaults,
// whose JVM name (basicMarquee-1Mj1MLw$default) Java cannot call.
@file:JvmName("i_2")
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun a(modifier: Modifier): Modifier = modifier.basicMarquee()
