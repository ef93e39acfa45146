// Stand-in for R8's u0.F_2 (androidx.compose.ui.text.TextStyle): the copy that SlotContent makes of
// a style with only its colour changed (TextStyle.copy-p1EtxEg$default, which Java cannot call; the
// mask 16777214 keeps every argument but the colour at its default).
@file:JvmName("F_2")
package u0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Suppress("UNUSED_PARAMETER")
fun c(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, background: Long, fontFamily: Any?,
      style: TextStyle, shadow: Any?, textIndent: Any?): TextStyle = style.copy(color = Color(color.toULong()))
