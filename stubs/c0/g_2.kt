// Stand-in for R8's c0.g_2 (androidx.compose.ui.graphics.drawscope.DrawScope) as the Painter copies
// in graphics/painter name it: d() is the scope's size (getSize-NH-jbRc, which Java cannot call).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package c0

import androidx.compose.ui.graphics.drawscope.DrawScope

interface g_2 : DrawScope {
    fun d(): Long = size.packedValue
}
