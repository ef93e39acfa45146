// Stand-in for the padding modifiers of Compose's PaddingKt whose JVM names Java cannot call
// (padding-3ABfNKs, padding-VpY3zN4, padding-qDBjuR0$default), with the paddings in dp.
@file:JvmName("PaddingModifiers")
package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** padding(all). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** padding(horizontal, vertical). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** padding(start, top, end, bottom); a side whose bit is set in [mask] (1, 2, 4, 8) stays 0. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp,
        if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp,
        if (mask and 8 != 0) 0.dp else bottom.dp,
    )
