// Stand-in for Compose's TextStyle.copy as SlotContent makes it, a style with only its colour
// changed (TextStyle.copy-p1EtxEg$default, which Java cannot call; the mask 16777214 keeps every
// argument but the colour at its default).
@file:JvmName("TextStyles")
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Suppress("UNUSED_PARAMETER")
fun withColor(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, background: Long, fontFamily: Any?,
              style: TextStyle, shadow: Any?, textIndent: Any?): TextStyle = style.copy(color = Color(color.toULong()))
