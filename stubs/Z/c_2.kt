// Stand-in for R8's Z.c_2 (androidx.compose.ui.geometry.Offset's Companion made static): the zero
// offset (getZero-F1C5BW0), which Java cannot call.
@file:JvmName("c_2")
package Z

import androidx.compose.ui.geometry.Offset

@JvmName("c")
fun c(): Offset = Offset.Zero
