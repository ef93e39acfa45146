// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as the Painter copies in
// graphics/painter take it: packedSize() is the scope's size (getSize-NH-jbRc, which Java cannot
// call).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package graphics

import androidx.compose.ui.graphics.drawscope.DrawScope

interface SizedDrawScope : DrawScope {
    fun packedSize(): Long = size.packedValue
}
