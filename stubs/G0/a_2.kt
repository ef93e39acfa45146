// Stand-in for R8's merged facade G0.a_2: t is Compose's IntSize.toSize() (toSize-ozmzZPI, which
// Java cannot call).
@file:JvmName("a_2")
package G0

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

@JvmName("t")
fun t(size: IntSize): androidx.compose.ui.geometry.Size = size.toSize()
