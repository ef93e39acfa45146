// Stand-in for Compose's basicMarquee with its defaults, whose JVM name
// (basicMarquee-1Mj1MLw$default) Java cannot call.
@file:JvmName("Marquee")
package foundation

import androidx.compose.foundation.basicMarquee
import androidx.compose.ui.Modifier

fun basicMarquee(modifier: Modifier): Modifier = modifier.basicMarquee()
