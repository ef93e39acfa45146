// Stand-in for androidx.tv.material3 LocalContentColor (the colour Text and Icon draw with
// when none is given).
package androidx.tv.material3

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalContentColor = compositionLocalOf { Color.Black }
